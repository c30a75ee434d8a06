/*
 * Static precondition and equality helpers that turn a failed condition into a standard JDK
 * exception: IllegalArgumentException, IllegalStateException, NullPointerException or
 * IndexOutOfBoundsException. Each alias delegates to one body, so changing a body changes every
 * name that uses it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Precondition and equality helpers that the shrunk build merged into one class (EqualityChecks,
 * ValueChecks, StateChecks, InternalChecks, ArgChecks, ArgumentChecks and IndexChecks are other
 * names of it); each member says what it stands for.
 */
public class Checks {

    /**
     * Package-private, so code outside the package cannot create instances.
     */
    Checks() {
    }

    /** Kotlin's Intrinsics.areEqual: null-safe equals. */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * Same as areEqual; two nulls compare equal.
     */
    public static boolean f(Object first, Object second) {
        return areEqual(first, second);
    }

    /** A failed require(...). */
    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        // require always throws, so this method never returns normally.
        require(message);
    }

    /** A failed check(...) or checkNotNull(...). */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** A null check that hands the value back (Preconditions.checkNotNull). */
    public static <T> T validate(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    public static <T> T requireNonNull(T value) {
        // Throws NullPointerException with no message when value is null; otherwise returns the
        // same reference.
        return validate(value);
    }

    /** An element index of a list of the given size. */
    public static void checkIndex(int index, int size) {
        // Example: index 3 with size 3 throws, and any index with size 0 throws, so an empty list
        // accepts no index.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /** The bounds of a sub-list of a list of the given size. */
    public static void checkRange(int fromIndex, int toIndex, int size) {
        // Bounds are checked before order: (2, 6, 5) throws IndexOutOfBoundsException, (3, 2, 5)
        // throws IllegalArgumentException, and (2, 2, 5) passes as an empty range.
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }
}
