package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Stands for kotlinx.coroutines' CoroutineScope.launch in the form the compiled code calls it,
 * launch$default(scope, context, block, mask): bit 1 of the mask means "no context given" and bit 2
 * "default start", which is the only start the code uses. The name ResultKt.launch and
 * CoroutineSupport.launch point here too.
 */
public final class CoroutineLaunchers {

    private CoroutineLaunchers() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, int mask) {
        // With bit 1 set, any given context is replaced by EmptyCoroutineContext, so the scope's
        // own context applies unchanged.
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        // The start is always CoroutineStart.DEFAULT whatever bit 2 holds, so the coroutine is
        // scheduled immediately.
        return BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block);
    }
}
