package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Kotlin's SuspendLambda under the shrunk build's name (it is SuspendLambdaBase): the shrunk
 * members are {@code s} invokeSuspend and {@code p} create(completion, value).
 */
public abstract class al3 extends SuspendLambdaBase {

    protected al3(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Object s(Object result);

    public abstract Continuation p(Continuation completion, Object value);

    /**
     * Both overrides are final, so subclasses put their body in s and p. They cannot replace
     * invokeSuspend or create.
     */
    @Override
    protected final Object invokeSuspend(Object result) {
        return s(result);
    }

    /**
     * The completion and value reach p unchanged.
     */
    @Override
    public final Continuation<Object> create(Continuation<Object> completion, Object value) {
        return p(completion, value);
    }
}
