package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * The application-wide coroutine scope the service gets injected: a real kotlinx.coroutines
 * CoroutineScope over the context it is built with, so CoroutineLaunchers.launch starts the
 * service's tasks on it and cancelling its job cancels them.
 */
public final class AppCoroutineScope implements CoroutineScope {
    private final CoroutineContext coroutineContext;

    public AppCoroutineScope(CoroutineContext coroutineContext) {
        this.coroutineContext = coroutineContext;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }
}
