/*
 * Builds a set of Compose-style panels for a control screen: themed, bordered and elevated panels
 * frame content through ContentFrame, and two of them add a NineSlotCard strip under the frame.
 * NineSlotCard lays nine emitter-driven slots out as three ThreeSlotContent groups split by thin
 * dividers, while ListSection and SelectableRow handle rows, pointer input and press highlighting.
 * Every function follows one protocol: open a restart group, fold the caller's changed bits with
 * fresh comparisons into a dirty mask, run or skip the body, then store an update object in the
 * returned scope. ThemedPanel, ElevatedPanel and BorderedPanel each wrap their content in a
 * remembered lambda and turn it into a ScopedEmitter. That one emitter is shared by ContentFrame
 * and, in the first two panels, by NineSlotCard, so the frame and the slots drive the same target.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.layout.MeasurePolicy;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * Stateless holder of static composable-style functions; each function takes the Composer plus a
 * changed bit mask and leaves the composer's group stack balanced.
 */
public abstract class ComposeLayouts2 {
    /**
     * Places three content lambdas through IconButtons.SwipeableRow under a modifier made to fill
     * height and filled to 1.0. Bit 0 of defaults means the caller omitted the modifier, and
     * ModifierCompanion.instance is then used in its place.
     */
    public static final void ThreeSlotContent(Modifier2 modifier, Function0 first, Function0 second, Function0 third, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1965610187);
        int modifierDefault = defaults & 1;
        // Each argument has a three-bit field: the modifier uses 0x70 (32 = differs, 16 = same),
        // and first, second and third use 0x380, 0x1c00 and 0xe000. A defaulted modifier skips the
        // comparison and gets 0x30, both low bits set, so it never reads as changed.
        int dirty = (modifierDefault != 0 ? changed | 0x30 : (composer.changed(modifier) ? 32 : 16) | changed) | (composer.changedInstance(first) ? 256 : 128) | (composer.changedInstance(second) ? 2048 : 1024)
                | (composer.changedInstance(third) ? 16384 : 8192);
        Modifier2 current;
        // 0x2493 picks bit 0 plus the low bit of each of the four fields, and 9362 is 0x2492, the
        // pattern where all four compare the same and nothing is forced. Any other value runs the
        // body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                current = ModifierCompanion.instance;
            } else {
                current = modifier;
            }
            // Shifting dirty right by 3 moves each field down one slot, so first moves from 0x380
            // to 0x70, second to 0x380 and third to 0x1c00. The mask 0x1ff0 keeps exactly those
            // three and drops the modifier bits, because a newly built modifier is passed instead.
            IconButtons.SwipeableRow(FillModifiers.fill(ModifierFactory.fillMaxHeight(current, 1.0F), 1.0F), first, second, third, composer, dirty >> 3 & 0x1ff0);
        } else {
            // On a skip the children are not touched, but current must still be assigned so the
            // update object below captures a modifier.
            composer.skipToGroupEnd();
            current = modifier;
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // The scope is non-null only when something in the group can request a rerun. The
            // update object keeps the original changed and defaults, so a rerun resolves the
            // default modifier the same way.
            scope.interceptor = new ThreeSlotContentUpdate(current, first, second, third, changed, defaults);
        }
    }

    /**
     * Shows a padded column: a PhotoInfoPanel header that receives handle and content, then one
     * rendered row per list in sectionGroups.rows, then a trailing spacer. All rows share one
     * KeyEventSender built from wrappers around handle and content.
     */
    public static final void ListSection(KeyRowsLayout sectionGroups, SheetState orientation, Function22 handle, Function22 content, Composer composer, int changed) {
        composer.startRestartGroup(1251088928);
        int dirty = changed | (composer.changedInstance(sectionGroups) ? 4 : 2) | (composer.changed(orientation) ? 32 : 16) | (composer.changedInstance(handle) ? 256 : 128) | (composer.changedInstance(content) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // rememberUpdated keeps a holder whose value follows the latest handle or content. The
            // wrappers below read through the holder and only need rebuilding when the holder
            // itself changes.
            StateHolder handleState = StateRemember.rememberUpdated(handle, composer);
            StateHolder contentState = StateRemember.rememberUpdated(content, composer);
            boolean handleChanged = composer.changed(handleState);
            Object handleLambda = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker.empty;
            // rememberedValue reads the next slot in call order, and EmptyMarker.empty means the
            // slot has never been filled. Both remember blocks must run on every pass in the same
            // order, or later slots would be read out of step.
            if (handleChanged || handleLambda == empty) {
                handleLambda = new ListSectionLambda(handleState, 20);
                composer.updateRememberedValue(handleLambda);
            }
            Function22 handleWrapper = (Function22) handleLambda;
            boolean contentChanged = composer.changed(contentState);
            Object contentLambda = composer.rememberedValue();
            if (contentChanged || contentLambda == empty) {
                contentLambda = new ListSectionLambda(contentState, 22);
                composer.updateRememberedValue(contentLambda);
            }
            // The 0 passes no change knowledge, so KeySenderFactory.create compares its inputs
            // itself.
            KeyEventSender interactionState = KeySenderFactory.create(handleWrapper, (Function22) contentLambda, composer, 0);
            Modifier2 paddedModifier = PaddingModifiers2.padding(ModifierFactory.fillWidth, 0.0F, 10.0F, 0.0F, 20.0F, 5);
            MeasurePolicy measurePolicy = MeasurePolicyFactory.column(new SpacingSpec(15.0F, true, new SpacingValue(0)), Alignments.centerHorizontally, composer, 6);
            // emit the layout node
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            // Node emission recurs in this class with the same order: capture the key hash and
            // current locals, materialize the modifier, then create a new node while inserting or
            // reuse the existing one.
            CompositionContextHolder locals = composer.currentLocals();
            Modifier2 materialized = ComposedModifier.materialize(composer, paddedModifier);
            ComposeNodeCompanion.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposerKeys.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetters.set(NodeSetters.measurePolicySetter, composer, measurePolicy);
            ComposeSetters.set(NodeSetters.localsSetter, composer, locals);
            Integer keyHash = hashCode;
            ComposeSetters.set(NodeSetters.keyHashSetter, composer, keyHash);
            // Commit runs after the measure policy, locals and key hash are set but before the
            // modifier is applied, matching every other emission here.
            ComposeSetters.commit(composer);
            ComposeSetters.set(NodeSetters.modifierSetter, composer, materialized);
            int headerFlags = dirty << 3;
            // headerFlags is dirty shifted left by 3, so handle moves from 0x380 to 0x1c00 and
            // content from 0x1c00 to 0xe000, their slots in PhotoInfoPanel. dirty & 0x70 passes
            // orientation through unchanged, and 0x180 marks the constant true argument so it is
            // not compared.
            MediaScreens.PhotoInfoPanel(null, orientation, true, handle, content, composer, dirty & 0x70 | 0x180 | headerFlags & 0x1c00 | headerFlags & 0xe000, 1);
            // The replace group wraps the loop, so a change in row count only rewrites the slots
            // inside this group.
            composer.startReplaceGroup(1631605992);
            ArrayList groups = sectionGroups.rows;
            int size = groups.size();
            int index = 0;
            // An empty rows list renders no rows and leaves only the header and spacer. Each
            // element is cast to List, so every entry of rows must be a List.
            while (index < size) {
                Object group = groups.get(index);
                index++;
                RemoteKeypadLayoutKt.renderRow(null, (List) group, interactionState, composer, 6);
            }
            // end(false) closes the replace group, and end(true) two lines below closes the column
            // node opened by startReusableNode.
            composer.end(false);
            SpacerLayout.fillSpace(BoxScope.instance, 6.4F, composer, 54, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // The update object keeps the caller's original changed value rather than the folded
            // dirty mask.
            scope.interceptor = new ListSectionUpdate(sectionGroups, orientation, handle, content, changed, 1);
        }
    }

    /**
     * Draws a 1-unit horizontal divider, then a row weighted by weight inside the box scope and
     * holding three ThreeSlotContent groups split by two vertical dividers. The nine lambdas come
     * from emitter with indices 0 to 8, and all dividers use color at alpha 0.15.
     */
    public static final void NineSlotCard(Modifier2 modifier, ScopedEmitter emitter, float weight, long color, Composer composer, int changed) {
        composer.startRestartGroup(-1718531181);
        BoxScope scope = BoxScope.instance;
        int dirty;
        // A field is compared only when the caller left its bits zero, meaning unknown. If the
        // caller already marked the scope (bits 0x6) as same or differs, that value is trusted and
        // the comparison is skipped.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(emitter) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedFloat(weight) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedLong(color) ? 16384 : 8192;
        }
        // Same test as in ThreeSlotContent: 9362 (0x2492) means scope, modifier, emitter, weight
        // and color all compared the same with bit 0 clear, and only then is the body skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Modifier2 fillWidth = ModifierFactory.fillWidth;
            Modifier2 dividerModifier = ModifierFactory.height(fillWidth, 1.0F);
            long dividerColor = Color.withAlpha(0.15F, color);
            Shape shape = RectangleShape.shape;
            SpacerPlacer.place(composer, BackgroundModifier.background(dividerModifier, dividerColor, shape));
            // modifier is chained with fillWidth before the weight is applied, so the row always
            // spans the full width whatever modifier the caller passes.
            Modifier2 rowModifier = BoxScope.weight(scope, modifier.then(fillWidth), weight);
            RowMeasurePolicy measurePolicy = ColorSchemeFactory.rowMeasurePolicy(ArrangementSpec.start, Alignments.centerVertically, composer, 0);
            // emit the layout node
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContextHolder locals = composer.currentLocals();
            Modifier2 materialized = ComposedModifier.materialize(composer, rowModifier);
            ComposeNodeCompanion.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposerKeys.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetters.set(NodeSetters.measurePolicySetter, composer, measurePolicy);
            ComposeSetters.set(NodeSetters.localsSetter, composer, locals);
            Integer keyHash = hashCode;
            ComposeSetters.set(NodeSetters.keyHashSetter, composer, keyHash);
            ComposeSetters.commit(composer);
            ComposeSetters.set(NodeSetters.modifierSetter, composer, materialized);
            // 256 in the 0x380 field means the emitter compared as different. Every one of the
            // nine lambdas is rebuilt in that case, and otherwise each keeps its stored instance.
            boolean emitterChanged = (dirty & 0x380) == 256;
            EmptyMarker empty = EmptyMarker.empty;
            // The nine remember blocks fill consecutive slots, and removing or reordering one
            // would hand later reads the wrong lambda.
            Object slot0 = composer.rememberedValue();
            if (emitterChanged || slot0 == empty) {
                slot0 = new ScopedEmitterLambda(emitter, 0);
                composer.updateRememberedValue(slot0);
            }
            Function0 first = (Function0) slot0;
            Object slot1 = composer.rememberedValue();
            if (emitterChanged || slot1 == empty) {
                slot1 = new ScopedEmitterLambda(emitter, 1);
                composer.updateRememberedValue(slot1);
            }
            Function0 second = (Function0) slot1;
            Object slot2 = composer.rememberedValue();
            if (emitterChanged || slot2 == empty) {
                slot2 = new ScopedEmitterLambda(emitter, 2);
                composer.updateRememberedValue(slot2);
            }
            Function0 third = (Function0) slot2;
            // The changed value 6 sets both low bits of field 0, and defaults 1 makes
            // ThreeSlotContent use its default modifier. The three lambdas' fields stay zero, so
            // ThreeSlotContent compares them.
            ThreeSlotContent(null, first, second, third, composer, 6, 1);
            ModifierCompanion base = ModifierCompanion.instance;
            // The vertical divider is 1 unit wide, fills the row's height, and is padded 15 units
            // top and bottom.
            SpacerPlacer.place(composer, BackgroundModifier.background(PaddingModifiers2.paddingSymmetric(ModifierFactory.width(ModifierFactory.fillMaxHeight(base, 1.0F), 1.0F), 0.0F, 15.0F, 1), Color.withAlpha(0.15F, color), shape));
            Modifier2 middleModifier = FillModifiers.fill(base, 0.6F);
            Object slot3 = composer.rememberedValue();
            if (emitterChanged || slot3 == empty) {
                slot3 = new ScopedEmitterLambda(emitter, 3);
                composer.updateRememberedValue(slot3);
            }
            Function0 fourth = (Function0) slot3;
            Object slot4 = composer.rememberedValue();
            if (emitterChanged || slot4 == empty) {
                slot4 = new ScopedEmitterLambda(emitter, 4);
                composer.updateRememberedValue(slot4);
            }
            Function0 fifth = (Function0) slot4;
            Object slot5 = composer.rememberedValue();
            if (emitterChanged || slot5 == empty) {
                slot5 = new ScopedEmitterLambda(emitter, 5);
                composer.updateRememberedValue(slot5);
            }
            // Only the middle group gets a modifier of its own, FillModifiers.fill with 0.6, so
            // defaults is 0 here.
            ThreeSlotContent(middleModifier, fourth, fifth, (Function0) slot5, composer, 6, 0);
            SpacerPlacer.place(composer, BackgroundModifier.background(PaddingModifiers2.paddingSymmetric(ModifierFactory.width(ModifierFactory.fillMaxHeight(base, 1.0F), 1.0F), 0.0F, 15.0F, 1), Color.withAlpha(0.15F, color), shape));
            Object slot6 = composer.rememberedValue();
            if (emitterChanged || slot6 == empty) {
                slot6 = new ScopedEmitterLambda(emitter, 6);
                composer.updateRememberedValue(slot6);
            }
            Function0 seventh = (Function0) slot6;
            Object slot7 = composer.rememberedValue();
            if (emitterChanged || slot7 == empty) {
                slot7 = new ScopedEmitterLambda(emitter, 7);
                composer.updateRememberedValue(slot7);
            }
            Function0 eighth = (Function0) slot7;
            Object slot8 = composer.rememberedValue();
            if (emitterChanged || slot8 == empty) {
                slot8 = new ScopedEmitterLambda(emitter, 8);
                composer.updateRememberedValue(slot8);
            }
            ThreeSlotContent(null, seventh, eighth, (Function0) slot8, composer, 6, 1);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // The update object keeps weight, color, modifier and emitter together with the
            // original changed bits so a rerun can repeat the call.
            updateScope.interceptor = new NineSlotCardUpdate(weight, changed, color, modifier, emitter);
        }
    }

    /**
     * Shows one resource image 30 units square, aligned to the bottom end and tinted with tint.
     * placement and tint are the only inputs tracked for skipping.
     */
    public static final void IconPlaceholder(BoxLayouts placement, long tint, Composer composer, int changed) {
        composer.startRestartGroup(441249915);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(placement) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedLong(tint) ? 32 : 16;
        }
        // 0x13 covers bit 0 and the low bits of the placement and tint fields. 18 (0x12) means
        // both compared the same and nothing is forced, so only that case skips.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // 56 and 56 are the changed and defaults masks for Image. The tint is applied through
            // a tint filter of the tint argument.
            IconComposables.PainterBox(ResourceIconPainter.painterResource(2131165374, 0, composer), ModifierFactory.size(BoxLayouts.align(ModifierCompanion.instance, Alignments.bottomEnd), 30.0F), null, null, 0.0F, ColorFilters.tint(tint), composer, 56, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.interceptor = new IconPlaceholderUpdate(placement, tint, changed);
        }
    }

    /**
     * Builds a rounded surface column that takes the full width of scope with weight 1. The column
     * holds a ContentFrame over the caller's content and, below it, a NineSlotCard whose weight
     * depends on the screen orientation.
     */
    public static final void ThemedPanel(BoxScope scope, Modifier2 modifier, float value, float secondValue, Function22 content, Composer composer, int changed) {
        composer.startRestartGroup(1768930967);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedFloat(value) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedFloat(secondValue) ? 2048 : 1024;
        }
        // The content field is filled in the same way as the others, but the result goes into a
        // separate dirtyAll variable that the rest of the body reads.
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.changedInstance(content) ? 16384 : 8192) : dirty;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            Configuration configuration = (Configuration) composer.consume(LocalConfigKey.localConfiguration);
            ProvidableCompositionLocal theme = CompositionLocals.localTheme;
            // The tint is the theme's content color at alpha 0.25 and is shared by the frame
            // drawer and the nine-slot card.
            long tint = Color.withAlpha(0.25F, ((ThemeTokens) composer.consume(theme)).contentColor);
            // The emitter is built from a wrapper that reads content through this updated holder,
            // so a new content lambda reaches it without a new emitter.
            StateHolder contentState = StateRemember.rememberUpdated(content, composer);
            boolean contentChanged = composer.changed(contentState);
            Object remembered = composer.rememberedValue();
            if (contentChanged || remembered == EmptyMarker.empty) {
                remembered = new ListSectionLambda(contentState, 23);
                composer.updateRememberedValue(remembered);
            }
            ScopedEmitter emitter = ComposeLayouts2Helpers.rememberEmitter((Function22) remembered, composer);
            // The order is weight in scope, then clip to a 10-unit rounded shape, then background.
            // The surface color is therefore painted inside the clip.
            Modifier2 panelModifier = BackgroundModifier.background(SizeFactory.clip(BoxScope.weight(scope, modifier.then(ModifierFactory.fillWidth), 1.0F), PaddingValues.rounded(10.0F)), ((ThemeTokens) composer.consume(theme)).surfaceColor, RectangleShape.shape);
            MeasurePolicy measurePolicy = MeasurePolicyFactory.column(ArrangementSpec.top, Alignments.centerHorizontally, composer, 0);
            // emit the layout node
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContextHolder locals = composer.currentLocals();
            Modifier2 materialized = ComposedModifier.materialize(composer, panelModifier);
            ComposeNodeCompanion.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposerKeys.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetters.set(NodeSetters.measurePolicySetter, composer, measurePolicy);
            ComposeSetters.set(NodeSetters.localsSetter, composer, locals);
            Integer keyHash = hashCode;
            ComposeSetters.set(NodeSetters.keyHashSetter, composer, keyHash);
            ComposeSetters.commit(composer);
            ComposeSetters.set(NodeSetters.modifierSetter, composer, materialized);
            BoxScope columnScope = BoxScope.instance;
            Modifier2 frameModifier = BoxScope.weight(columnScope, modifier, 1.0F);
            // The frame's inner content is a remembered composable lambda with a fixed key.
            // SurfaceDrawer captures secondValue, tint, modifier and emitter.
            ComposableLambda frameContent = ComposableLambdas.remember(306132545, new SurfaceDrawer(secondValue, 0, tint, modifier, emitter), composer);
            int frameFlags = dirtyAll << 3;
            // dirtyAll shifted left by 3 moves value from 0x380 to 0x1c00 and secondValue from
            // 0x1c00 to 0xe000, matching ContentFrame's fields. 0x30006 marks the scope (0x6) and
            // the content lambda (0x30000) so they are not compared, and modifier and emitter stay
            // zero for ContentFrame to compare.
            ContentFrame(columnScope, frameModifier, emitter, value, secondValue, frameContent, composer, frameFlags & 0xe000 | (frameFlags & 0x1c00 | 0x30006));
            // Landscape gives the card a weight of 0.12 and portrait gives 0.26. Only the modifier
            // field (0x70) is passed on, plus 6 for the fixed scope.
            NineSlotCard(modifier, emitter, ConfigUtils.isLandscape(configuration) ? 0.12F : 0.26F, tint, composer, 6 | dirtyAll & 0x70);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.interceptor = new SwitchLambda2(scope, modifier, value, secondValue, content, changed, 2);
        }
    }

    /**
     * Like ThemedPanel but without a column or nine-slot card: ContentFrame is placed directly in
     * scope under a rounded surface modifier weighted 0.7 and not filled to full width.
     */
    public static final void BorderedPanel(BoxScope scope, Modifier2 modifier, float value, float secondValue, Function22 content, Composer composer, int changed) {
        composer.startRestartGroup(-1963287255);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedFloat(value) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedFloat(secondValue) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(content) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ProvidableCompositionLocal theme = CompositionLocals.localTheme;
            long tint = Color.withAlpha(0.25F, ((ThemeTokens) composer.consume(theme)).contentColor);
            StateHolder contentState = StateRemember.rememberUpdated(content, composer);
            boolean contentChanged = composer.changed(contentState);
            Object remembered = composer.rememberedValue();
            if (contentChanged || remembered == EmptyMarker.empty) {
                remembered = new ListSectionLambda(contentState, 21);
                composer.updateRememberedValue(remembered);
            }
            ScopedEmitter emitter = ComposeLayouts2Helpers.rememberEmitter((Function22) remembered, composer);
            // Unlike the other panels, the caller's modifier is used without fillWidth.
            Modifier2 panelModifier = BackgroundModifier.background(SizeFactory.clip(BoxScope.weight(scope, modifier, 0.7F), PaddingValues.rounded(10.0F)), ((ThemeTokens) composer.consume(theme)).surfaceColor, RectangleShape.shape);
            ComposableLambda frameContent = ComposableLambdas.remember(946689225, new BorderedPanelLambda(tint, emitter, secondValue), composer);
            int frameFlags = dirty << 3;
            // Here dirty & 0xe forwards the caller's scope bits instead of marking the scope
            // fixed. 0x30000 again exempts the content lambda, and value and secondValue shift up
            // one field as in ThemedPanel.
            ContentFrame(scope, panelModifier, emitter, value, secondValue, frameContent, composer, frameFlags & 0xe000 | (0x30000 | dirty & 0xe | frameFlags & 0x1c00));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // Shares SwitchLambda2 with ThemedPanel. The trailing 1 versus 2 selects which
            // panel is restarted.
            updateScope.interceptor = new SwitchLambda2(scope, modifier, value, secondValue, content, changed, 1);
        }
    }

    /**
     * ElevatedPanel is ThemedPanel's layout with BoxScope.instance as a fixed scope, weight 2.5,
     * padding 5 on the start, end and bottom, and a fixed card weight of 0.18.
     */
    public static final void ElevatedPanel(Modifier2 modifier, float value, float secondValue, Function22 content, Composer composer, int changed) {
        composer.startRestartGroup(-469374806);
        BoxScope scope = BoxScope.instance;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedFloat(value) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedFloat(secondValue) ? 2048 : 1024;
        }
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.changedInstance(content) ? 16384 : 8192) : dirty;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            ProvidableCompositionLocal theme = CompositionLocals.localTheme;
            long tint = Color.withAlpha(0.25F, ((ThemeTokens) composer.consume(theme)).contentColor);
            StateHolder contentState = StateRemember.rememberUpdated(content, composer);
            boolean contentChanged = composer.changed(contentState);
            Object remembered = composer.rememberedValue();
            if (contentChanged || remembered == EmptyMarker.empty) {
                remembered = new ListSectionLambda(contentState, 24);
                composer.updateRememberedValue(remembered);
            }
            ScopedEmitter emitter = ComposeLayouts2Helpers.rememberEmitter((Function22) remembered, composer);
            // Padding comes after the weight and before the clip, so the rounded background is
            // inset by 5 units on three sides.
            Modifier2 panelModifier = BackgroundModifier.background(SizeFactory.clip(PaddingModifiers2.padding(BoxScope.weight(scope, modifier.then(ModifierFactory.fillWidth), 2.5F), 5.0F, 0.0F, 5.0F, 5.0F, 2), PaddingValues.rounded(10.0F)),
                    ((ThemeTokens) composer.consume(theme)).surfaceColor, RectangleShape.shape);
            MeasurePolicy measurePolicy = MeasurePolicyFactory.column(ArrangementSpec.top, Alignments.centerHorizontally, composer, 0);
            // emit the layout node
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContextHolder locals = composer.currentLocals();
            Modifier2 materialized = ComposedModifier.materialize(composer, panelModifier);
            ComposeNodeCompanion.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposerKeys.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetters.set(NodeSetters.measurePolicySetter, composer, measurePolicy);
            ComposeSetters.set(NodeSetters.localsSetter, composer, locals);
            Integer keyHash = hashCode;
            ComposeSetters.set(NodeSetters.keyHashSetter, composer, keyHash);
            ComposeSetters.commit(composer);
            ComposeSetters.set(NodeSetters.modifierSetter, composer, materialized);
            Modifier2 frameModifier = BoxScope.weight(scope, modifier, 1.0F);
            ComposableLambda frameContent = ComposableLambdas.remember(1428514368, new SurfaceDrawer(secondValue, 1, tint, modifier, emitter), composer);
            int frameFlags = dirtyAll << 3;
            ContentFrame(scope, frameModifier, emitter, value, secondValue, frameContent, composer, frameFlags & 0xe000 | (frameFlags & 0x1c00 | 0x30006));
            // 0xc00 fills both low bits of NineSlotCard's weight field, since 0.18 is a constant
            // and need not be compared. 0x6 and the forwarded 0x70 cover the scope and the
            // modifier.
            NineSlotCard(modifier, emitter, 0.18F, tint, composer, 0xc06 | dirtyAll & 0x70);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.interceptor = new ElevatedPanelUpdate(modifier, value, secondValue, content, changed);
        }
    }

    /**
     * Draws a full-width box on the theme surface color, runs a remembered effect lambda built
     * from the context, haptics, emitter and current values, then invokes content with
     * BoxLayouts.instance as its receiver. The scope argument is never compared; it is only kept
     * for the rerun object.
     */
    public static final void ContentFrame(BoxScope scope, Modifier2 modifier, ScopedEmitter emitter, float value, float secondValue, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-1519006081);
        int dirty;
        // The scope field (0xe) is not filled in, so ContentFrame's skip decision ignores it.
        if ((changed & 0x30) == 0) {
            dirty = (composer.changed(modifier) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(emitter) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedFloat(value) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedFloat(secondValue) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 131072 : 65536;
        }
        // 0x12491 picks bit 0 and the low bits of fields 1 to 5 but leaves out field 0. 74896 is
        // 0x12490, so the body skips only when the modifier, emitter, value, secondValue and
        // content all compared the same.
        if (composer.shouldExecute(dirty & 1, (0x12491 & dirty) != 74896)) {
            Context context = (Context) composer.consume(LocalConfigKey.localContext);
            HapticFeedback contextHolder = (HapticFeedback) composer.consume(Locals2.localContextHolder);
            // value and secondValue go into updated holders, so the remembered lambda sees new
            // values without being rebuilt when only the numbers change.
            StateHolder valueState = StateRemember.rememberUpdated(value, composer);
            Float boxedSecondValue = secondValue;
            int contentFlags = dirty >> 12;
            StateHolder secondValueState = StateRemember.rememberUpdated(boxedSecondValue, composer);
            Modifier2 frameModifier = BackgroundModifier.background(modifier.then(ModifierFactory.fillWidth), ((ThemeTokens) composer.consume(CompositionLocals.localTheme)).surfaceColor, RectangleShape.shape);
            ColumnMeasurePolicy measurePolicy = LayoutPolicies.boxMeasurePolicy(Alignments.center, false);
            // emit the layout node
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContextHolder locals = composer.currentLocals();
            Modifier2 materialized = ComposedModifier.materialize(composer, frameModifier);
            ComposeNodeCompanion.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposerKeys.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetters.set(NodeSetters.measurePolicySetter, composer, measurePolicy);
            ComposeSetters.set(NodeSetters.localsSetter, composer, locals);
            Integer keyHash = hashCode;
            ComposeSetters.set(NodeSetters.keyHashSetter, composer, keyHash);
            ComposeSetters.commit(composer);
            ComposeSetters.set(NodeSetters.modifierSetter, composer, materialized);
            // The factory is rebuilt when the context or haptics instance changes, when the
            // emitter differs (256 in 0x380), or when either holder changes. The bitwise | makes
            // every changed call run, so the slot reads stay in order.
            boolean factoryChanged = composer.changedInstance(context) | composer.changedInstance(contextHolder) | (dirty & 0x380) == 256 | composer.changed(valueState) | composer.changed(secondValueState);
            Object factory = composer.rememberedValue();
            if (factoryChanged || factory == EmptyMarker.empty) {
                FrameContentLambda frameLambda = new FrameContentLambda(context, contextHolder, emitter, valueState, secondValueState);
                composer.updateRememberedValue(frameLambda);
                factory = frameLambda;
            }
            // The null arguments and the flags 0 and 6 are passed through to EffectHandler.handle
            // as given.
            EffectHandler.handle((Function22) factory, null, null, composer, 0, 6);
            Integer contentChanged = contentFlags & 0x70 | 6;
            // contentFlags is dirty shifted right by 12, which moves the content field from
            // 0x70000 down to 0x70. The 6 marks the BoxLayouts.instance receiver as fixed.
            content.invoke(BoxLayouts.instance, composer, contentChanged);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.interceptor = new ContentFrameUpdate(scope, modifier, emitter, value, secondValue, content, changed);
        }
    }

    /**
     * Draws a 46-unit-wide, full-height, vertically padded strip aligned to the center start,
     * holding two 20-unit icons and a divider between them. While pressed or dragging, a rounded
     * highlight in the content color at alpha 0.1 is drawn behind them.
     */
    public static final void SelectableRow(BoxLayouts placement, Modifier2 modifier, ScopedEmitter emitter, float value, long tint, Composer composer, int changed) {
        composer.startRestartGroup(799451484);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(placement) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(emitter) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedFloat(value) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedLong(tint) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            HapticFeedback contextHolder = (HapticFeedback) composer.consume(Locals2.localContextHolder);
            StateHolder valueState = StateRemember.rememberUpdated(value, composer);
            long highlightColor = Color.withAlpha(0.1F, ((ThemeTokens) composer.consume(CompositionLocals.localTheme)).contentColor);
            // pressed and dragging are remembered with no key, so each state is created once and
            // lasts for as long as this call stays in the composition.
            Object pressedValue = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker.empty;
            if (pressedValue == empty) {
                pressedValue = StateRemember.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(pressedValue);
            }
            StateHolder pressed = (StateHolder) pressedValue;
            Object draggingValue = composer.rememberedValue();
            if (draggingValue == empty) {
                draggingValue = StateRemember.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(draggingValue);
            }
            StateHolder dragging = (StateHolder) draggingValue;
            Modifier2 rowModifier = PaddingModifiers2.paddingSymmetric(BoxLayouts.align(ModifierFactory.fillMaxHeight(ModifierFactory.width(modifier, 46.0F), 1.0F), Alignments.centerStart), 0.0F, 15.0F, 1);
            // The observer handler is also created once and keyed with Unit, so it keeps the first
            // pressed holder for the life of the call.
            Object observer = composer.rememberedValue();
            if (observer == empty) {
                observer = new ObserverLambda(9, pressed);
                composer.updateRememberedValue(observer);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) observer;
            kotlin.Unit key = kotlin.Unit.INSTANCE;
            Modifier2 observedModifier = PointerInputModifiers.pointerInput(rowModifier, key, handler);
            // The second pointer handler is replaced when the haptics instance, emitter (256 in
            // field 0x380) or value holder changes. Its pointerInput key stays Unit either way.
            boolean handlerChanged = composer.changedInstance(contextHolder) | (dirty & 0x380) == 256 | composer.changed(valueState);
            Object pointerHandler = composer.rememberedValue();
            if (handlerChanged || pointerHandler == empty) {
                pointerHandler = new PointerHandler(contextHolder, dragging, emitter, valueState);
                composer.updateRememberedValue(pointerHandler);
            }
            Modifier2 inputModifier = PointerInputModifiers.pointerInput(observedModifier, key, (PointerInputEventHandler) pointerHandler);
            ColumnMeasurePolicy measurePolicy = LayoutPolicies.boxMeasurePolicy(Alignments.centerStart, false);
            // emit the layout node
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContextHolder locals = composer.currentLocals();
            Modifier2 materialized = ComposedModifier.materialize(composer, inputModifier);
            ComposeNodeCompanion.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposerKeys.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetters.set(NodeSetters.measurePolicySetter, composer, measurePolicy);
            ComposeSetters.set(NodeSetters.localsSetter, composer, locals);
            Integer keyHash = hashCode;
            ComposeSetters.set(NodeSetters.keyHashSetter, composer, keyHash);
            ComposeSetters.commit(composer);
            ComposeSetters.set(NodeSetters.modifierSetter, composer, materialized);
            boolean isPressed = (Boolean) pressed.getValue();
            Shape shape = RectangleShape.shape;
            ModifierCompanion base = ModifierCompanion.instance;
            // The two branches open replace groups with different keys. Switching between plain
            // and highlighted then replaces the group's slots instead of reusing one branch's
            // slots for the other.
            if (!isPressed && !(Boolean) dragging.getValue()) {
                composer.startReplaceGroup(721753804);
                composer.end(false);
            } else {
                composer.startReplaceGroup(721505866);
                LayoutPolicies.Box(BackgroundModifier.background(SizeFactory.clip(PaddingModifiers2.paddingSymmetric(base, 8.0F, 0.0F, 2), ZeroInsets.shape).then(ModifierFactory.fillSize), highlightColor, shape), composer, 0);
                composer.end(false);
            }
            Painter firstIcon = ResourceIconPainter.painterResource(2131165305, 0, composer);
            Modifier2 iconModifier = ModifierFactory.size(base, 20.0F);
            // dirty shifted right by 3 and masked with 0x1c00 moves the tint field from 0xe000
            // into the icon call's fourth field, where tint is passed.
            int tintFlags = dirty >> 3 & 0x1c00;
            IconDrawer.Icon(firstIcon, null, iconModifier, tint, composer, 0x1b8 | tintFlags, 0);
            SpacerPlacer.place(composer, BackgroundModifier.background(PaddingModifiers2.paddingSymmetric(ModifierFactory.width(ModifierFactory.fillMaxHeight(base, 1.0F), 1.0F), 0.0F, 30.0F, 1), Color.withAlpha(0.15F, tint), shape));
            IconDrawer.Icon(ResourceIconPainter.painterResource(2131165302, 0, composer), null, BoxLayouts.align(ModifierFactory.size(base, 20.0F), Alignments.centerEnd), tint, composer, 0x38 | tintFlags, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.interceptor = new SelectableRowUpdate(placement, modifier, emitter, value, tint, changed);
        }
    }

   /**
    * The detail panel ComposeUtils' ShapeSlot layouts put beside their items (the slot's primary and
    * secondary values, the panel's action): no body in the first commit, and nothing reaches those
    * layouts; it throws until written.
    */
   public static final void detailPanel(Object scope, Object modifier, Object primary, Object secondary, z41 panelAction, Composer composer, int changed) {
      throw new UnsupportedOperationException("ComposeLayouts2.detailPanel has no body in the first commit");
   }
}
