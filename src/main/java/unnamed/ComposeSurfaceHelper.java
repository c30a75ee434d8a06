/*
 * Compose-style helpers. appendLinkText pushes a clickable URL link with a colored span onto an
 * AnnotatedString builder. The two slot containers emit a resource label and then a column of slot
 * content. The graphics-layer builders turn a bitmask of defaults into a GraphicsLayerElement.
 * Each composable follows the same restart-group sequence: start a group, fold argument-change
 * results into dirty bits, run or skip the body, end the group, then give any returned scope a
 * lambda that can re-invoke the function with the same arguments.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.LinkAnnotation;
import kotlin.jvm.functions.Function1;

public abstract class ComposeSurfaceHelper {
    public static FocusProvider SHARED_FOCUS_PROVIDER;
    public static final int SURFACE_DEFAULT_FLAGS = 0;

    public static final void appendLinkText(AnnotatedString.Builder builder, String link, String text, long color,
            UnaryFunction onClick, Composer composer, int changed) {
        composer.startRestartGroup(-639968386);
        // Each tracked argument owns a pair of bits in dirty: the higher bit when the composer
        // reports it changed, the lower when not. For example, builder adds 4 if changed and 2
        // otherwise, while 0x400 is always set for color.
        int dirty = changed | (composer.changedInstance(builder) ? 4 : 2) | (composer.changed(text) ? 256 : 128) | 0x400
                | (composer.changedInstance(onClick) ? 16384 : 8192);
        // The force bit (dirty & 1) and whether the masked bits differ from 9362 are both handed
        // to shouldExecute. If that call returns false, the whole body is skipped and the previous
        // output is kept.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                // the default color is read from the composition
                color = ContentColorLocal.current(composer);
            }
            composer.endDefaults();
            // The link is pushed before the style so the two nest. The finally blocks pop them in
            // reverse order, which leaves the builder balanced even if append throws.
            int linkIndex = builder.pushLink(new LinkAnnotation.Url(link, null, new LinkListener(onClick, 1)));
            try {
                int styleIndex = builder.pushStyle(SpanStyles.of(color, 0L, null, null, null, null, null, 0L, null,
                        null, null, 0L, null, null, 65534));
                try {
                    builder.append(text);
                } finally {
                    builder.pop(styleIndex);
                }
            } finally {
                builder.pop(linkIndex);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // The scope keeps the original arguments and the resolved color, so a later restart
            // re-emits the same link text.
            scope.interceptor = new TextRestartLambda(builder, link, text, color, onClick, changed, 1);
        }
    }

    /**
     * Resolves its own default bits (1, 2, 4, 32 and 2048) itself and then forwards with 524288, a
     * value with only bit 19 set. Because none of graphicsLayerModifier's default bits are set,
     * the values forwarded here are used as given. The origin is always the center, clip is false,
     * and both shadow colors share ShadowColors.defaultColor through the local color.
     */
    public static Modifier2 graphicsLayerDefault(Modifier2 modifier, float scaleX, float scaleY, float alpha,
            float shadowElevation, Shape shape, int defaults) {
        long color;
        return graphicsLayerModifier(modifier, (defaults & 1) != 0 ? 1.0f : scaleX, (defaults & 2) != 0 ? 1.0f : scaleY,
                (defaults & 4) != 0 ? 1.0f : alpha, (defaults & 32) != 0 ? 0.0f : shadowElevation, TransformOrigins.center,
                (defaults & 2048) != 0 ? ShapeDefaults.rectangle : shape, false, color = ShadowColors.defaultColor, color,
                524288);
    }

    /**
     * When the body runs, the column is built on ModifierCompanion.INSTANCE, and that value,
     * rather than the incoming modifier, goes to the restart lambda. Only a skipped run keeps the
     * incoming modifier.
     */
    public static void threeSlotContainer(Modifier2 modifier, ClickCallback dataProvider, ClickCallback onSlotModeChanged,
            ClickCallback autoFrameMode, Composer composer, int changed) {
        composer.startRestartGroup(1084101483);
        // dirty flags record which arguments changed since the last composition
        int dirty = changed | 6 | (composer.changedInstance(dataProvider) ? 32 : 16)
                | (composer.changedInstance(onSlotModeChanged) ? 256 : 128)
                | (composer.changedInstance(autoFrameMode) ? 2048 : 1024);
        Modifier2 modifier2;
        // Worked case: if none of the three callbacks changed, dirty holds 6, 16, 128 and 1024.
        // Masking with 1171 gives 2 + 16 + 128 + 1024 = 1170, so the comparison is false and,
        // without the force bit, the body is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            ResourceLabels.label(null, 0, null, 2131623974, null, composer, 0, 23);
            Modifier2 companion = ModifierCompanion.INSTANCE;
            Columns.column(PaddingModifiers.fillFraction(companion, 0.4f), null, null,
                    ComposeCache.rememberHolder(564427069,
                            new SlotContentLambda(autoFrameMode, dataProvider, onSlotModeChanged, 1), composer),
                    composer, 3072, 6);
            modifier2 = companion;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.interceptor = new ComposeLambda2(modifier2, dataProvider, onSlotModeChanged, autoFrameMode, changed, 15);
        }
    }

    public static void singleSlotContainer(Modifier2 modifier, ClickCallback onModeChanged, Composer composer, int changed) {
        composer.startRestartGroup(384682780);
        int dirty = changed | 6 | (composer.changedInstance(onModeChanged) ? 32 : 16);
        Modifier2 modifier2;
        // Same scheme with one callback: if it is unchanged, dirty is 6 | 16 = 22, and 22 & 19 =
        // 18 marks nothing changed.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            ResourceLabels.label(null, 0, null, 2131624544, null, composer, 0, 23);
            modifier2 = ModifierCompanion.INSTANCE;
            Columns.column(PaddingModifiers.fillFraction(modifier2, 0.3f), null, null,
                    ComposeCache.rememberHolder(-182820498, new SingleSlotContent(1, onModeChanged), composer),
                    composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.interceptor = new ModifierRestartLambda(modifier2, onModeChanged, changed, 2);
        }
    }

    /**
     * Bits map to arguments as follows: 1 scaleX, 2 scaleY, 4 alpha, 32 shadowElevation, 1024
     * origin, 2048 shape, 4096 clip, 16384 ambient color, 32768 spot color. For example, defaults
     * = 3 resets both scales to 1.0 and keeps every other passed value.
     */
    public static Modifier2 graphicsLayerModifier(Modifier2 modifier, float scaleX, float scaleY, float alpha,
            float shadowElevation, long origin, Shape shape, boolean clip, long ambientShadowColor,
            long spotShadowColor, int defaults) {
        float resolvedScaleX;
        float resolvedScaleY;
        float resolvedAlpha;
        float resolvedElevation;
        long resolvedOrigin;
        Shape resolvedShape;
        boolean resolvedClip;
        long resolvedAmbient;
        long resolvedSpot;
        // each set bit in defaults selects the default value for the matching argument
        if ((defaults & 1) != 0) {
            resolvedScaleX = 1.0f;
        } else {
            resolvedScaleX = scaleX;
        }
        if ((defaults & 2) != 0) {
            resolvedScaleY = 1.0f;
        } else {
            resolvedScaleY = scaleY;
        }
        if ((defaults & 4) != 0) {
            resolvedAlpha = 1.0f;
        } else {
            resolvedAlpha = alpha;
        }
        if ((defaults & 32) != 0) {
            resolvedElevation = 0.0f;
        } else {
            resolvedElevation = shadowElevation;
        }
        if ((defaults & 1024) != 0) {
            resolvedOrigin = TransformOrigins.center;
        } else {
            resolvedOrigin = origin;
        }
        if ((defaults & 2048) != 0) {
            resolvedShape = ShapeDefaults.rectangle;
        } else {
            resolvedShape = shape;
        }
        if ((defaults & 4096) != 0) {
            resolvedClip = false;
        } else {
            resolvedClip = clip;
        }
        if ((defaults & 16384) != 0) {
            resolvedAmbient = ShadowColors.defaultColor;
        } else {
            resolvedAmbient = ambientShadowColor;
        }
        if ((defaults & 32768) != 0) {
            resolvedSpot = ShadowColors.defaultColor;
        } else {
            resolvedSpot = spotShadowColor;
        }
        Function1 inspectorInfo = InspectorInfos.none;
        // All the remaining GraphicsLayerElement arguments are constants, so only the nine
        // resolved values vary between calls.
        return modifier.then(new GraphicsLayerElement(resolvedScaleX, resolvedScaleY, resolvedAlpha, 0.0f, 0.0f,
                resolvedElevation, 0.0f, 0.0f, 0.0f, 8.0f, resolvedOrigin, resolvedShape, resolvedClip, resolvedAmbient,
                resolvedSpot, 0, 3, null, inspectorInfo));
    }

    /**
     * Chains a DrawModifierElement wrapping drawBlock onto the given modifier.
     */
    public static final Modifier2 applyDrawModifier(Modifier2 modifier, UnaryFunction drawBlock) {
        return modifier.then(new DrawModifierElement(drawBlock));
    }
}
