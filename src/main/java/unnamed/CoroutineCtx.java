package unnamed;

/**
 * Coroutine context: lookup, removal and combination keyed by CtxKey, plus folding over elements.
 */
public interface CoroutineCtx {
    CoroutineCtx minusKey(CtxKey key);

    CoroutineCtx plus(CoroutineCtx context);

    CtxElement get(CtxKey key);

    Object fold(FoldOperation operation, Object initial);
}
