/*
 * Gathers static methods that always throw: IllegalStateException, IllegalArgumentException,
 * NullPointerException, NoSuchElementException, NoWhenBranchMatchedException or a wrapping
 * RuntimeException. Most members only forward to one of the base throwers illegalState,
 * illegalArgument or unreachable, so changing a base changes every alias that calls it. None of
 * them returns normally, despite the void type.
 */
package unnamed;

import java.util.NoSuchElementException;

import kotlin.NoWhenBranchMatchedException;

/**
 * Static throwers that the shrunk build merged into one class (StateErrors, InlineErrors,
 * CompositionErrors and WhenErrors are other names of it); each member says what it stands for.
 * The callers treat them as statements and write an unreachable return after them.
 */
public class ErrorReporter {

    ErrorReporter() {
    }

    // Kotlin's error(message), a failed check(...) or checkNotNull(...)

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void stateError(String message) {
        illegalState(message);
    }

    public static void fail(String message) {
        illegalState(message);
    }

    public static void checkFailed(String message) {
        illegalState(message);
    }

    // a failed require(...)

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reject(String message) {
        illegalArgument(message);
    }

    /** require's message built from its parts, as in "popBackStack was called with " + entry + .... */
    public static void argumentError(String first, Object a, String second, Object b) {
        // The parts are joined before the throw, e.g. argumentError("x was ", 3, " but ", null)
        // throws with the message "x was 3 but null"; a null part prints as null rather than
        // failing.
        illegalArgument(first + a + second + b);
    }

    /** A null element of an array being copied: NullPointerException("at index " + i). */
    public static void nullElement(String message) {
        throw new NullPointerException(message);
    }

    /** An iterator's next() past the end. */
    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    // the else of an exhaustive when over an enum's ordinal

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void reportUnreachable() {
        unreachable();
    }

    public static void noBranchMatched() {
        unreachable();
    }

    public static void report() {
        unreachable();
    }

    public static void fail() {
        unreachable();
    }

    /** A factory that cannot make the class: "Cannot create an instance of " + class, with the cause. */
    public static void report(String message, Class<?> type, Exception cause) {
        // The type is appended through Class.toString, so the message reads e.g. "Cannot create an
        // instance of class a.B"; the cause is kept for the stack trace.
        throw new RuntimeException(message + type, cause);
    }
}
