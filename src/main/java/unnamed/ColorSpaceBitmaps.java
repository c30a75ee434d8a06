/*
 * Creates a mutable Android Bitmap in a platform ColorSpace and wraps it in a BitmapImage, and
 * provides two helpers that attach a start or an end event handler to a Modifier2 chain. For the
 * bitmap, the library's own color space is first matched to a ColorSpace.Named constant. Names
 * that only newer SDK levels check are tried next, and as a last resort an equivalent
 * ColorSpace.Rgb is built from the source space's primaries, white point and transfer data. The
 * pixel config comes from passing the colorSpace int to BitmapConfigs.toConfig.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.os.Build;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public abstract class ColorSpaceBitmaps {
    public static final int DEFAULT_FLAGS = 0;

    /**
     * The source space is NamedColorSpaces.srgb, so the first comparison matches and the bitmap is
     * created in ColorSpace.Named.SRGB.
     */
    public static BitmapImage createColorBitmap(int width, int height, int colorSpace) {
        RgbColorSpace sourceSpace = NamedColorSpaces.srgb;
        BitmapConfigs.toConfig(colorSpace);
        Bitmap.Config config = BitmapConfigs.toConfig(colorSpace);
        ColorSpace platformSpace;
        // The labeled block lets each SDK-gated lookup break out as soon as it finds a space, so
        // the later fallbacks run only while platformSpace is still unresolved.
        resolved: {
            // Matching uses Intrinsics.areEqual on the library's space objects, pairing each known
            // library space with exactly one platform named space.
            if (Intrinsics.areEqual(sourceSpace, NamedColorSpaces.srgb)) {
                platformSpace = ColorSpace.get(ColorSpace.Named.SRGB);
            } else if (Intrinsics.areEqual(sourceSpace, NamedColorSpaces.aces)) {
                platformSpace = ColorSpace.get(ColorSpace.Named.ACES);
            } else if (Intrinsics.areEqual(sourceSpace, NamedColorSpaces.acescg)) {
                platformSpace = ColorSpace.get(ColorSpace.Named.ACESCG);
            } else if (Intrinsics.areEqual(sourceSpace, NamedColorSpaces.adobeRgb)) {
                platformSpace = ColorSpace.get(ColorSpace.Named.ADOBE_RGB);
            } else if (Intrinsics.areEqual(sourceSpace, NamedColorSpaces.bt2020)) {
                platformSpace = ColorSpace.get(ColorSpace.Named.BT2020);
            } else if (Intrinsics.areEqual(sourceSpace, NamedColorSpaces.bt709)) {
                platformSpace = ColorSpace.get(ColorSpace.Named.BT709);
            } else if (Intrinsics.areEqual(sourceSpace, NamedColorSpaces.cieLab)) {
                platformSpace = ColorSpace.get(ColorSpace.Named.CIE_LAB);
            } else if (Intrinsics.areEqual(sourceSpace, NamedColorSpaces.cieXyz)) {
                platformSpace = ColorSpace.get(ColorSpace.Named.CIE_XYZ);
            } else if (Intrinsics.areEqual(sourceSpace, NamedColorSpaces.dciP3)) {
                platformSpace = ColorSpace.get(ColorSpace.Named.DCI_P3);
            } else if (Intrinsics.areEqual(sourceSpace, NamedColorSpaces.displayP3)) {
                platformSpace = ColorSpace.get(ColorSpace.Named.DISPLAY_P3);
            } else if (Intrinsics.areEqual(sourceSpace, NamedColorSpaces.extendedSrgb)) {
                platformSpace = ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB);
            } else if (Intrinsics.areEqual(sourceSpace, NamedColorSpaces.linearExtendedSrgb)) {
                platformSpace = ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB);
            } else if (Intrinsics.areEqual(sourceSpace, NamedColorSpaces.linearSrgb)) {
                platformSpace = ColorSpace.get(ColorSpace.Named.LINEAR_SRGB);
            } else if (Intrinsics.areEqual(sourceSpace, NamedColorSpaces.ntsc1953)) {
                platformSpace = ColorSpace.get(ColorSpace.Named.NTSC_1953);
            } else if (Intrinsics.areEqual(sourceSpace, NamedColorSpaces.proPhotoRgb)) {
                platformSpace = ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB);
            } else if (Intrinsics.areEqual(sourceSpace, NamedColorSpaces.smpteC)) {
                platformSpace = ColorSpace.get(ColorSpace.Named.SMPTE_C);
            } else {
                int sdk = Build.VERSION.SDK_INT;
                ColorSpace.Rgb.TransferParameters transferParameters = null;
                // The BT2020 HLG and PQ constants are consulted only when SDK_INT is at least 34,
                // and OK Lab only when it is at least 36. On older levels the code skips straight
                // to building an RGB space.
                if (sdk >= 34) {
                    if (Intrinsics.areEqual(sourceSpace, NamedColorSpaces.bt2020Hlg)) {
                        platformSpace = ColorSpace.get(ColorSpace.Named.BT2020_HLG);
                    } else if (Intrinsics.areEqual(sourceSpace, NamedColorSpaces.bt2020Pq)) {
                        platformSpace = ColorSpace.get(ColorSpace.Named.BT2020_PQ);
                    } else {
                        // Resetting to null on a miss keeps the break from firing, so control
                        // falls through to the next check.
                        platformSpace = null;
                    }
                    if (platformSpace != null) {
                        break resolved;
                    }
                }
                if (sdk >= 36) {
                    if (Intrinsics.areEqual(sourceSpace, NamedColorSpaces.okLab)) {
                        platformSpace = ColorSpace.get(ColorSpace.Named.OK_LAB);
                    } else {
                        platformSpace = null;
                    }
                    if (platformSpace != null) {
                        break resolved;
                    }
                }
                // no named platform space matches, so build an equivalent RGB space
                if (sourceSpace != null) {
                    String name = sourceSpace.name;
                    float[] whitePoint = sourceSpace.whitePoint.toXyz();
                    TransferParams params = sourceSpace.transferParams;
                    // When the source has parametric transfer coefficients a through f and gamma,
                    // they become platform TransferParameters. Otherwise transferParameters stays
                    // null and the operator-based constructor further down is used instead.
                    if (params != null) {
                        double a = params.coefficientA;
                        double b = params.coefficientB;
                        double c = params.coefficientC;
                        double d = params.coefficientD;
                        double e = params.coefficientE;
                        double f = params.coefficientF;
                        double gamma = params.gamma;
                        transferParameters = new ColorSpace.Rgb.TransferParameters(a, b, c, d, e, f, gamma);
                    }
                    float[] transform = sourceSpace.transform;
                    ColorSpace.Rgb rgb;
                    if (transferParameters != null) {
                        float[] primaries = sourceSpace.primaries;
                        rgb = new ColorSpace.Rgb(name, primaries, whitePoint, transferParameters);
                        // If the source carries a transform whose first element is not NaN and it
                        // differs from the matrix the platform derives from the primaries and
                        // white point, the space is rebuilt from that transform. The source matrix
                        // then wins over the derived one.
                        if (!Float.isNaN(transform[0]) && !Arrays.equals(rgb.getTransform(), transform)) {
                            platformSpace = new ColorSpace.Rgb(name, transform, transferParameters);
                        } else {
                            platformSpace = rgb;
                        }
                    } else {
                        float[] primaries = sourceSpace.primaries;
                        TransferFunction oetfFunction = sourceSpace.oetf;
                        // The source oetf is wrapped with 0 and the eotf with 1. The source min
                        // and max are passed through as the component range.
                        TransferOperator oetf = new TransferOperator(oetfFunction, 0);
                        TransferFunction eotfFunction = sourceSpace.eotf;
                        TransferOperator eotf = new TransferOperator(eotfFunction, 1);
                        float min = sourceSpace.min;
                        float max = sourceSpace.max;
                        rgb = new ColorSpace.Rgb(name, primaries, whitePoint, oetf, eotf, min, max);
                        platformSpace = rgb;
                    }
                } else {
                    // A null source space falls back to sRGB.
                    platformSpace = ColorSpace.get(ColorSpace.Named.SRGB);
                }
            }
        }
        // Bitmap.createBitmap is called with no DisplayMetrics and hasAlpha set to true, in the
        // resolved space. It throws IllegalArgumentException if width or height is not positive.
        Bitmap createBitmap = Bitmap.createBitmap(null, width, height, config, true, platformSpace);
        return new BitmapImage(createBitmap);
    }

    /**
     * Chains an EventHandlerElement that holds the handler in its first slot and null in its
     * second. applyEndHandler fills the opposite slot, so each call attaches exactly one of the
     * two handlers.
     */
    public static final Modifier2 applyStartHandler(Modifier2 modifier, UnaryFunction handler) {
        return modifier.then(new EventHandlerElement(handler, null));
    }

    public static final Modifier2 applyEndHandler(Modifier2 modifier, UnaryFunction handler) {
        return modifier.then(new EventHandlerElement(null, handler));
    }
}
