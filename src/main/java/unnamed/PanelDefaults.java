/*
 * Composable that draws a toggle switch. SwitchContent resolves defaults, remembers one
 * PairingRepository and adds toggle handling, then passes a sized modifier to SwitchTrack, which
 * emits a track box with a thumb box nested inside. Colors come from a SwitchPalette that is
 * either passed in or built from the color scheme's switch tokens. Both functions open a restart
 * group and, on leaving it, register an action that replays the call with the same arguments. The
 * padding constants are copied from SwitchTokens when the class is initialized.
 */
package unnamed;

import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.internal.Intrinsics;

public abstract class PanelDefaults {
    public static final float paddingStart = SwitchTokens.startPadding;
    public static final float paddingEnd = SwitchTokens.endPadding;
    public static final float paddingTop = SwitchTokens.topPadding;
    public static final float paddingBottom = SwitchTokens.bottomPadding;
    /**
     * Half the difference between the bottom and start values; if those were 32 and 16, the offset
     * would be 8.
     */
    public static final float thumbOffset = (paddingBottom - paddingStart) / 2.0f;
    /**
     * Created once during class initialization and shared by every user of this class.
     */
    public static final SharedState sharedState = new SharedState();

    /**
     * changed carries the caller's change bits. checked and onCheckedChange get their bits
     * computed here. A null onCheckedChange leaves the switch without toggle handling.
     */
    public static final void SwitchContent(boolean checked, Callback1 onCheckedChange, Modifier2 modifier, boolean enabled, SwitchPalette colors, Composer composer, int changed) {
        composer.startRestartGroup(-263339167);
        // checked adds 4 when changed and 2 when not, and onCheckedChange adds 32 or 16. The fixed
        // constant is ORed in for the remaining parameters, which are not compared here.
        int dirty = changed | (composer.changedBoolean(checked) ? 4 : 2) | (composer.changedInstance(onCheckedChange) ? 32 : 16) | 0x196d80;
        SwitchPalette resolvedColors;
        Modifier2 resolvedModifier;
        // The second shouldExecute argument is false only when the masked dirty bits equal exactly
        // 599186. When the body does not run, the group is skipped and the caller's modifier and
        // colors are kept for the restart action.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            composer.startDefaults();
            Modifier2 toggleModifier = ModifierCompanion.EMPTY;
            int defaultsDirty;
            // When bit 0 of changed is set and the composer's defaults are still valid, the
            // defaults group is skipped and the passed modifier and colors are used as given.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                defaultsDirty = dirty & ~0x70000;
                resolvedModifier = modifier;
                resolvedColors = colors;
            } else {
                ColorValue2 colorScheme = (ColorValue2) composer.consume(LocalsKey.colorScheme);
                resolvedColors = colorScheme.switchColors;
                long surface = colorScheme.surface;
                // the default palette is built once and cached on the color scheme
                if (resolvedColors == null) {
                    long checkedThumb = LocalsKey.fromToken(colorScheme, SwitchTokens.checkedThumbColor);
                    long checkedTrack = LocalsKey.fromToken(colorScheme, SwitchTokens.checkedTrackColor);
                    long transparent = ColorOps.TRANSPARENT;
                    long checkedIcon = LocalsKey.fromToken(colorScheme, SwitchTokens.checkedIconColor);
                    long uncheckedThumb = LocalsKey.fromToken(colorScheme, SwitchTokens.uncheckedThumbColor);
                    long uncheckedTrack = LocalsKey.fromToken(colorScheme, SwitchTokens.uncheckedTrackColor);
                    long uncheckedBorder = LocalsKey.fromToken(colorScheme, SwitchTokens.uncheckedBorderColor);
                    long uncheckedIcon = LocalsKey.fromToken(colorScheme, SwitchTokens.uncheckedIconColor);
                    long disabledCheckedThumbBase = LocalsKey.fromToken(colorScheme, SwitchTokens.disabledCheckedThumbColor);
                    // Each disabled color is the token color at its token alpha, composited over
                    // the scheme's surface. The single disabledTrackAlpha also serves the
                    // unchecked track and the unchecked border.
                    long disabledCheckedThumb = ColorMath.compositeOver(ColorOps.withAlpha(SwitchTokens.disabledCheckedThumbAlpha, disabledCheckedThumbBase), surface);
                    long disabledCheckedTrackBase = LocalsKey.fromToken(colorScheme, SwitchTokens.disabledCheckedTrackColor);
                    float disabledTrackAlpha = SwitchTokens.disabledTrackAlpha;
                    long disabledCheckedTrack = ColorMath.compositeOver(ColorOps.withAlpha(disabledTrackAlpha, disabledCheckedTrackBase), surface);
                    long disabledCheckedIconBase = LocalsKey.fromToken(colorScheme, SwitchTokens.disabledCheckedIconColor);
                    long disabledCheckedIcon = ColorMath.compositeOver(ColorOps.withAlpha(SwitchTokens.disabledCheckedIconAlpha, disabledCheckedIconBase), surface);
                    long disabledUncheckedThumbBase = LocalsKey.fromToken(colorScheme, SwitchTokens.disabledUncheckedThumbColor);
                    long disabledUncheckedThumb = ColorMath.compositeOver(ColorOps.withAlpha(SwitchTokens.disabledUncheckedThumbAlpha, disabledUncheckedThumbBase), surface);
                    long disabledUncheckedTrack = ColorMath.compositeOver(ColorOps.withAlpha(disabledTrackAlpha, LocalsKey.fromToken(colorScheme, SwitchTokens.disabledUncheckedTrackColor)), surface);
                    long disabledUncheckedBorder = ColorMath.compositeOver(ColorOps.withAlpha(disabledTrackAlpha, LocalsKey.fromToken(colorScheme, SwitchTokens.disabledUncheckedBorderColor)), surface);
                    long disabledUncheckedIconBase = LocalsKey.fromToken(colorScheme, SwitchTokens.disabledUncheckedIconColor);
                    long disabledUncheckedIcon = ColorMath.compositeOver(ColorOps.withAlpha(SwitchTokens.disabledUncheckedIconAlpha, disabledUncheckedIconBase), surface);
                    // Arguments follow the palette constructor's order. Both checked border slots,
                    // enabled and disabled, get TRANSPARENT.
                    resolvedColors = colorScheme.switchColors = new SwitchPalette(checkedThumb, checkedTrack, transparent, checkedIcon, uncheckedThumb, uncheckedTrack, uncheckedBorder, uncheckedIcon, disabledCheckedThumb, disabledCheckedTrack, transparent, disabledCheckedIcon, disabledUncheckedThumb, disabledUncheckedTrack, disabledUncheckedBorder, disabledUncheckedIcon);
                }
                defaultsDirty = dirty & ~0x70000;
                resolvedModifier = toggleModifier;
                // On this path the passed modifier, colors and enabled are not used: the modifier
                // becomes EMPTY, the colors come from the scheme, and enabled is forced to true.
                enabled = true;
            }
            composer.endDefaults();
            composer.startReplaceGroup(1768604058);
            Object remembered = composer.rememberedValue();
            // The repository is created on first composition and read back from the slot table
            // afterwards, so the toggle modifier and the thumb share one instance across
            // recompositions.
            if (remembered == ComposerEmpty.INSTANCE) {
                remembered = new PairingRepository();
                composer.updateRememberedValue(remembered);
            }
            PairingRepository pairingRepository = (PairingRepository) remembered;
            composer.end(false);
            // Without a change callback, toggleModifier stays EMPTY and the chain carries no
            // ToggleableElement, though the switch is still drawn.
            if (onCheckedChange != null) {
                IndicationNodeFactory indication = Indications.DEFAULT;
                SemanticRole role = new SemanticRole(2);
                ToggleableElement toggleable = new ToggleableElement(checked, pairingRepository, enabled, role, onCheckedChange);
                toggleModifier = ModifierRoot.INSTANCE.then(toggleable);
            }
            // The caller's modifier and the toggle handling are wrapped to content size. A
            // SizeElement then uses paddingTop as both minimum and maximum width and paddingBottom
            // as both minimum and maximum height.
            Modifier2 wrappedModifier = ModifierFactory.wrapContentSize(resolvedModifier.then(toggleModifier), 2);
            float width = paddingTop;
            float height = paddingBottom;
            // The shift moves checked's change bits into the slot SwitchTrack reads with mask 48.
            // For example, a changed checked puts 4 in dirty, and 4 << 3 = 32. 0x6180 is ORed in
            // for the other parameters.
            SwitchTrack(wrappedModifier.then(new SizeElement(width, height, width, height, false)), checked, enabled, resolvedColors, pairingRepository, ShapeTokens.fromToken(SwitchTokens.handleShape, composer), composer, defaultsDirty << 3 & 0x70 | 0x6180);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedColors = colors;
        }
        ScopeUpdateRecord scopeUpdateRecord = composer.endRestartGroup();
        if (scopeUpdateRecord != null) {
            // The restart action captures the resolved modifier, enabled and colors, so
            // recomposing this scope replays with the values used on this pass.
            scopeUpdateRecord.updateBlock = new SwitchRestartAction(checked, onCheckedChange, resolvedModifier, enabled, resolvedColors, changed, 1);
        }
    }

    /**
     * Emits the track box and, nested inside it, the thumb box. Colors depend on enabled and
     * checked, and pairingRepository goes to both the thumb element and its indication.
     */
    public static final void SwitchTrack(Modifier2 modifier, boolean checked, boolean enabled, SwitchPalette colors, PairingRepository pairingRepository, Shape thumbShape, Composer composer, int changed) {
        composer.startRestartGroup(-670917213);
        // Each parameter's bits are compared only when the caller left its slot empty. For
        // modifier that gives 4 if changed and 2 if not, and each later parameter uses values
        // eight times the previous pair, e.g. checked 32 or 16 and enabled 256 or 128.
        int dirty = ((changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed) | ((changed & 48) == 0 ? composer.changedBoolean(checked) ? 32 : 16 : 0) | ((changed & 384) == 0 ? composer.changedBoolean(enabled) ? 256 : 128 : 0) | ((changed & 3072) == 0 ? composer.changed(colors) ? 2048 : 1024 : 0) | ((changed & 24576) == 0 ? composer.changedInstance(null) ? 16384 : 8192 : 0) | ((196608 & changed) == 0 ? composer.changed(pairingRepository) ? 131072 : 65536 : 0);
        if ((1572864 & changed) == 0) {
            dirty |= composer.changed(thumbShape) ? 1048576 : 524288;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 599187) != 599186)) {
            // Enabled and checked picks the checked color, enabled and unchecked picks the
            // unchecked color, and the two disabled variants cover the rest; border and thumb
            // colors follow the same pattern.
            long trackColor = enabled ? checked ? colors.checkedTrackColor : colors.uncheckedTrackColor : checked ? colors.disabledCheckedTrackColor : colors.disabledUncheckedTrackColor;
            long thumbColor = enabled ? checked ? colors.checkedThumbColor : colors.uncheckedThumbColor : checked ? colors.disabledCheckedThumbColor : colors.disabledUncheckedThumbColor;
            Shape trackShape = ShapeTokens.fromToken(SwitchTokens.trackShape, composer);
            long borderColor = enabled ? checked ? colors.checkedBorderColor : colors.uncheckedBorderColor : checked ? colors.disabledCheckedBorderColor : colors.disabledUncheckedBorderColor;
            // The border, in the token outline width, is added to the incoming modifier first and
            // the background after it; both use the track shape.
            Modifier2 trackModifier = BackgroundModifier.background(BorderModifier.border(SwitchTokens.trackOutlineWidth, borderColor, modifier, trackShape), trackColor, trackShape);
            LayoutPolicy trackPolicy = BoxMeasure.boxPolicy(Alignments.TOP_START, false);
            int trackHash = CompositeKeys.currentHash(composer);
            CompositionContextHolder trackLocalMap = composer.getLocalMap();
            Modifier2 materializedTrack = ComposedModifier.materialize(composer, trackModifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = ComposerKeys.NODE_CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetterKey setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposeSetters.set(setMeasurePolicy, composer, trackPolicy);
            NodeSetterKey setLocalMap = NodeSetters.SET_LOCAL_MAP;
            ComposeSetters.set(setLocalMap, composer, trackLocalMap);
            NodeSetterKey setCompositeKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(trackHash))) {
                Errors.applyCompositeKey(trackHash, composer, trackHash, setCompositeKeyHash);
            }
            NodeSetterKey setModifier = NodeSetters.SET_MODIFIER;
            ComposeSetters.set(setModifier, composer, materializedTrack);
            // The thumb chain is: aligned center-start; a ThumbElement given the repository,
            // checked and a FastSpatial motion spec; a ripple indication with radius half the
            // state-layer size; then a background in the thumb color and thumb shape.
            Modifier2 thumbModifier = BackgroundModifier.background(IndicationModifier.indication(BoxLayouts.align(ModifierCompanion.EMPTY, Alignments.CENTER_START).then(new ThumbElement(pairingRepository, checked, MotionTokens.spec(MotionKind.FastSpatial, composer))), pairingRepository, RippleFactory.ripple(SwitchTokens.stateLayerSize / 2.0f, 4, 0L, false)), thumbColor, thumbShape);
            LayoutPolicy thumbPolicy = BoxMeasure.boxPolicy(AppHolder.CENTER, false);
            int thumbHash = CompositeKeys.currentHash(composer);
            CompositionContextHolder thumbLocalMap = composer.getLocalMap();
            Modifier2 materializedThumb = ComposedModifier.materialize(composer, thumbModifier);
            // This node starts before the track node ends, so the thumb becomes a child of the
            // track.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetters.set(setMeasurePolicy, composer, thumbPolicy);
            ComposeSetters.set(setLocalMap, composer, thumbLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(thumbHash))) {
                Errors.applyCompositeKey(thumbHash, composer, thumbHash, setCompositeKeyHash);
            }
            ComposeSetters.set(setModifier, composer, materializedThumb);
            // An empty replace group keeps the group structure fixed. The two end(true) calls then
            // close the thumb node and then the track node, matching the two startNode calls.
            composer.startReplaceGroup(1236071411);
            composer.end(false);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeUpdateRecord = composer.endRestartGroup();
        if (scopeUpdateRecord != null) {
            // Replays with the original changed bits, so a restarted pass computes dirty the same
            // way.
            scopeUpdateRecord.updateBlock = new TrackRestartAction(modifier, checked, enabled, colors, pairingRepository, thumbShape, changed);
        }
    }
}
