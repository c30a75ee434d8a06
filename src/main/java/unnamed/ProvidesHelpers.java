/*
 * Two static helpers: one reports an illegal state through ErrorReporter when a provided value is
 * null, and the other wraps a non-null array in an ArrayWrapper.
 */
package unnamed;

public abstract class ProvidesHelpers {
    public static void checkNonNull(Object value) {
        if (value == null) {
            ErrorReporter.illegalState("Cannot return null from a non-@Nullable @Provides method");
        }
    }

    public static final ArrayWrapper wrapArray(Object[] values) {
        values.getClass();
        return new ArrayWrapper(values);
    }
}
