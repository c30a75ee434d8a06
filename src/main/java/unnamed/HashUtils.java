/*
 * Holds three groups of static helpers: hash-folding steps for a generated hashCode, string
 * builders for messages and toString, and exception factories that close a composer group before
 * returning a NoWhenBranchMatchedException. Most public names are aliases that forward to one base
 * method per kind (mixInt, mixFloat, mixObject, mixLong, mixBoolean, o, unexpectedState), so
 * changing a base changes all its aliases. Argument order differs: the int, float and String steps
 * take the value first, while the long and boolean steps take it last.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Static helpers that the shrunk build merged into one class (ComposeErrors is another name
 * of it); each member says what it stands for:
 * - one step of a data class's generated hashCode, {@code (acc + hash(value)) * multiplier}, where
 *   acc is the fields folded so far; the last field is added by the caller;
 * - string pieces of generated toString() and of exception messages;
 * - the throw at the end of a composable's exhaustive {@code when}: the compiler opens and closes an
 *   empty group under the branch key, then throws NoWhenBranchMatchedException.
 */
public class HashUtils {

    HashUtils() {
    }

    // hashCode steps: (acc + value.hashCode()) * multiplier

    public static int mixInt(int value, int acc, int multiplier) {
        // Integer.hashCode(v) is v itself, so acc 0, value 5 and multiplier 31 give (0 + 5) * 31 =
        // 155; overflow wraps silently, as int arithmetic does.
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static int hashInt(int value, int acc, int multiplier) {
        return mixInt(value, acc, multiplier);
    }

    public static int combineInt(int value, int acc, int multiplier) {
        return mixInt(value, acc, multiplier);
    }

    public static int g(int value, int acc, int multiplier) {
        return mixInt(value, acc, multiplier);
    }

    public static int mixFloat(float value, int acc, int multiplier) {
        // Float.hashCode uses floatToIntBits, so 0.0f and -0.0f hash differently while all NaNs
        // hash alike.
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static int hashFloat(float value, int acc, int multiplier) {
        return mixFloat(value, acc, multiplier);
    }

    public static int f(float value, int acc, int multiplier) {
        return mixFloat(value, acc, multiplier);
    }

    /** A non-null field: its hashCode is called directly, as the generated code does. */
    public static int mixObject(Object value, int acc, int multiplier) {
        // A null value throws NullPointerException here because hashCode is called without a null
        // check; callers may pass only fields known to be non-null.
        return (acc + value.hashCode()) * multiplier;
    }

    public static int mixString(String value, int acc, int multiplier) {
        return mixObject(value, acc, multiplier);
    }

    public static int combineString(String value, int acc, int multiplier) {
        return mixObject(value, acc, multiplier);
    }

    public static int hashString(String value, int acc, int multiplier) {
        return mixObject(value, acc, multiplier);
    }

    public static int mix(String value, int acc, int multiplier) {
        return mixObject(value, acc, multiplier);
    }

    public static int k(String value, int acc, int multiplier) {
        return mixObject(value, acc, multiplier);
    }

    public static int mixLong(int acc, int multiplier, long value) {
        // Long.hashCode folds the two 32-bit halves with xor, so e.g. 1L << 32 contributes 1, the
        // same as 1L.
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int mixBoolean(int acc, int multiplier, boolean value) {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so a boolean field never
        // contributes 0.
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineFlag(int acc, int multiplier, boolean value) {
        return mixBoolean(acc, multiplier, value);
    }

    public static int i(int acc, int multiplier, boolean value) {
        return mixBoolean(acc, multiplier, value);
    }

    // strings

    /** prefix followed by the number, as in "at index " + index. */
    public static String o(int value, String prefix) {
        // Concatenation renders the int in decimal, e.g. o(3, "at index ") returns "at index 3".
        return prefix + value;
    }

    public static String describe(int value, String prefix) {
        return o(value, prefix);
    }

    public static String concat(int value, String prefix) {
        return o(value, prefix);
    }

    public static String concat(String first, String second, String third) {
        // A null part is rendered as "null" rather than failing.
        return first + second + third;
    }

    /** The start of a generated toString(): "Name(a=" + a + ", b=" + b + ", c=". */
    public static StringBuilder startBuilder(String first, float a, String second, float b, String third) {
        // Returns the builder that Errors.fields produces; the caller appends the rest.
        return Errors.fields(first, a, second, b, third);
    }

    // the throw after a composable's exhaustive when

    public static NoWhenBranchMatchedException unexpectedState(Composer composer, int key, boolean isNode) {
        // The start and the end must stay paired: opening the replace group under key and closing
        // it at once keeps the composer's group nesting balanced before the caller throws the
        // returned exception.
        composer.startReplaceGroup(key);
        composer.end(isNode);
        // The exception is only created; nothing here throws it.
        return new NoWhenBranchMatchedException();
    }

    public static NoWhenBranchMatchedException noBranchMatched(Composer composer, int key, boolean isNode) {
        return unexpectedState(composer, key, isNode);
    }

    public static NoWhenBranchMatchedException illegalState(Composer composer, int key, boolean isNode) {
        return unexpectedState(composer, key, isNode);
    }

    public static NoWhenBranchMatchedException invalidState(Composer composer, int key, boolean isNode) {
        return unexpectedState(composer, key, isNode);
    }

    public static NoWhenBranchMatchedException invalidGroup(Composer composer, int key, boolean isNode) {
        return unexpectedState(composer, key, isNode);
    }

    public static NoWhenBranchMatchedException invalidBranch(Composer composer, int key, boolean isNode) {
        return unexpectedState(composer, key, isNode);
    }

    public static NoWhenBranchMatchedException createException(Composer composer, int key, boolean isNode) {
        return unexpectedState(composer, key, isNode);
    }

    public static NoWhenBranchMatchedException unmatched(Composer composer, int key, boolean isNode) {
        return unexpectedState(composer, key, isNode);
    }

    public static NoWhenBranchMatchedException unexpectedGroup(Composer composer, int key, boolean isNode) {
        return unexpectedState(composer, key, isNode);
    }

    public static NoWhenBranchMatchedException l(Composer composer, int key, boolean isNode) {
        return unexpectedState(composer, key, isNode);
    }
}
