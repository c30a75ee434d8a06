/*
 * Contract for an item sequence that can be cancelled with a cause and read through fetch,
 * fetchResult, peek or a closable iterator.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface CancellableIterable extends ItemSequence {
    CancellableIterableDefaults DEFAULT = CancellableIterableDefaults.INSTANCE;

   void cancel(CancellationException cause);

   Object fetch(ReceiveContinuation p);

   Object peek();

   ClosableIterator iterator();

   Object fetchResult(ResultContinuation p);
}
