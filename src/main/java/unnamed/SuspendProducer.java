/*
 * Closeable source whose produce call can suspend, taking a flag and a two-argument block.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendProducer extends AutoCloseable {
   Object produce(boolean flag, TwoArgFunction block, Continuation continuation);
}
