package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

/**
 * Ties a coroutine context to try-with-resources: closing cancels it with no cause.
 * A copy of lifecycle's closeable coroutine scope.
 */
public final class ScopedContext implements AutoCloseable, CoroutineScope {
   public final CoroutineContext context;

   public ScopedContext(CoroutineContext context_) {
      this.context = context_;
   }

   public final void close() {
      JobKt.cancel(this.context, null);
   }

   public CoroutineContext getCoroutineContext() {
      return this.context;
   }
}
