/*
 * Emits Compose UI nodes directly through the composer: padded full-width columns and boxes, a
 * column bound to a scroll state, two 240-wide rounded panels that host an icon button, a
 * full-size themed surface, and two keep-screen-on bindings. Every composable opens a restart
 * group and merges the caller's changed bits with its own comparisons into a dirty mask. It then
 * either emits a node (measure policy, composition context, key hash, materialized modifier) and
 * runs its content, or skips to the group end. On close it stores the arguments actually used in
 * the record endRestartGroup returns, if one is returned. The panels and bindings remember an
 * effect object and rebuild it only when one of its captured inputs changes.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

/**
 * The first commit's layout pieces: padded columns, the about card's scrolling column
 * (PaddedLayoutWithState), the D-pad and media rings (ThemedPanel, ImageCard) and the keep-screen-on
 * binding (ViewStateBinding, which MainContent calls). Names in SectionJoins.kt.
 */
public final class ComposeSections {

    /**
     * Defaults the modifier when bit 1 of defaults is set. When the body runs, the passed
     * arrangement and alignment are ignored: top and centered are used and recorded instead, and
     * the passed ones are kept only on a skipped pass.
     */
    public static final void PaddedColumnWithContent(Modifier2 modifier, Arrangement.Vertical arrangement, Alignment.Horizontal alignment, SlotContent content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1979356877);
        int defaultModifier = defaults & 1;
        // Each parameter has a three-bit slot from bit 1 up (modifier bits 1-3, arrangement 4-6,
        // alignment 7-9, content 10-12). Here 4 means the modifier differs, 2 means it is the same
        // and 6 marks a defaulted one; 0x1b0 marks both arrangement and alignment with 3. For
        // example, changed 0 with an unchanged modifier gives 2 | 0x1b0 = 0x1b2.
        int dirty = (defaultModifier != 0 ? changed | 6 : changed | (composer.changed(modifier) ? 4 : 2)) | 0x1b0;
        Alignment.Horizontal usedAlignment;
        Arrangement.Vertical usedArrangement;
        // The body is skipped only if the force bit is clear and every slot's low bit matches
        // 0x492. For example, 0x1b2 & 0x493 = 0x092: the content slot's bit 10 is never set here
        // unless the caller passes it, so the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (defaultModifier != 0) {
                // The defaulted modifier must be replaced before it is chained below, because
                // then() is called on it.
                modifier = ModifierCompanion.INSTANCE;
            }
            usedAlignment = AppHolder.centerHorizontally;
            ConfigUtils.fromConfiguration((Configuration) composer.consume(LocalConfigKey.configuration));
            // then() puts fillMaxWidth ahead of the padding, which uses the values 15, 0, 15 and
            // 10 in the order PaddingModifiers.padding takes them.
            Modifier2 paddedModifier = PaddingModifiers.padding(modifier.then(ModifierFactory.fillMaxWidth), 15.0F, 0.0F, 15.0F, 10.0F);
            Arrangement.Vertical top = ArrangementSpec.top;
            ColumnPolicy measurePolicy = MeasurePolicyFactory.column(top, usedAlignment, composer, 54);
            // Emit the layout node
            int compositeKey = Long.hashCode(composer.compositeKeyHash);
            CompositionContextHolder compositionContext = composer.getCompositionContext();
            Modifier2 materialized = ComposedModifier.materialize(composer, paddedModifier);
            ComposeNodeCompanion.Companion.getClass();
            composer.useNode();
            // While inserting, a fresh node is built from nodeConstructor. Otherwise the current
            // group is skipped so the existing node is kept, and the setters below update it.
            if (composer.inserting) {
                composer.createNode(ComposerKeys.nodeConstructor);
            } else {
                composer.skipCurrentGroup();
            }
            // The measure policy, context and key hash are set before applyPending, and the
            // materialized modifier after it. Keep this order when adding setters.
            ComposeSetters.set(NodeSetters.setMeasurePolicy, composer, measurePolicy);
            ComposeSetters.set(NodeSetters.setCompositionContext, composer, compositionContext);
            ComposeSetters.set(NodeSetters.setCompositeKeyHash, composer, compositeKey);
            ComposeSetters.applyPending(composer);
            ComposeSetters.set(NodeSetters.setModifier, composer, materialized);
            // Content runs between node creation and endNode, so whatever it emits becomes
            // children of this column.
            content.invoke(ContentSlot.INSTANCE, composer, 54);
            composer.endNode(true);
            usedArrangement = top;
        } else {
            // On a skipped pass the caller's arrangement and alignment are kept, so the update
            // record replays what was passed in.
            composer.skipToGroupEnd();
            usedArrangement = arrangement;
            usedAlignment = alignment;
        }
        Modifier2 usedModifier = modifier;
        ScopeUpdateRecord updateRecord = composer.endRestartGroup();
        if (updateRecord != null) {
            // The record gets the original changed and defaults bits, not the dirty mask, so a
            // replay recomputes its comparisons.
            updateRecord.block = new PaddedColumnUpdate(usedModifier, usedArrangement, usedAlignment, content, changed, defaults);
        }
    }

    /**
     * Unlike PaddedColumnWithContent, this has no modifier default and no fillMaxWidth: the
     * caller's modifier is padded directly. The alignment parameter is overwritten with centered
     * before it is used or recorded.
     */
    public static final void PaddedColumn(Modifier2 modifier, Arrangement.Vertical arrangement, Alignment.Horizontal alignment, SlotContent content, Composer composer, int changed) {
        composer.startRestartGroup(-1013693763);
        // The caller's modifier slot is trusted when it is already filled ((changed & 6) != 0).
        // Otherwise the modifier is compared: 4 if it differs, 2 if it is the same.
        int dirty = ((changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed) | 0x1b0;
        if ((changed & 0xc00) == 0) {
            // Content occupies bits 10-12: 2048 if the instance differs, 1024 if it is the same.
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        Arrangement.Vertical usedArrangement;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            alignment = AppHolder.centerHorizontally;
            ConfigUtils.fromConfiguration((Configuration) composer.consume(LocalConfigKey.configuration));
            Modifier2 paddedModifier = PaddingModifiers.padding(modifier, 15.0F, 0.0F, 15.0F, 10.0F);
            // Keeps slots 1-3 (arrangement, alignment, content) for the two shifted masks below.
            int shiftedDirty = dirty & 0x1ff0;
            Arrangement.Vertical top = ArrangementSpec.top;
            // Shifting right three bits moves the arrangement and alignment slots (bits 4-9) into
            // bits 1-6, the first two slots of the policy call.
            ColumnPolicy measurePolicy = MeasurePolicyFactory.column(top, alignment, composer, shiftedDirty >> 3 & 0x7e);
            // Emit the layout node
            int compositeKey = Long.hashCode(composer.compositeKeyHash);
            CompositionContextHolder compositionContext = composer.getCompositionContext();
            Modifier2 materialized = ComposedModifier.materialize(composer, paddedModifier);
            ComposeNodeCompanion.Companion.getClass();
            composer.useNode();
            if (composer.inserting) {
                composer.createNode(ComposerKeys.nodeConstructor);
            } else {
                composer.skipCurrentGroup();
            }
            ComposeSetters.set(NodeSetters.setMeasurePolicy, composer, measurePolicy);
            ComposeSetters.set(NodeSetters.setCompositionContext, composer, compositionContext);
            ComposeSetters.set(NodeSetters.setCompositeKeyHash, composer, compositeKey);
            ComposeSetters.applyPending(composer);
            ComposeSetters.set(NodeSetters.setModifier, composer, materialized);
            // Moves the content slot (bits 10-12) into bits 4-6 and marks slot 0 with 6. For
            // example, a changed content gives 2048, which becomes 32 here, so content receives
            // 38.
            content.invoke(ContentSlot.INSTANCE, composer, shiftedDirty >> 6 & 0x70 | 6);
            composer.endNode(true);
            usedArrangement = top;
        } else {
            composer.skipToGroupEnd();
            usedArrangement = arrangement;
        }
        Alignment.Horizontal usedAlignment = alignment;
        ScopeUpdateRecord updateRecord = composer.endRestartGroup();
        if (updateRecord != null) {
            updateRecord.block = new PaddedColumnUpdate(modifier, usedArrangement, usedAlignment, content, changed);
        }
    }

    /**
     * The modifier argument is never read for layout. The box is built on the empty companion
     * modifier, and that is what gets recorded when the body runs.
     */
    public static final void ThemedPanel(int changed, Function22 onClick, Composer composer, Modifier2 modifier) {
        // getClass() throws NullPointerException on a null onClick before any group is opened.
        onClick.getClass();
        composer.startRestartGroup(-1556364646);
        int withModifier = changed | 6;
        // The modifier slot is always marked 6. onClick takes bits 4-6 (32 if it differs, 16 if it
        // is the same) unless the caller already filled that slot.
        int dirty = (changed & 0x30) == 0 ? withModifier | (composer.changedInstance(onClick) ? 32 : 16) : withModifier;
        Modifier2 usedModifier;
        // The mask covers only two slots: the body is skipped when the force bit is clear and both
        // low bits match 18.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.consume(LocalConfigKey.context);
            HapticFeedback resolver = (HapticFeedback) composer.consume(LocalResolverKey.local);
            MutableState2 currentOnClick = StateRemember.rememberUpdated(onClick, composer);
            ProvidableCompositionLocal themeLocal = CompositionLocals.theme;
            int backgroundColor = ColorResolver.toArgb(((ThemeTokens) composer.consume(themeLocal)).background);
            // The colors are turned into ARGB ints, so changed() below compares them by value. The
            // overlay is onSurface at 0.2 alpha.
            int overlayColor = ColorResolver.toArgb(ColorValue.copyWithAlpha(0.2F, ((ThemeTokens) composer.consume(themeLocal)).onSurface));
            Modifier2 base = ModifierCompanion.INSTANCE;
            // A 240-wide box clipped to a 200-radius rounded shape and painted with the theme
            // background through a rectangle shape.
            Modifier2 boxModifier = BorderModifier.withColor(ClipModifiers.clip(ModifierFactory.width(base, 240.0F), RoundedShapes.rounded(200.0F)), ((ThemeTokens) composer.consume(themeLocal)).background, RectangleShape2.INSTANCE);
            MeasurePolicy boxPolicy = BoxPolicies.measurePolicy(AppHolder.topStart, false);
            // Emit the box node
            int compositeKey = Long.hashCode(composer.compositeKeyHash);
            CompositionContextHolder compositionContext = composer.getCompositionContext();
            Modifier2 materialized = ComposedModifier.materialize(composer, boxModifier);
            ComposeNodeCompanion.Companion.getClass();
            composer.useNode();
            if (composer.inserting) {
                composer.createNode(ComposerKeys.nodeConstructor);
            } else {
                composer.skipCurrentGroup();
            }
            ComposeSetters.set(NodeSetters.setMeasurePolicy, composer, boxPolicy);
            ComposeSetters.set(NodeSetters.setCompositionContext, composer, compositionContext);
            ComposeSetters.set(NodeSetters.setCompositeKeyHash, composer, compositeKey);
            ComposeSetters.applyPending(composer);
            ComposeSetters.set(NodeSetters.setModifier, composer, materialized);
            // Non-short-circuit | makes every changed call run on each pass, so the sequence of
            // comparisons stays the same from one pass to the next.
            boolean invalid = composer.changedInstance(context) | composer.changed(currentOnClick) | composer.changedInstance(resolver) | composer.changed(backgroundColor) | composer.changed(overlayColor);
            Object effect = composer.rememberedValue();
            // EMPTY means nothing has been remembered in this slot yet, so the first pass always
            // builds the panel content.
            if (invalid || effect == ComposerEmpty.EMPTY) {
                ThemedPanelContent panelContent = new ThemedPanelContent(context, backgroundColor, overlayColor, currentOnClick, resolver);
                composer.updateRememberedValue(panelContent);
                effect = panelContent;
            }
            EffectHandler.handle((Function1) effect, null, null, composer, 0, 6);
            Modifier2 iconModifier = BoxLayouts.align(base, AppHolder.center);
            usedModifier = base;
            // dirty << 12 & 0x70000 moves onClick's slot (bits 4-6) to bits 16-18, the sixth
            // argument's slot, and 0x30 marks the second argument's slot with 3. For example, 32
            // becomes 0x20000.
            IconButtons.button(iconModifier, 311, null, null, 0L, onClick, composer, dirty << 12 & 0x70000 | 0x30, 28);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateRecord updateRecord = composer.endRestartGroup();
        if (updateRecord != null) {
            // The trailing 3 is the kind ComposableUpdate receives here. ImageCard passes 2 and
            // PaddedContent passes 1.
            updateRecord.block = new ComposableUpdate(usedModifier, onClick, changed, 3);
        }
    }

    /**
     * Reads the view and lifecycle owner from composition locals and remembers a
     * KeepScreenOnEffect in mode 0. It runs that effect as a side effect keyed on the connection
     * state passed in.
     */
    public static final void ViewStateBinding(ConnectionState2 connectionState, Composer composer, int changed) {
        connectionState.getClass();
        composer.startRestartGroup(1451870574);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed decides whether the state is compared with changedInstance (set) or
            // changed (clear). The result fills bits 1-3 with 4 or 2.
            dirty = (((changed & 8) == 0 ? composer.changed(connectionState) : composer.changedInstance(connectionState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A single slot is tracked, so the body is skipped only when the force bit is clear and
        // the slot reads the same (2).
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            View view = (View) composer.consume(LocalConfigKey.view);
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LocalLifecycleOwnerKey.local);
            int stability = ConnectionState2.stability;
            MutableState2 currentState = StateRemember.rememberUpdated(connectionState, composer);
            boolean invalid = composer.changedInstance(view) | composer.changed(currentState) | composer.changedInstance(lifecycleOwner);
            Object effect = composer.rememberedValue();
            // The effect is rebuilt when the view, the state holder or the lifecycle owner
            // differs, or when nothing has been remembered yet.
            if (invalid || effect == ComposerEmpty.EMPTY) {
                effect = new KeepScreenOnEffect(view, lifecycleOwner, currentState, 0);
                composer.updateRememberedValue(effect);
            }
            SideEffect2.run(connectionState, (Function1) effect, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord updateRecord = composer.endRestartGroup();
        if (updateRecord != null) {
            // ViewStateUpdate gets kind 1 here and 2 from ValueViewBinding, together with the
            // original changed bits.
            updateRecord.block = new ViewStateUpdate(changed, 1, connectionState);
        }
    }

    /**
     * Same flow as ViewStateBinding, but the effect is built in mode 1 and the side effect is
     * keyed on the holder's current value rather than on the argument.
     */
    public static final void ValueViewBinding(KeepAwakeState stateValue, Composer composer, int changed) {
        stateValue.getClass();
        composer.startRestartGroup(1802781388);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(stateValue) : composer.changedInstance(stateValue)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            View view = (View) composer.consume(LocalConfigKey.view);
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LocalLifecycleOwnerKey.local);
            MutableState2 currentState = StateRemember.rememberUpdated(stateValue, composer);
            // The key comes from the remembered holder, so it is whatever value the holder carries
            // after rememberUpdated.
            KeepAwakeState infoValue = (KeepAwakeState) currentState.getValue();
            boolean invalid = composer.changedInstance(view) | composer.changed(currentState) | composer.changedInstance(lifecycleOwner);
            Object effect = composer.rememberedValue();
            if (invalid || effect == ComposerEmpty.EMPTY) {
                effect = new KeepScreenOnEffect(view, lifecycleOwner, currentState, 1);
                composer.updateRememberedValue(effect);
            }
            SideEffect2.run(infoValue, (Function1) effect, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord updateRecord = composer.endRestartGroup();
        if (updateRecord != null) {
            updateRecord.block = new ViewStateUpdate(changed, 2, stateValue);
        }
    }

    public static final void FilledSurface(int changed, Function1 content, Composer composer, Modifier2 modifier) {
        content.getClass();
        composer.startRestartGroup(380018539);
        // Unlike the other methods, this ignores any slots the caller already filled: the modifier
        // slot is always 6, and content is always compared (32 if it differs, 16 if it is the
        // same).
        int dirty = changed | 6 | (composer.changedInstance(content) ? 32 : 16);
        Modifier2 usedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // dirty << 24 & 0x70000000 moves the content slot (bits 4-6) to bits 28-30. For
            // example, 32 becomes 0x20000000. The surface fills the size, is clipped to the
            // default shape and painted with the theme background.
            SurfaceContent.render(dirty << 24 & 0x70000000, 510, null, null, null, null, content, composer, null,
                    BorderModifier.withColor(ClipModifiers.clip(ModifierFactory.fillMaxSize, ShapeDefaults.defaultShape), ((ThemeTokens) composer.consume(CompositionLocals.theme)).background, RectangleShape2.INSTANCE), null, false);
            usedModifier = ModifierCompanion.INSTANCE;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateRecord updateRecord = composer.endRestartGroup();
        if (updateRecord != null) {
            updateRecord.block = new SurfaceUpdate(usedModifier, content, changed, 0);
        }
    }

    /**
     * Same box and remembered effect as ThemedPanel. The remembered card content also captures the
     * current content color, and the centered icon button gets an icon resource and the theme's
     * primary color.
     */
    public static final void ImageCard(int changed, Function22 onClick, Composer composer, Modifier2 modifier) {
        onClick.getClass();
        composer.startRestartGroup(-119110142);
        int withModifier = changed | 6;
        int dirty = (changed & 0x30) == 0 ? withModifier | (composer.changedInstance(onClick) ? 32 : 16) : withModifier;
        Modifier2 usedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.consume(LocalConfigKey.context);
            HapticFeedback resolver = (HapticFeedback) composer.consume(LocalResolverKey.local);
            MutableState2 currentOnClick = StateRemember.rememberUpdated(onClick, composer);
            int contentColor = ColorResolver.toArgb(ContentColorLocal.current(composer));
            ProvidableCompositionLocal themeLocal = CompositionLocals.theme;
            int backgroundColor = ColorResolver.toArgb(((ThemeTokens) composer.consume(themeLocal)).background);
            int overlayColor = ColorResolver.toArgb(ColorValue.copyWithAlpha(0.2F, ((ThemeTokens) composer.consume(themeLocal)).onSurface));
            Modifier2 base = ModifierCompanion.INSTANCE;
            Modifier2 boxModifier = BorderModifier.withColor(ClipModifiers.clip(ModifierFactory.width(base, 240.0F), RoundedShapes.rounded(200.0F)), ((ThemeTokens) composer.consume(themeLocal)).background, RectangleShape2.INSTANCE);
            MeasurePolicy boxPolicy = BoxPolicies.measurePolicy(AppHolder.topStart, false);
            // Emit the box node
            int compositeKey = Long.hashCode(composer.compositeKeyHash);
            CompositionContextHolder compositionContext = composer.getCompositionContext();
            Modifier2 materialized = ComposedModifier.materialize(composer, boxModifier);
            ComposeNodeCompanion.Companion.getClass();
            composer.useNode();
            if (composer.inserting) {
                composer.createNode(ComposerKeys.nodeConstructor);
            } else {
                composer.skipCurrentGroup();
            }
            ComposeSetters.set(NodeSetters.setMeasurePolicy, composer, boxPolicy);
            ComposeSetters.set(NodeSetters.setCompositionContext, composer, compositionContext);
            ComposeSetters.set(NodeSetters.setCompositeKeyHash, composer, compositeKey);
            ComposeSetters.applyPending(composer);
            ComposeSetters.set(NodeSetters.setModifier, composer, materialized);
            // The content color is one more input here: a new content color rebuilds the
            // remembered card content, as the background and overlay colors do.
            boolean invalid = composer.changedInstance(context) | composer.changed(contentColor) | composer.changed(currentOnClick) | composer.changedInstance(resolver) | composer.changed(backgroundColor) | composer.changed(overlayColor);
            Object effect = composer.rememberedValue();
            if (invalid || effect == ComposerEmpty.EMPTY) {
                ThemedCardContent cardContent = new ThemedCardContent(context, contentColor, backgroundColor, overlayColor, currentOnClick, resolver);
                composer.updateRememberedValue(cardContent);
                effect = cardContent;
            }
            EffectHandler.handle((Function1) effect, null, null, composer, 0, 6);
            Modifier2 iconModifier = BoxLayouts.align(base, AppHolder.center);
            Integer iconRes = 2131165357;
            long primaryColor = ((ThemeTokens) composer.consume(themeLocal)).primary;
            usedModifier = base;
            // The button mask is shifted as in ThemedPanel, but the last argument is 8 where
            // ThemedPanel passes 28.
            IconButtons.button(iconModifier, 416, iconRes, null, primaryColor, onClick, composer, dirty << 12 & 0x70000 | 0x30, 8);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateRecord updateRecord = composer.endRestartGroup();
        if (updateRecord != null) {
            updateRecord.block = new ComposableUpdate(usedModifier, onClick, changed, 2);
        }
    }

    /**
     * Pads the caller's modifier and hands it to PaddedBox with centered alignment and no
     * arrangement.
     */
    public static final void PaddedContent(int changed, Function1 content, Composer composer, Modifier2 modifier) {
        content.getClass();
        composer.startRestartGroup(-378407668);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ConfigUtils.fromConfiguration((Configuration) composer.consume(LocalConfigKey.configuration));
            // dirty << 6 & 0x1c00 moves content from bits 4-6 to bits 10-12, PaddedBox's content
            // slot; 0x180 marks alignment with 3. For example, 32 becomes 2048. PaddedBox compares
            // the modifier itself, because its slot is left empty.
            PaddedBox(PaddingModifiers.padding(modifier, 15.0F, 0.0F, 15.0F, 10.0F), null, AppHolder.centerHorizontally, content, composer, dirty << 6 & 0x1c00 | 0x180);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord updateRecord = composer.endRestartGroup();
        if (updateRecord != null) {
            updateRecord.block = new ComposableUpdate(modifier, content, changed, 1);
        }
    }

    public static final void PaddedRowContent(Modifier2 modifier, SlotContent content, Composer composer, int changed) {
        composer.startRestartGroup(-1057005485);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ConfigUtils.fromConfiguration((Configuration) composer.consume(LocalConfigKey.configuration));
            // dirty << 9 & 0xe000 moves content into bits 13-15, and 0xc00 marks alignment with 3;
            // defaults 6 sets bits 1 and 2 (state and arrangement). For example, 32 becomes 16384.
            PaddedLayoutWithState(PaddingModifiers.padding(modifier, 15.0F, 0.0F, 15.0F, 10.0F), null, null, AppHolder.centerHorizontally, content, composer, dirty << 9 & 0xe000 | 0xc00, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord updateRecord = composer.endRestartGroup();
        if (updateRecord != null) {
            updateRecord.block = new ComposableInvoker(modifier, content, changed, 2);
        }
    }

    public static final void PaddedBox(Modifier2 modifier, Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Function1 content, Composer composer, int changed) {
        content.getClass();
        composer.startRestartGroup(-1842640697);
        // The arrangement slot is always marked 0x30 and is never compared. When the body runs,
        // top is used in its place.
        int dirty = ((changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(alignment) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        Arrangement.Vertical usedArrangement;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier2 filledModifier = modifier.then(ModifierFactory.fillMaxWidth);
            Arrangement.Vertical top = ArrangementSpec.top;
            // dirty << 9 & 0x7e000 moves the arrangement and alignment slots (bits 4-9) up nine
            // bits. dirty << 18 & 0x70000000 moves content (bits 10-12) to bits 28-30.
            SurfaceContent.render(dirty << 18 & 0x70000000 | dirty << 9 & 0x7e000, 462, null, top, alignment, null, content, composer, null, filledModifier, null, false);
            usedArrangement = top;
        } else {
            composer.skipToGroupEnd();
            usedArrangement = arrangement;
        }
        ScopeUpdateRecord updateRecord = composer.endRestartGroup();
        if (updateRecord != null) {
            updateRecord.block = new ContentUpdate(modifier, usedArrangement, alignment, content, changed, 1);
        }
    }

    /**
     * A full-width column whose modifier is bound to a scroll state. Bit 8 of defaults selects the
     * start alignment. Both the arrangement and any default state are resolved inside the defaults
     * block.
     */
    public static final void PaddedLayoutWithState(Modifier2 modifier, ScrollState state, Arrangement.Vertical arrangement, Alignment.Horizontal alignment, SlotContent content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(339909318);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The state slot is never compared: it is marked 16 when the caller leaves it empty.
            dirty |= 0x10;
        }
        int fullDirty = dirty | 0x180;
        int defaultAlignment = defaults & 8;
        if (defaultAlignment != 0) {
            // A defaulted alignment marks slot 3 with 3 (0xc00) along with the arrangement's
            // 0x180, so it is not compared either.
            fullDirty = dirty | 0xd80;
        } else if ((changed & 0xc00) == 0) {
            fullDirty |= composer.changed(alignment) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            fullDirty |= composer.changedInstance(content) ? 16384 : 8192;
        }
        Arrangement.Vertical usedArrangement;
        Alignment.Horizontal usedAlignment;
        // Five slots are checked: the body is skipped only when the force bit is clear and the
        // masked bits equal 0x2492.
        if (composer.shouldExecute(fullDirty & 1, (fullDirty & 0x2493) != 9362)) {
            composer.startDefaults();
            int resolvedDirty;
            // With the force bit set while the composer is not skipping, the passed state,
            // arrangement and alignment are kept. Otherwise a managed scroll state is remembered,
            // the arrangement becomes top, and alignment falls back to start only when it was
            // defaulted.
            if ((changed & 1) != 0 && !composer.isSkipping()) {
                composer.skipToGroupEnd();
                // Both branches clear the state slot (bits 4-6) so it does not shift into the
                // masks below.
                resolvedDirty = fullDirty & ~0x70;
                usedArrangement = arrangement;
                usedAlignment = alignment;
            } else {
                state = ManagedStates.rememberManaged(composer);
                resolvedDirty = fullDirty & ~0x70;
                usedArrangement = ArrangementSpec.top;
                if (defaultAlignment != 0) {
                    usedAlignment = AppHolder.start;
                } else {
                    usedAlignment = alignment;
                }
            }
            composer.endDefaults();
            Modifier2 boundModifier = ManagedStates.bindState(modifier.then(ModifierFactory.fillMaxWidth), state);
            // Moves bits 7-15 down three bits. For example, a changed content (16384) becomes
            // 2048, then 32 at the content call below, which receives 38.
            int contentDirty = resolvedDirty >> 3 & 0x1ff0;
            ColumnPolicy measurePolicy = MeasurePolicyFactory.column(usedArrangement, usedAlignment, composer, contentDirty >> 3 & 0x7e);
            // Emit the layout node
            int compositeKey = Long.hashCode(composer.compositeKeyHash);
            CompositionContextHolder compositionContext = composer.getCompositionContext();
            Modifier2 materialized = ComposedModifier.materialize(composer, boundModifier);
            ComposeNodeCompanion.Companion.getClass();
            composer.useNode();
            if (composer.inserting) {
                composer.createNode(ComposerKeys.nodeConstructor);
            } else {
                composer.skipCurrentGroup();
            }
            ComposeSetters.set(NodeSetters.setMeasurePolicy, composer, measurePolicy);
            ComposeSetters.set(NodeSetters.setCompositionContext, composer, compositionContext);
            ComposeSetters.set(NodeSetters.setCompositeKeyHash, composer, compositeKey);
            ComposeSetters.applyPending(composer);
            ComposeSetters.set(NodeSetters.setModifier, composer, materialized);
            content.invoke(ContentSlot.INSTANCE, composer, contentDirty >> 6 & 0x70 | 6);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
            usedArrangement = arrangement;
            usedAlignment = alignment;
        }
        ScrollState usedState = state;
        ScopeUpdateRecord updateRecord = composer.endRestartGroup();
        if (updateRecord != null) {
            updateRecord.block = new ContentSlotUpdate(modifier, usedState, usedArrangement, usedAlignment, content, changed, defaults, 3);
        }
    }

    // Halves both packed float components (x in the high 32 bits, y in the low 32 bits)
    public static final long halveSize(long packed) {
        // The arithmetic shift and int cast keep only the upper 32 bits. Example: x 4.0f and y
        // 10.0f come back as 2.0f and 5.0f.
        float halfX = Float.intBitsToFloat((int) (packed >> 32)) / 2.0F;
        float halfY = Float.intBitsToFloat((int) (packed & 0xffffffffL)) / 2.0F;
        long highBits = Float.floatToRawIntBits(halfX);
        // The low word is masked to 32 bits so the sign extension of a negative y bit pattern
        // cannot overwrite x in the high word.
        return Float.floatToRawIntBits(halfY) & 0xffffffffL | highBits << 32;
    }

    /** The keep-screen-on binding by connection (showGuideBody's state section): {@link #ViewStateBinding}. */
    public static final void stateSection(ConnectionState2 connectionState, Composer composer, int changed) {
        ViewStateBinding(connectionState, composer, changed);
    }

    /** The same binding as TypefaceCompatBase.renderWeightedRow calls it (the remote page's row): {@link #ViewStateBinding}. */
    public static final void render(ConnectionState2 connectionState, Composer composer, int changed) {
        ViewStateBinding(connectionState, composer, changed);
    }

    /** The keep-screen-on binding by value (showGuideDetails' item section): {@link #ValueViewBinding}. */
    public static final void itemSection(ItemDescriptor descriptor, Composer composer, int changed) {
        // The cast throws ClassCastException if the descriptor is not a KeepAwakeState.
        ValueViewBinding((KeepAwakeState) descriptor, composer, changed);
    }

    /**
     * The names ComposableWrapper's kinds 2 and 3 (restart lambdas) give ScreenComposables3's
     * section list and titled list.
     */
    public static final void showSection(Modifier2 modifier, ConnectionState2 state, java.util.List list, Action1 content, Action1 emptyContent, Composer composer, int changed) {
        ScreenComposables3.showListOrEmpty(modifier, state, list, content, emptyContent, composer, changed);
    }

    /**
     * Same delegation as showSection, adding a header string that goes to showListWithTitle.
     */
    public static final void showList(Modifier2 modifier, ConnectionState2 state, java.util.List list, String header, Action1 content, Action1 emptyContent, Composer composer, int changed) {
        ScreenComposables3.showListWithTitle(modifier, state, list, header, content, emptyContent, composer, changed);
    }
}
