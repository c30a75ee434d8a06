/*
 * Coroutine-context operations: look up or remove an element by key, combine two contexts, and
 * fold over elements.
 */
package unnamed;

public interface CoroutineCtx {
    CoroutineCtx minusKey(kotlin.coroutines.CoroutineContext.Key key);

    CoroutineCtx plus(CoroutineCtx context);

    kotlin.coroutines.CoroutineContext.Element get(kotlin.coroutines.CoroutineContext.Key key);

    Object fold(kotlin.jvm.functions.Function2 operation, Object initial);
}
