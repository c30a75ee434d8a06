/*
 * A single-argument function whose behaviour depends on kind, with seven shared instances for
 * kinds 0 to 6. Kinds 0 to 2 only cast their argument and return Unit, and kinds 3 to 5 cast it to
 * Number and return null. Any other kind turns the argument into a Color. These casts make a wrong
 * argument type fail with ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class IndexedFunction implements Function22 {
    public static final IndexedFunction NO_OP_SCOPE;
    public static final IndexedFunction NO_OP_MATRIX;
    public static final IndexedFunction NO_OP_MATRIX_ALT;
    public static final IndexedFunction IDENTITY_ZERO;
    public static final IndexedFunction IDENTITY_ONE;
    public static final IndexedFunction IDENTITY_TWO;
    public static final IndexedFunction IDENTITY_THREE;
    /**
     * Fixed for each instance. Because the constructor is public, kinds above 6 also take the
     * Color branch.
     */
    public final int kind;

    static {
        NO_OP_SCOPE = new IndexedFunction(0);
        NO_OP_MATRIX = new IndexedFunction(1);
        NO_OP_MATRIX_ALT = new IndexedFunction(2);
        IDENTITY_ZERO = new IndexedFunction(3);
        IDENTITY_ONE = new IndexedFunction(4);
        IDENTITY_TWO = new IndexedFunction(5);
        IDENTITY_THREE = new IndexedFunction(6);
    }

    public IndexedFunction(int kind) {
        this.kind = kind;
    }

    @Override // unnamed.Function22
    public final Object invoke(Object value) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    ScopeData scopeData = (ScopeData) value;
                    return unit;
                }
            case 1:
                {
                    float[] values = ((FloatArrayHolder) value).values;
                    return unit;
                }
            case 2:
                {
                    float[] values = ((FloatArrayHolder) value).values;
                    return unit;
                }
            case 3:
                ((Number) value).intValue();
                return null;
            case 4:
                ((Number) value).intValue();
                return null;
            case 5:
                ((Number) value).intValue();
                return null;
            default:
                {
                    Color color;
                    // Boolean.FALSE maps to Color.Unspecified. Any other value must be an Integer,
                    // which ColorResolver turns into packed color bits.
                    if (Intrinsics.areEqual(value, Boolean.FALSE)) {
                        long unspecified = Color.Unspecified;
                        color = new Color(unspecified);
                    } else {
                        // getClass makes a null argument fail with NullPointerException before the
                        // Integer cast.
                        value.getClass();
                        long argb = ColorResolver.resolveColor((Integer) value);
                        color = new Color(argb);
                    }
                    return color;
                }
        }
    }
}
