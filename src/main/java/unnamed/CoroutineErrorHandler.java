/*
 * A coroutine exception handler stored in the context under TagValue.KEY. It attaches a Filter
 * built from its scope and job to each exception, then passes the exception on.
 */
package unnamed;

public final class CoroutineErrorHandler extends ContextElement implements ExceptionHandler {
    public final ScopeHolder scope;
    public final LazyCoroutineScope job;

    public CoroutineErrorHandler(ScopeHolder scopeHolder, LazyCoroutineScope lazyCoroutineScope) {
        super(TagValue.KEY);
        this.scope = scopeHolder;
        this.job = lazyCoroutineScope;
    }

    @Override
    public final void handleException(TaskContext taskContext, Throwable th) throws Throwable {
        Exceptions.attach(th, new Filter(14, this.scope, this.job));
        // The next handler is looked up in the job's parent context; when none is there, the
        // exception is rethrown.
        ExceptionHandler exceptionHandler = (ExceptionHandler) this.job.parentContext.get(TagValue.KEY);
        if (exceptionHandler != null) {
            exceptionHandler.handleException(taskContext, th);
        } else {
            throw th;
        }
    }
}
