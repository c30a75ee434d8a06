package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Stands for kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED, the marker a suspend function
 * returns when it suspends (the names SuspendMarker and CoroutineMarker point here too).
 */
public final class CoroutineState {
    /**
     * Read once when the class loads; suspend code tests a result against this marker by identity.
     */
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineState() {
    }
}
