package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Ties a coroutine context to try-with-resources: closing cancels it with no cause.
 */
public final class ScopedContext implements AutoCloseable, CoroutineHost {
   public final CoroutineContext context;

   public ScopedContext(CoroutineContext context_) {
      this.context = context_;
   }

   public final void close() {
      ScopeCancellation.cancel(this.context, null);
   }

   public CoroutineContext getCoroutineContext() {
      return this.context;
   }
}
