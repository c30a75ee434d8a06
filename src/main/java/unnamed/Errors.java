package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Static helpers that the shrunk build merged into one class; each member says what it stands for:
 * precondition failures (Kotlin's error/require, AutoValue's null checks), pieces of generated
 * toString() builders, and the key-hash step of an emitted layout node.
 */
public final class Errors {

    private Errors() {
    }

    // failures

    /** Kotlin's error(message) / a failed checkNotNull. */
    public static void illegalState(String message) {
        // Throws at once, so nothing after a call to it runs.
        throw new IllegalStateException(message);
    }

    /**
     * A second name for illegalState. Both throw IllegalStateException with the same message.
     */
    public static void stateError(String message) {
        illegalState(message);
    }

    /** A failed require(...). */
    public static void argumentError(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * A second name for argumentError. It throws IllegalArgumentException.
     */
    public static void fail(String message) {
        argumentError(message);
    }

    /** A null where a value is required, as an AutoValue builder reports "Null payload". */
    public static void report(String message) {
        throw new NullPointerException(message);
    }

    // toString pieces

    /** The start of a generated toString(): first + a + second + b + third. */
    public static StringBuilder startBuilder(String first, String a, String second, String b, String third) {
        return fields(first, a, second, b, third);
    }

    /** The one builder behind every name for that start (the values print as append would). */
    static StringBuilder fields(String first, Object a, String second, Object b, String third) {
        // The builder starts with first, so the text begins with it. append(Object) prints a null
        // value as "null" rather than failing.
        StringBuilder builder = new StringBuilder(first);
        builder.append(a);
        builder.append(second);
        builder.append(b);
        builder.append(third);
        return builder;
    }

    public static String buildString(int a, String first, int b, String second, String third) {
        // The int a prints after first. Example: buildString(3, "a=", 4, ", b=", ")") gives "a=3,
        // b=4)".
        return first + a + second + b + third;
    }

    /** The end of a generated toString(): the last field and the closing text. */
    public static String l(StringBuilder builder, int value, String end) {
        return NodeRecomposer.finish(builder, value, end);
    }

    // the composite key hash of an emitted layout node

    public static void setCompoundHash(int keyHash, Composer composer, Object setter, Composer sameComposer) {
        NodeRecomposer.s(keyHash, composer, setter, sameComposer);
    }

    /**
     * The body of Compose's Updater.set for ComposeUiNode.SetCompositeKeyHash once the caller has
     * found the hash new: remembers it and applies the setter.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void applyCompositeKey(int keyHash, Composer composer, int value, Object setter) {
        // The hash is remembered before the setter runs, so a later composition holding the same
        // hash sees it as unchanged.
        composer.updateRememberedValue(keyHash);
        // The setter receives value through the underlying composer's apply.
        composer.real.apply(value, (Function2) setter);
        composer.sync();
    }

    // key events

    /** Hands a view's key (action, modifier bits, key code) to its listener as the key event. */
    public static void dispatchKey(int action, int modifiers, int code, kotlin.jvm.functions.Function1 listener) {
        // IndicatorState takes its fields in this order: action, modifiers, key code.
        listener.invoke(new IndicatorState(action, modifiers, code));
    }

    /**
     * Same as dispatchKey, under another name.
     */
    public static void forRange(int action, int modifiers, int code, kotlin.jvm.functions.Function1 listener) {
        dispatchKey(action, modifiers, code, listener);
    }

    /**
     * Same as dispatchKey, under another name.
     */
    public static void invokeCallback(int action, int modifiers, int code, kotlin.jvm.functions.Function1 listener) {
        dispatchKey(action, modifiers, code, listener);
    }
}
