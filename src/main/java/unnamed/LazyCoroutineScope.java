/*
 * A coroutine scope that builds its context on first use and cancels it when its holder is
 * forgotten or abandoned. getCoroutineContext joins four parts under the lock, so concurrent
 * callers share one context: the parent context, a new JobElement that is a child of the parent's
 * Job, DefaultDispatcher, and a dispatcher that wraps the parent's interceptor. If cancellation
 * comes first, initContext stores the UNINITIALIZED marker, and the context built later starts
 * with its job already cancelled.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class LazyCoroutineScope implements CoroutineScope, ScopeHandle {

    /**
     * Marks a scope cancelled before any context existed; getCoroutineContext never returns it as
     * a context.
     */
    public static final MarkerContext UNINITIALIZED = new MarkerContext(0);
    public final LazyCoroutineScope lock;
    /**
     * Volatile, so the unsynchronized fast-path read in getCoroutineContext sees a context stored
     * under the lock by another thread.
     */
    public volatile CoroutineContext context;
    public final CoroutineContext parentContext;

    public LazyCoroutineScope(final CoroutineContext coroutineCtx) {
        this.parentContext = coroutineCtx;
        this.lock = this;
    }

    @Override
    public final void onRemembered() {

    }

    /** Cancels the created context, or marks it so that a context created later starts cancelled. */
    public final void initContext() {
        synchronized (this.lock) {
            CoroutineContext context = this.context;
            if (context == null) {
                this.context = LazyCoroutineScope.UNINITIALIZED;
            }
            else {
                ContextUtils.cancel(context, new CancelHandler(0));
            }

        }
    }

    @Override
    public final void onForgotten() {
        this.initContext();
    }

    @Override
    public final void onAbandoned() {
        this.initContext();
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        CoroutineContext context = this.context;
        if (context != null && context != LazyCoroutineScope.UNINITIALIZED) {
            return context;
        }
        // The dispatcher is chosen outside the lock: DefaultDispatcher when the parent has no
        // interceptor, or else a ScopedDispatcher that wraps it together with this scope.
        final InterceptorKey coroutineDispatcher = (InterceptorKey) this.parentContext.get(InterceptorKey.KEY);
        final CoroutineContext coroutineDispatcher2;
        if (coroutineDispatcher != null) {
            coroutineDispatcher2 = new ScopedDispatcher(coroutineDispatcher, this);
        }
        else {
            coroutineDispatcher2 = DefaultDispatcher.INSTANCE;
        }
        // Checked again under the lock because another thread may have stored a context after the
        // unlocked read; that stored context is then returned, and the dispatcher built above goes
        // unused.
        synchronized (this.lock) {
            if (this.context == null) {
                final CoroutineContext context2 = this.parentContext;
                // plus replaces elements that share a key, so wherever keys clash the element
                // added last wins.
                this.context = context2.plus(new JobElement((Job) context2.get(NodeSetters.JOB_KEY))).plus(DefaultDispatcher.INSTANCE).plus(coroutineDispatcher2);
            }
            else if (this.context == LazyCoroutineScope.UNINITIALIZED) {
                final CoroutineContext context3 = this.parentContext;
                final CancellableJob jobElement = new JobElement((Job) context3.get(NodeSetters.JOB_KEY));
                // The job is cancelled before it is stored, so coroutines launched in a scope that
                // was forgotten before first use see a cancelled job.
                jobElement.cancel(new CancelHandler(0));
                this.context = context3.plus(jobElement).plus(DefaultDispatcher.INSTANCE).plus(coroutineDispatcher2);
            }
            return this.context;
        }
    }
}
