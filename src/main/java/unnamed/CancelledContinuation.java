/*
 * Continuation state that records a cancellation, handing a cause and the handling flag to
 * CancelBase.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class CancelledContinuation extends CancelBase {
   private volatile int _resumed$volatile = 0;
   /**
    * Allows atomic updates of the resumed field. The name string must match the declared field
    * exactly, or newUpdater throws during class initialization.
    */
   public static final AtomicIntegerFieldUpdater RESUMED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(CancelledContinuation.class, "_resumed$volatile");


   public CancelledContinuation(PendingContinuation delegate, Throwable cause, boolean handlesException) {
      // A null cause is replaced by a CancellationException that names the delegate, so the base
      // always gets a non-null cause.
      super(cause == null ? new CancellationException("Continuation " + delegate + " was cancelled normally") : cause, handlesException);
   }
}
