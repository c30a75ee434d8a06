/*
 * Claims an OwnerState for the current thread, throwing IllegalStateException if a thread was
 * already recorded. close clears the claim and then calls onClosed.
 */
package unnamed;

import java.io.Closeable;

public final class ThreadOwnershipGuard implements Closeable {
   public final OwnerState owner;

   public ThreadOwnershipGuard(OwnerState owner, OwnershipToken permit) {
      this.owner = owner;
      Thread previousThread = (Thread)owner.currentThread.getAndSet(Thread.currentThread());
      if (previousThread != null) {
         throw new IllegalStateException();
      }
   }

   @Override
   public final void close() {
      this.owner.currentThread.set(null);
      this.owner.onClosed();
   }
}
