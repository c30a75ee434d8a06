package unnamed;

/**
 * Ties a coroutine context to try-with-resources: closing cancels it with no cause.
 */
public final class ScopedContext implements AutoCloseable, CoroutineHost {
   public final CoroutineCtx context;

   public ScopedContext(CoroutineCtx context_) {
      this.context = context_;
   }

   public final void close() {
      ScopeCancellation.cancel(this.context, null);
   }

   public CoroutineCtx getCoroutineContext() {
      return this.context;
   }
}
