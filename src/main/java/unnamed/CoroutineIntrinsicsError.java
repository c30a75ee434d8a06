package unnamed;

/**
 * Stands for the Kotlin standard library's precondition failures as the compiled code calls them:
 * error(message) (IllegalStateException, as in "call to 'resume' before 'invoke' with coroutine")
 * and a failed require (IllegalArgumentException, as in roundToInt's "Cannot round NaN value.").
 */
public final class CoroutineIntrinsicsError {

    private CoroutineIntrinsicsError() {
    }

    /**
     * Always throws an IllegalStateException, as Kotlin's error() does.
     */
    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Despite its name, this throws an IllegalArgumentException, the same failure as a failed
     * require.
     */
    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }
}
