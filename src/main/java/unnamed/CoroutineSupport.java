package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stands for the Kotlin helpers a compiled state machine calls with its own continuation, for the
 * Kotlin sources that call them by name: Result.throwOnFailure (also under the names checkResult
 * and ResultChecks.throwOnFailure) and withContext. Java sources call kotlin.ResultKt directly.
 */
public final class CoroutineSupport {

    private CoroutineSupport() {
    }

    /** Rethrows the failure when a state machine is resumed with one. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void checkResult(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object runWithContext(CoroutineContext context,
            Function2<? super CoroutineScope, ? super Continuation<Object>, ?> block, Continuation<Object> continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }
}
