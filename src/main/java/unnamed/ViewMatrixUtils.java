/*
 * View helpers: finding a view's parent with a tag fallback, and inverting a 4x4 float matrix.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

public abstract class ViewMatrixUtils {
    public static ViewParentInfo cached;
    public static final ViewParentInfo EMPTY = new ViewParentInfo(null, null, null);

    public static final ViewParent findViewParent(View view) {
        view.getClass();
        ViewParent parent = view.getParent();
        // The attached parent wins; only a detached view falls back to a ViewParent stored in its
        // tag under that id, and any other tag value gives null.
        if (parent != null) {
            return parent;
        }
        Object tag = view.getTag(2131231082);
        if (tag instanceof ViewParent) {
            return (ViewParent) tag;
        }
        return null;
    }

    // Inverts a 4x4 matrix into fArr2; returns false when it is singular.
    public static final boolean invertMatrix(float[] fArr, float[] fArr2) {
        boolean z = false;
        // Arrays shorter than 16 return false with fArr2 untouched.
        if (fArr.length < 16 || fArr2.length < 16) {
            return false;
        }
        // All sixteen inputs are copied to locals first, so fArr and fArr2 may be the same array.
        float f = fArr[0];
        float f2 = fArr[1];
        float f3 = fArr[2];
        float f4 = fArr[3];
        float f5 = fArr[4];
        float f6 = fArr[5];
        float f7 = fArr[6];
        float f8 = fArr[7];
        float f9 = fArr[8];
        float f10 = fArr[9];
        float f11 = fArr[10];
        float f12 = fArr[11];
        float f13 = fArr[12];
        float f14 = fArr[13];
        float f15 = fArr[14];
        float f16 = fArr[15];
        // f17 to f22 are 2x2 determinants over index pairs from elements 0 to 7, f23 to f28 the
        // same over elements 8 to 15; f29 combines complementary pairs by Laplace expansion into
        // the determinant.
        float f17 = (f * f6) - (f2 * f5);
        float f18 = (f * f7) - (f3 * f5);
        float f19 = (f * f8) - (f4 * f5);
        float f20 = (f2 * f7) - (f3 * f6);
        float f21 = (f2 * f8) - (f4 * f6);
        float f22 = (f3 * f8) - (f4 * f7);
        float f23 = (f9 * f14) - (f10 * f13);
        float f24 = (f9 * f15) - (f11 * f13);
        float f25 = (f9 * f16) - (f12 * f13);
        float f26 = (f10 * f15) - (f11 * f14);
        float f27 = (f10 * f16) - (f12 * f14);
        float f28 = (f11 * f16) - (f12 * f15);
        float f29 = (f22 * f23) + ((f20 * f25) + ((f19 * f26) + ((f17 * f28) - (f18 * f27))) - (f21 * f24));
        // Only an exact 0 determinant is treated as singular, leaving fArr2 untouched. Example:
        // for the identity, f17 and f28 are 1 and the other minors 0, so f29 is 1 and fArr2[0] =
        // f6*f28 = 1.
        if (f29 != 0.0f) {
            float f30 = 1.0f / f29;
            // Each entry is a cofactor built from those minors times 1/det; since the inverse of a
            // transpose is the transpose of the inverse, the result holds for row-major and
            // column-major layouts alike.
            fArr2[0] = ((f8 * f26) + ((f6 * f28) - (f7 * f27))) * f30;
            fArr2[1] = ((f3 * f27) + ((-f2) * f28) - (f4 * f26)) * f30;
            fArr2[2] = ((f16 * f20) + ((f14 * f22) - (f15 * f21))) * f30;
            fArr2[3] = ((f11 * f21) + ((-f10) * f22) - (f12 * f20)) * f30;
            fArr2[4] = (((-f5) * f28) + (f7 * f25) - (f8 * f24)) * f30;
            fArr2[5] = ((f4 * f24) + ((f28 * f) - (f3 * f25))) * f30;
            fArr2[6] = (((-f13) * f22) + (f15 * f19) - (f16 * f18)) * f30;
            fArr2[7] = ((f12 * f18) + ((f22 * f9) - (f11 * f19))) * f30;
            fArr2[8] = ((f8 * f23) + ((f5 * f27) - (f6 * f25))) * f30;
            fArr2[9] = (((-f) * f27) + (f2 * f25) - (f4 * f23)) * f30;
            fArr2[10] = ((f16 * f17) + ((f13 * f21) - (f14 * f19))) * f30;
            fArr2[11] = ((f19 * f10) + ((-f9) * f21) - (f12 * f17)) * f30;
            fArr2[12] = (((-f5) * f26) + (f6 * f24) - (f7 * f23)) * f30;
            fArr2[13] = ((f3 * f23) + ((f * f26) - (f2 * f24))) * f30;
            fArr2[14] = (((-f13) * f20) + (f14 * f18) - (f15 * f17)) * f30;
            fArr2[15] = ((f11 * f17) + ((f9 * f20) - (f10 * f18))) * f30;
        }
        if (f29 != 0.0f) {
            z = true;
        }
        return z;
    }
}
