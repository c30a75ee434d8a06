/*
 * Builds the key buttons as restart-group composables. Each function merges what the composer
 * reports about its arguments into the incoming changed mask, and lets shouldExecute choose
 * between running the body and skipping to the group end. It then stores an update record built
 * from the original mask, so the scope can be replayed. Most buttons are one
 * IconButtons.AnimatedToggleGroup call with a fixed key code and drawable. ChannelControl and
 * VolumeControl emit a row node by hand, with two such buttons around a label. The caller's
 * handler is passed unchanged to every button, and the aliases at the end only forward.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import com.sky.android.control.R;

/**
 * Composable functions for icon buttons and icon rows. Each one follows the same restart-group
 * pattern: start a group, skip the body when no tracked argument changed, and register an update
 * block so the scope can be recomposed on its own.
 * Some button names mislead; by their key codes: MenuButton is Power (303), SettingsButton Menu (310),
 * TopBarIcon Back (577), HomeButton Home (576), BackButton Mute (431), ModeButton/SearchButton fast
 * forward/rewind (390/391), ChannelControl channel up/down.
 */
public abstract class IconComposables {
    /**
     * Draws the arrow drawable centered at size 28 and tinted with tintColor. The tint is the only
     * tracked argument and uses the values 16 and 32 of the mask.
     */
    public static final void ColoredIcon(long tintColor, Composer composer, int i) {
        composer.startRestartGroup(-101190124);
        // Unlike the handler buttons, the tint is always compared, whatever bits the caller set: a
        // changed tint ORs in 32 and an unchanged one ORs in 16.
        int i2 = (composer.changed(tintColor) ? 32 : 16) | i;
        // 19 keeps the values 1, 2 and 16, and skipping is allowed only when the result is exactly
        // 18. Example: i = 2 with an unchanged tint gives i2 = 18, so the body may be skipped. A
        // changed tint gives 34, and 34 & 19 = 2, so the body runs.
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            PainterBox(ResourceIconPainter.painterResource(R.drawable.ic_arrow, 0, composer), PaddingModifiers.size(BoxLayouts.align(ModifierCompanion.Default, Alignments.Center), 28.0f), null, null, 0.0f, ColorFilters.tint(tintColor), composer, 56, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeUpdateRecordEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateRecordEndRestartGroup != null) {
            // The record keeps the incoming i rather than i2, together with the tint, so a replay
            // starts from the caller's own bits.
            scopeUpdateRecordEndRestartGroup.block = new ColoredIconUpdate(i, tintColor);
        }
    }

    /**
     * foundation's Image (the shrunk build's copy of its body): handed on to Images.image, with
     * the same arguments and defaults mask (bit 4 the scale mode, Fit; bit 6 the color filter).
     */
    public static final void PainterBox(Painter painter, Modifier2 modifier2, Alignment layoutAlignment, ContentScale scaleMode, float f, ColorFilter colorLambda, Composer composer, int i, int i2) {
        // All nine arguments, both masks included, are passed on unchanged, so callers must use
        // Images.image's bit layout.
        Images.image(painter, modifier2, layoutAlignment, scaleMode, f, colorLambda, composer, i, i2);
    }

    public static final void TopBarIcon(Function22 function2, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(-45549115);
        // Values 2 and 4 (mask 6) hold the handler's state. The composer is asked only when the
        // caller left both clear, giving 4 for a new instance and 2 for the same one.
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(function2) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Skipping needs (i2 & 3) == 2, meaning the handler is known to be unchanged and bit 0 is
        // clear. Example: i = 0 with the same handler gives i2 = 2, which may skip; i = 1 gives 3,
        // which runs.
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            // Shifting left by 18 moves the handler bits 1 to 3 into bits 19 to 21, which 3670016
            // keeps; that is the seventh argument's slot, where the handler sits. For example, i2
            // = 4 becomes 1048576. The 48 adds fixed bits 4 and 5, and the last mask, 53, sets
            // bits 0, 2, 4 and 5.
            IconButtons.AnimatedToggleGroup(null, 577, false, R.drawable.ic_menu, 0.0f, 0L, function2, composer, ((i2 << 18) & 3670016) | 48, 53);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeUpdateRecordEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateRecordEndRestartGroup != null) {
            // Each of the twelve IconButtonUpdate records in this class carries a different number
            // from 0 to 11; keep this one paired with TopBarIcon when copying a button.
            scopeUpdateRecordEndRestartGroup.block = new IconButtonUpdate(i, 2, function2);
        }
    }

    public static final void ChannelControl(Function22 function2, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(234573046);
        if ((i & 6) == 0) {
            i2 = i | (composer.changedInstance(function2) ? 4 : 2);
        } else {
            i2 = i;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            // The row's modifier chains a width of 150, Sizing.size with
            // CornerShapes.rounded(100), and a background taken from the theme read through
            // composer.consume.
            Modifier2 modifier2BackgroundH = BackgroundModifier.background(Sizing.size(PaddingModifiers.width(ModifierCompanion.Default, 150.0f), CornerShapes.rounded(100.0f)), ((ThemeTokens) composer.consume(CompositionLocals.Theme)).shapes, RectangleShape.shape);
            Alignment.Vertical vertical = Alignments.CenterVertically;
            // The row measures with ArrangementSpec.d and centers its children vertically.
            RowLayoutPolicy rowLayoutPolicy = MeasurePolicyFactory.create(ArrangementSpec.d, vertical, composer, 48);
            // The key hash, the current locals and the materialized modifier are all read before
            // startNode and written into the node after it.
            int hashCode = Long.hashCode(composer.currentCompositeKeyHash);
            CompositionContextHolder currentCompositionLocalScope = composer.currentCompositionLocalScope();
            Modifier2 modifier2MaterializeModifier = ModifierMaterializer.materialize(composer, modifier2BackgroundH);
            composer.startNode();
            // A new node is built with NodeConstructor only while the composer is inserting.
            // Otherwise the node already at this position is reused, and the setters below update
            // it in both cases.
            if (composer.inserting) {
                composer.createNode(ComposerKeys.NodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.measurePolicy, composer, rowLayoutPolicy);
            NodeUpdater.set(NodeSetters.density, composer, currentCompositionLocalScope);
            Integer numValueOf = hashCode;
            NodeUpdater.set(NodeSetters.compositeKeyHash, composer, numValueOf);
            NodeUpdater.endNode(composer);
            NodeUpdater.set(NodeSetters.modifier, composer, modifier2MaterializeModifier);
            // Both buttons share this mask: the handler bits move to 19 to 21 as in the single
            // buttons, plus 432. 432 is 48 and 384 together, fixed bits for the key code and for
            // the true flag given here. Their mask 49 lacks the 4 that 53 has, matching that flag.
            int i3 = (3670016 & (i2 << 18)) | 432;
            // Keys 379 and 380 sit on either side of the label and go through the same handler;
            // only the key code tells them apart.
            IconButtons.AnimatedToggleGroup(null, 379, true, 2131165305, 0.0f, 0L, function2, composer, i3, 49);
            long j = TextUnits.sp(12);
            // Weight 1 lets the 12 sp label take the width left between the two buttons.
            TextComposer.text("CH", FillModifiers.weight(ModifierCompanion.Default, 1.0f), 0L, null, j, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 261100);
            IconButtons.AnimatedToggleGroup(null, 380, true, 2131165302, 0.0f, 0L, function2, composer, i3, 49);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeUpdateRecordEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateRecordEndRestartGroup != null) {
            scopeUpdateRecordEndRestartGroup.block = new IconButtonUpdate(i, 0, function2);
        }
    }

    /**
     * Same as TopBarIcon apart from the restart key, key code 390, the drawable and update number
     * 6.
     */
    public static final void ModeButton(Function22 function2, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(-217795261);
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(function2) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            IconButtons.AnimatedToggleGroup(null, 390, false, 2131165330, 0.0f, 0L, function2, composer, ((i2 << 18) & 3670016) | 48, 53);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeUpdateRecordEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateRecordEndRestartGroup != null) {
            scopeUpdateRecordEndRestartGroup.block = new IconButtonUpdate(i, 6, function2);
        }
    }

    /**
     * Same as TopBarIcon apart from the restart key, key code 68, the settings drawable and update
     * number 5.
     */
    public static final void MuteButton(Function22 function2, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(-434860975);
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(function2) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            IconButtons.AnimatedToggleGroup(null, 68, false, R.drawable.ic_settings, 0.0f, 0L, function2, composer, ((i2 << 18) & 3670016) | 48, 53);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeUpdateRecordEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateRecordEndRestartGroup != null) {
            scopeUpdateRecordEndRestartGroup.block = new IconButtonUpdate(i, 5, function2);
        }
    }

    public static final void HomeButton(Function22 function2, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(149740237);
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(function2) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            IconButtons.AnimatedToggleGroup(null, 576, false, R.drawable.ic_person, 0.0f, 0L, function2, composer, ((i2 << 18) & 3670016) | 48, 53);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeUpdateRecordEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateRecordEndRestartGroup != null) {
            scopeUpdateRecordEndRestartGroup.block = new IconButtonUpdate(i, 4, function2);
        }
    }

    public static final void SettingsButton(Function22 function2, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(991537741);
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(function2) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            IconButtons.AnimatedToggleGroup(null, 310, false, R.drawable.ic_user, 0.0f, 0L, function2, composer, ((i2 << 18) & 3670016) | 48, 53);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeUpdateRecordEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateRecordEndRestartGroup != null) {
            scopeUpdateRecordEndRestartGroup.block = new IconButtonUpdate(i, 7, function2);
        }
    }

    public static final void BackButton(Function22 function2, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(-1982729645);
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(function2) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            IconButtons.AnimatedToggleGroup(null, 431, false, R.drawable.ic_close, 0.0f, 0L, function2, composer, ((i2 << 18) & 3670016) | 48, 53);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeUpdateRecordEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateRecordEndRestartGroup != null) {
            scopeUpdateRecordEndRestartGroup.block = new IconButtonUpdate(i, 11, function2);
        }
    }

    /**
     * The parameter order differs from the other buttons: the mask comes first and the modifier
     * last. The handler's bits use the values 16 and 32 instead of 2 and 4.
     */
    public static final void SquareIconButton(int i, Function22 function2, Composer composer, Modifier2 modifier2) {
        composer.startRestartGroup(1093266718);
        // The modifier argument is treated as defaulted and replaced below
        int i2 = i | 6;
        // The composer is asked only when the caller left values 16 and 32 clear. Example: i = 0
        // with the same handler gives i2 = 6 | 16 = 22, and 22 & 19 = 18, so the body may be
        // skipped.
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(function2) ? 32 : 16;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            // The body always replaces the modifier with ModifierCompanion.Default. The passed
            // modifier is therefore never used for layout; it reaches the update record only on
            // the skip path.
            modifier2 = ModifierCompanion.Default;
            // The surface is sized 60 with a rounded 60 shape. (i2 << 9) & 57344 moves the handler
            // bits 4 to 6 into bits 13 to 15, the fifth argument's slot. 200064 holds fixed bits
            // 7-8, 10-11 and 16-17 for the 58, false and SquareButtonContent arguments, and the
            // mask 2 matches the 0 argument.
            IconButtons.ToggleableSurface(Sizing.size(PaddingModifiers.size(modifier2, 60.0f), CornerShapes.rounded(60.0f)), 0, 58, false, function2, SquareButtonContent.INSTANCE, composer, ((i2 << 9) & 57344) | 200064, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeUpdateRecordEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateRecordEndRestartGroup != null) {
            // The record takes the modifier, the handler, the incoming mask and then 3, an order
            // different from the signature.
            scopeUpdateRecordEndRestartGroup.block = new HandlerUpdate(modifier2, function2, i, 3);
        }
    }

    public static final void MenuButton(Function22 function2, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(-845522041);
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(function2) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            // This is the only single button that passes a sixth argument, ItemSizes.Default. Its
            // last mask is 21 rather than 53, lacking the 32 to match.
            IconButtons.AnimatedToggleGroup(null, 303, false, R.drawable.ic_sort, 0.0f, ItemSizes.Default, function2, composer, ((i2 << 18) & 3670016) | 48, 21);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeUpdateRecordEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateRecordEndRestartGroup != null) {
            scopeUpdateRecordEndRestartGroup.block = new IconButtonUpdate(i, 3, function2);
        }
    }

    public static final void SearchButton(Function22 function2, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(1092862833);
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(function2) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            IconButtons.AnimatedToggleGroup(null, 391, false, 2131165329, 0.0f, 0L, function2, composer, ((i2 << 18) & 3670016) | 48, 53);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeUpdateRecordEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateRecordEndRestartGroup != null) {
            scopeUpdateRecordEndRestartGroup.block = new IconButtonUpdate(i, 8, function2);
        }
    }

    /**
     * Same as TopBarIcon apart from the restart key, key code 59, the search drawable and update
     * number 9.
     */
    public static final void InfoButton(Function22 function2, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(2065554140);
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(function2) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            IconButtons.AnimatedToggleGroup(null, 59, false, R.drawable.ic_search, 0.0f, 0L, function2, composer, ((i2 << 18) & 3670016) | 48, 53);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeUpdateRecordEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateRecordEndRestartGroup != null) {
            scopeUpdateRecordEndRestartGroup.block = new IconButtonUpdate(i, 9, function2);
        }
    }

    /**
     * Same as TopBarIcon apart from the restart key, key code 60, the playlist drawable and update
     * number 1.
     */
    public static final void PlayButton(Function22 function2, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(1460378641);
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(function2) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            IconButtons.AnimatedToggleGroup(null, 60, false, R.drawable.ic_playlist, 0.0f, 0L, function2, composer, ((i2 << 18) & 3670016) | 48, 53);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeUpdateRecordEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateRecordEndRestartGroup != null) {
            scopeUpdateRecordEndRestartGroup.block = new IconButtonUpdate(i, 1, function2);
        }
    }

    /**
     * Same row as ChannelControl, with keys 438 and 439 and the label VOL; a layout change to one
     * row has to be repeated in the other.
     */
    public static final void VolumeControl(Function22 function2, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(-835583329);
        if ((i & 6) == 0) {
            i2 = i | (composer.changedInstance(function2) ? 4 : 2);
        } else {
            i2 = i;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            Modifier2 modifier2BackgroundH = BackgroundModifier.background(Sizing.size(PaddingModifiers.width(ModifierCompanion.Default, 150.0f), CornerShapes.rounded(100.0f)), ((ThemeTokens) composer.consume(CompositionLocals.Theme)).shapes, RectangleShape.shape);
            Alignment.Vertical vertical = Alignments.CenterVertically;
            RowLayoutPolicy rowLayoutPolicy = MeasurePolicyFactory.create(ArrangementSpec.d, vertical, composer, 48);
            int hashCode = Long.hashCode(composer.currentCompositeKeyHash);
            CompositionContextHolder currentCompositionLocalScope = composer.currentCompositionLocalScope();
            Modifier2 modifier2MaterializeModifier = ModifierMaterializer.materialize(composer, modifier2BackgroundH);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposerKeys.NodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.measurePolicy, composer, rowLayoutPolicy);
            NodeUpdater.set(NodeSetters.density, composer, currentCompositionLocalScope);
            Integer numValueOf = hashCode;
            NodeUpdater.set(NodeSetters.compositeKeyHash, composer, numValueOf);
            NodeUpdater.endNode(composer);
            NodeUpdater.set(NodeSetters.modifier, composer, modifier2MaterializeModifier);
            int i3 = (3670016 & (i2 << 18)) | 432;
            IconButtons.AnimatedToggleGroup(null, 438, true, 2131165358, 0.0f, 0L, function2, composer, i3, 49);
            long j = TextUnits.sp(12);
            TextComposer.text("VOL", FillModifiers.weight(ModifierCompanion.Default, 1.0f), 0L, null, j, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 261100);
            IconButtons.AnimatedToggleGroup(null, 439, true, 2131165349, 0.0f, 0L, function2, composer, i3, 49);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeUpdateRecordEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateRecordEndRestartGroup != null) {
            scopeUpdateRecordEndRestartGroup.block = new IconButtonUpdate(i, 10, function2);
        }
    }

    // OrientationLayoutKt's names of these buttons (its 3x3 grid by position; the landscape
    // columns match RemoteKeypadLayoutKt.renderCompactPanel's). The middle row is the one the
    // other layouts do not show: fast forward, the channel pill and mute, a choice by shape.
    public static void TopStartButton(Function22 onKey, Composer composer, int changed) { SearchButton(onKey, composer, changed); }

    /**
     * Each alias passes its three arguments straight through, so the restart group, skip decision
     * and update record all belong to the target; an alias adds no group of its own.
     */
    public static void TopCenterButton(Function22 onKey, Composer composer, int changed) { MenuButton(onKey, composer, changed); }

    public static void TopEndButton(Function22 onKey, Composer composer, int changed) { PlayButton(onKey, composer, changed); }

    public static void MiddleStartButton(Function22 onKey, Composer composer, int changed) { ModeButton(onKey, composer, changed); }

    /**
     * One of the two aliases that reach a two-button row rather than a single button;
     * SideCenterButton is the other.
     */
    public static void MiddleCenterButton(Function22 onKey, Composer composer, int changed) { ChannelControl(onKey, composer, changed); }

    public static void MiddleEndButton(Function22 onKey, Composer composer, int changed) { BackButton(onKey, composer, changed); }

    public static void BottomStartButton(Function22 onKey, Composer composer, int changed) { SettingsButton(onKey, composer, changed); }

    public static void BottomCenterButton(Function22 onKey, Composer composer, int changed) { TopBarIcon(onKey, composer, changed); }

    public static void BottomEndButton(Function22 onKey, Composer composer, int changed) { HomeButton(onKey, composer, changed); }

    public static void SideCenterButton(Function22 onKey, Composer composer, int changed) { VolumeControl(onKey, composer, changed); }

    /**
     * Ends at InfoButton, key code 59.
     */
    public static void SideEndButton(Function22 onKey, Composer composer, int changed) { InfoButton(onKey, composer, changed); }
}
