package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Two shrunk-build holders merged under one name: {@code e} is kotlin.ResultKt.throwOnFailure,
 * {@code c} is kotlinx.coroutines' launch (CoroutineLaunchers.launch, same defaults mask).
 */
public final class vc5 {
    private vc5() {
    }

    /**
     * A success value returns normally, and a failure held in the result is thrown here.
     */
    public static void e(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /**
     * context and mask are passed on unchanged. The service's start task passes a null context
     * with mask 3.
     */
    public static Job c(CoroutineScope scope, CoroutineContext context,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, int mask) {
        return CoroutineLaunchers.launch(scope, context, block, mask);
    }
}
