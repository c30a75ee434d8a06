/*
 * Runs all its work in the static initializer. It builds a marker stack frame named after
 * StackBoundary from the first frame of a fresh exception. It then resolves the canonical names of
 * BaseContinuation and of this class into local strings, and MARKER is always 0.
 */
package unnamed;

public abstract class CoroutineDebugUtils {
    public static final int MARKER;

    static {
        MARKER = 0;
        Object canonicalName;
        Object canonicalName2;
        final Throwable exception = new Exception();
        final String simpleName = StackBoundary.class.getSimpleName();
        final StackTraceElement element = exception.getStackTrace()[0];
        new StackTraceElement("_COROUTINE.".concat(simpleName), "_", element.getFileName(), element.getLineNumber());
        try {
            // Any Throwable from the lookup is wrapped in a ResultFailure instead of aborting
            // class initialization. exceptionOrNull then tells the two outcomes apart.
            canonicalName = BaseContinuation.class.getCanonicalName();
        }
        catch (final Throwable error) {
            canonicalName = new ResultFailure(error);
        }
        // Falls back to the known class name when the lookup failed
        String s;
        if (ResultUtils.exceptionOrNull(canonicalName) != null) {
            s = "kotlin.coroutines.jvm.internal.BaseContinuationImpl";
        }
        else {
            s = (String)canonicalName;
        }
        try {
            canonicalName2 = CoroutineDebugUtils.class.getCanonicalName();
        }
        catch (final Throwable error2) {
            canonicalName2 = new ResultFailure(error2);
        }
        String s2;
        // Same fallback rule as above, this time for this class's own name.
        if (ResultUtils.exceptionOrNull(canonicalName2) != null) {
            s2 = "kotlinx.coroutines.internal.StackTraceRecoveryKt";
        }
        else {
            s2 = (String)canonicalName2;
        }
    }
}
