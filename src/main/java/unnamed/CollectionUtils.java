package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/**
 * Stands for kotlin.collections' list builders and overflow checks as the compiled code calls
 * them: toList (arrays as lists), listOf/arrayListOf/toArrayList (as ArrayLists), a one-element listOf, and
 * CollectionsKt's throwIndexOverflow/throwCountOverflow.
 */
public final class CollectionUtils {

    private CollectionUtils() {
    }

    /** The shrunk build's listOf gives an ArrayList, which some callers keep as one. */
    public static <T> ArrayList<T> listOf(T[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static <T> List<T> toList(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> singletonList(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> ArrayList<T> arrayListOf(T[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static <T> ArrayList<T> toArrayList(T[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }
}
