package unnamed;

/**
 * Stands for kotlinx.coroutines' SupervisorJob(): the supervisor job it returns is NoRetryHandler,
 * the first commit's copy of the library's SupervisorJobImpl, which extends the real JobImpl.
 */
public final class Jobs {

    /**
     * Not instantiable. Use the static factory.
     */
    private Jobs() {
    }

    /**
     * Returns a new job on every call. Callers that need one shared job must keep it themselves.
     */
    public static NoRetryHandler supervisor() {
        return new NoRetryHandler(null);
    }
}
