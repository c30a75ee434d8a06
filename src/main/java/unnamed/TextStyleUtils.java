/*
 * Supplies default text-style values, a merge that overlays given attributes on a base span style,
 * and interpolation helpers for discrete values and packed unit values. merge treats as not given
 * any null object, any packed long whose type bits are zero, and any color or background equal to
 * 16L, and keeps the base value for each of those. It returns base itself when nothing would
 * change.
 */
package unnamed;

public abstract class TextStyleUtils {
    public static final long DefaultFontSize = PackedUnits.fromInt(14);
    public static final long DefaultLetterSpacing = PackedUnits.fromInt(0);
    public static final long DefaultColor = ColorValues.DEFAULT;
    /**
     * The default brush is a solid color unless FOREGROUND_DEFAULT equals 16L, the value this file
     * treats as no color. In that case EmptyBrush is used.
     */
    public static final ForegroundStyle DefaultBrush = (ColorValues.FOREGROUND_DEFAULT != 16L)
            ? new ColorForeground(ColorValues.FOREGROUND_DEFAULT)
            : EmptyBrush.INSTANCE;

    public static final TextSpanStyle merge(
            TextSpanStyle base,
            long color, BrushSource brush, float alpha,
            long fontSize, DecorationStyle textDecoration,
            FontStyle2 fontStyle, FontWeightSpec fontWeight,
            FontStyleSpec fontFamilyParam, String langTag, long letterSpacing,
            TextDirectionSpec textDirectionParam, TextIndentSpec textIndent, LineHeightSpec lineHeightStyle,
            long background, TextMotionSpec textMotion, LineBreakSpec lineBreak,
            TextDecorationData textDecorationData, ShadowSpec shadow
    ) {
        UnitType[] unitTypes = ColorValue.UNIT_TYPES;
        // The bits under 0xff00000000L carry the unit type of a packed value. Zero there means
        // fontSize was not given, and letterSpacing is tested the same way.
        long fontSizeType = fontSize & 0xff00000000L;
        // Nothing to merge when every given value is unset or already equals the base style
        if ((fontSizeType == 0L || ColorValue.equal(fontSize, base.fontSize))
                && (brush != null || color == 16L || ColorValues.equal(color, base.brush.color()))
                && (fontStyle == null || fontStyle.equals(base.fontStyle))
                && (textDecoration == null || textDecoration.equals(base.textDecoration))
                && (fontFamilyParam == null || fontFamilyParam == base.fontFamily)
                && ((letterSpacing & 0xff00000000L) == 0L || ColorValue.equal(letterSpacing, base.letterSpacing))
                && (textMotion == null || textMotion.equals(base.textMotion))
                && EqualityChecks.areEqual(brush, base.brush.brush())
                && (brush == null || alpha == base.brush.alpha())
                && (fontWeight == null || fontWeight.equals(base.fontWeight))
                && (langTag == null || langTag.equals(base.fontFeatureSettings))
                && (textDirectionParam == null || textDirectionParam.equals(base.textDirection))
                && (textIndent == null || textIndent.equals(base.textIndent))
                && (lineHeightStyle == null || lineHeightStyle.equals(base.lineHeightStyle))
                && (background == 16L || ColorValues.equal(background, base.background))
                && (lineBreak == null || lineBreak.equals(base.lineBreak))
                && (textDecorationData == null || textDecorationData.equals(base.textDecorationData))
                && (shadow == null || shadow.equals(base.shadow))) {
            // The same instance comes back, so no new style is allocated when the call changes
            // nothing.
            return base;
        }
        ForegroundStyle outputBrush;
        // When a brush source is given, the color argument is ignored. A solid source gets alpha
        // applied to its color. A shader source keeps alpha next to it. Any other source type goes
        // to ErrorReporter.fail and makes merge return null.
        if (brush != null) {
            if (brush instanceof SolidBrushSource) {
                long tinted = ColorMath.applyAlpha(alpha, ((SolidBrushSource) brush).color);
                // If applying alpha yields 16L, the result counts as no color and becomes
                // EmptyBrush.
                outputBrush = tinted != 16L ? new ColorForeground(tinted) : EmptyBrush.INSTANCE;
            } else if (brush instanceof ShaderBrushSource) {
                outputBrush = new BrushForeground((ShaderBrushSource) brush, alpha);
            } else {
                ErrorReporter.fail();
                return null;
            }
        } else if (color != 16L) {
            outputBrush = new ColorForeground(color);
        } else {
            outputBrush = EmptyBrush.INSTANCE;
        }
        ForegroundStyle brush3 = base.brush;
        // When both brushes are shader brushes, the new one wins, but a NaN alpha inherits the
        // base alpha: NaN over a base alpha of 0.5 gives 0.5. When the new brush is not a shader
        // brush, the base brush is kept if the base is a shader brush or the new one is
        // EmptyBrush. So brush null with color 16L leaves the base brush in place.
        boolean isShaderBrush = outputBrush instanceof BrushForeground;
        if (isShaderBrush && brush3 instanceof BrushForeground) {
            BrushForeground shaderBrush = (BrushForeground) outputBrush;
            float shaderAlpha = shaderBrush.alpha;
            outputBrush = new BrushForeground(shaderBrush.brush,
                    Float.isNaN(shaderAlpha) ? ((BrushForeground) brush3).alpha : shaderAlpha);
        } else if ((!isShaderBrush || brush3 instanceof BrushForeground)
                && (!isShaderBrush && brush3 instanceof BrushForeground || outputBrush.equals(EmptyBrush.INSTANCE))) {
            outputBrush = brush3;
        }
        // Each remaining attribute takes the argument when it is given and the base value
        // otherwise.
        FontStyleSpec fontFamilyParam_2 = fontFamilyParam == null ? base.fontFamily : fontFamilyParam;
        long fontSize_2 = fontSizeType == 0L ? base.fontSize : fontSize;
        DecorationStyle textDecoration2_2 = textDecoration == null ? base.textDecoration : textDecoration;
        FontStyle2 fontStyle_2 = fontStyle == null ? base.fontStyle : fontStyle;
        FontWeightSpec fontWeight_2 = fontWeight == null ? base.fontWeight : fontWeight;
        String langTag2_2 = langTag == null ? base.fontFeatureSettings : langTag;
        long letterSpacing_2 = (letterSpacing & 0xff00000000L) == 0L ? base.letterSpacing : letterSpacing;
        TextDirectionSpec textDirection_2 = textDirectionParam == null ? base.textDirection : textDirectionParam;
        TextIndentSpec textIndent2_2 = textIndent == null ? base.textIndent : textIndent;
        LineHeightSpec lineHeightStyle_2 = lineHeightStyle == null ? base.lineHeightStyle : lineHeightStyle;
        long background_2 = background == 16L ? base.background : background;
        TextMotionSpec textMotion2_2 = textMotion == null ? base.textMotion : textMotion;
        LineBreakSpec lineBreak2_2 = lineBreak == null ? base.lineBreak : lineBreak;
        TextDecorationData textDecorationData2_2 = base.textDecorationData == null ? textDecorationData : base.textDecorationData;
        ShadowSpec shadow_2 = shadow == null ? base.shadow : shadow;
        // A new TextSpanStyle is built from the resolved values, and this method does not modify
        // base.
        TextSpanStyle spanStyle_2 = new TextSpanStyle(outputBrush, fontSize_2, textDecoration2_2, fontStyle_2, fontWeight_2, fontFamilyParam_2, langTag2_2, letterSpacing_2, textDirection_2, textIndent2_2, lineHeightStyle_2, background_2, textMotion2_2, lineBreak2_2, textDecorationData2_2, shadow_2);

        return spanStyle_2;
    }


    /**
     * Serves as the fallback for values that cannot be blended. A fraction below 0.5 gives start,
     * and exactly 0.5 or above gives stop.
     */
    public static final Object lerpDiscrete(Object start, Object stop, float fraction) {
        return (fraction < 0.5f) ? start : stop;
    }

    public static final long lerpColor(long start, long stop, float fraction) {
        UnitType[] unitTypes = ColorValue.UNIT_TYPES;
        // Example: if either value's type bits are zero and fraction is 0.3, start is returned
        // unchanged. Only when both carry a type are they required to share it.
        long startType = start & 0xff00000000L;
        // Values without a unit type cannot be interpolated, so pick one of them
        if (startType == 0L || (0xff00000000L & stop) == 0L) {
            return ((ColorValue) lerpDiscrete(new ColorValue(start), new ColorValue(stop), fraction)).value;
        }
        PackedUnits.requireSameType(start, stop);
        // Only the raw values are blended, and the result is repacked with start's type.
        return PackedUnits.pack(Interpolation.lerp(ColorValue.rawValue(start), ColorValue.rawValue(stop), fraction), startType);
    }
}
