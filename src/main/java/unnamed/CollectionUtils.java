package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

/**
 * Stands for kotlin.collections' list builders and overflow checks as the compiled code calls
 * them: toList (arrays as lists), listOf/arrayListOf/toArrayList (as ArrayLists), a one-element listOf, and
 * CollectionsKt's throwIndexOverflow/throwCountOverflow, collectionSizeOrDefault and MapsKt's mapCapacity
 * (Kotlin sources name this class CollectionHelpers and MapHelpers too, as type aliases).
 */
public final class CollectionUtils {

    /**
     * Holds only static forwards, and the private constructor keeps it from being instantiated.
     */
    private CollectionUtils() {
    }

    /** The shrunk build's listOf gives an ArrayList, which some callers keep as one. */
    public static <T> ArrayList<T> listOf(T[] elements) {
        // Goes to arrayListOf rather than listOf, so the result is a new mutable ArrayList that
        // holds its own copy of the elements.
        return CollectionsKt.arrayListOf(elements);
    }

    public static <T> List<T> toList(T[] elements) {
        // Kotlin's listOf gives a fixed-size view backed by a non-empty array, so later writes to
        // the array show through. An empty array gives the shared empty list.
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> singletonList(T element) {
        // An immutable list of exactly one element.
        return CollectionsKt.listOf(element);
    }

    public static <T> ArrayList<T> arrayListOf(T[] elements) {
        // Same call as listOf(T[]): a new mutable ArrayList.
        return CollectionsKt.arrayListOf(elements);
    }

    public static <T> ArrayList<T> toArrayList(T[] elements) {
        // Same call as listOf(T[]) and arrayListOf: a new mutable ArrayList.
        return CollectionsKt.arrayListOf(elements);
    }

    /** collectionSizeOrDefault: the size of a collection, [fallback] for other iterables. */
    public static int sizeOrDefault(Iterable<?> items, int fallback) {
        // A size hint only. For example, a five-element list gives 5, and an iterable that is not
        // a Collection gives fallback.
        return CollectionsKt.collectionSizeOrDefault(items, fallback);
    }

    /** MapsKt.mapCapacity: a hash map's initial capacity for that many entries. */
    public static int capacityFor(int expectedSize) {
        // Sized for a 0.75 load factor so that many entries fit without a rehash. For example, 12
        // gives 17 (12 / 0.75 + 1), and 2 gives 3.
        return MapsKt.mapCapacity(expectedSize);
    }

    public static void throwIndexOverflow() {
        // Always throws ArithmeticException, even though the return type is void.
        CollectionsKt.throwIndexOverflow();
    }

    public static void throwCountOverflow() {
        // Always throws ArithmeticException, even though the return type is void.
        CollectionsKt.throwCountOverflow();
    }
}
