/*
 * Provides throw helpers. Every method throws its exception with the given message and never
 * returns normally, whatever its name says. failState is typed Void so a call can stand in a
 * return expression.
 */
package unnamed;

public abstract class ExceptionHelpers {

    public static final void checkArgument(final String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void checkState(final String message) {
        throw new IllegalStateException(message);
    }

    public static final Void failState(final String message) {
        throw new IllegalStateException(message);
    }

    public static final void checkIndexOutOfBounds(final String message) {
        throw new IndexOutOfBoundsException(message);
    }

}
