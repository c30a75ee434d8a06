package unnamed;

import java.util.Objects;

import androidx.compose.material3.SnackbarHostState;

/**
 * Static helpers that the shrunk build merged into one class (zy and Helpers are other names of it);
 * each member says what it stands for.
 */
public class NodeRecomposer {
    NodeRecomposer() {
    }

    /**
     * The key-hash step of an emitted layout node (Compose's inlined Updater.set for
     * ComposeUiNode.SetCompositeKeyHash): stores the hash and applies the setter when inserting or
     * when it changed.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void s(int keyHash, Composer composer, Object setter, Composer sameComposer) {
        // equals boxes keyHash, so 5 against a stored Integer 5 skips the update; a changed hash
        // is remembered before the setter runs, so repeating it does nothing.
        if (composer.inserting || !Objects.equals(composer.rememberedValue(), keyHash)) {
            composer.updateRememberedValue(keyHash);
            composer.real.apply(keyHash, (kotlin.jvm.functions.Function2) setter);
            composer.sync();
        }
    }

    /**
     * All four names below run s with the same arguments; sameComposer is only passed through.
     */
    public static void setCompositeKeyHash(int keyHash, Composer composer, Object setter, Composer sameComposer) {
        s(keyHash, composer, setter, sameComposer);
    }

    public static void setHashCode(int keyHash, Composer composer, Object setter, Composer sameComposer) {
        s(keyHash, composer, setter, sameComposer);
    }

    public static void updateCompositeKeyHashNode(int keyHash, Composer composer, Object setter, Composer sameComposer) {
        s(keyHash, composer, setter, sameComposer);
    }

    public static void update(int keyHash, Composer composer, Object setter, Composer sameComposer) {
        s(keyHash, composer, setter, sameComposer);
    }

    /**
     * Compose's Updater.set for ComposeUiNode.SetCompositeKeyHash once the caller has found the hash
     * new: remembers it and applies the setter.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void updateCompositeKeyHash(int keyHash, Composer composer, int value, Object setter) {
        // No check is made here, and value, not keyHash, goes to the setter, so the remembered and
        // applied numbers may differ.
        composer.updateRememberedValue(keyHash);
        composer.real.apply(value, (kotlin.jvm.functions.Function2) setter);
        composer.sync();
    }

    /**
     * remember { SnackbarHostState() } when the slot is empty: makes the state and stores it in the
     * slot the caller has just read.
     */
    public static Object createStore(Composer composer) {
        SnackbarHostState state = new SnackbarHostState();
        composer.updateRememberedValue(state);
        return state;
    }

    public static Object e(Composer composer) {
        return createStore(composer);
    }

    /** Kotlin's error(message) or a failed checkNotNull, for the caller to throw. */
    public static IllegalStateException d(String message) {
        // Returned, not thrown, so the caller writes throw d(message).
        return new IllegalStateException(message);
    }

    /** A generated toString() of one field: prefix + value + end. */
    public static String concat(int value, String prefix, String end) {
        // Example: concat(3, "a=", ")") gives "a=3)".
        return prefix + value + end;
    }

    /** The start of a generated toString(): first + a + second + b + third. */
    public static StringBuilder append(int a, String first, int b, String second, String third) {
        return Errors.fields(first, a, second, b, third);
    }

    /** The end of a generated toString(): the last field and the closing text. */
    public static String finish(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** The ordinal of an enum constant the shrunk build keeps as an int (ordinal + 1, 0 for null). */
    public static int ordinalOf(int value) {
        // Example: a stored 3 gives ordinal 2; a stored 0 for null gives -1.
        return value - 1;
    }
}
