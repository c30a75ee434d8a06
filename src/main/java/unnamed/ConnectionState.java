package unnamed;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

/**
 * A singleton built with the application context and scope (binding 14 of ServiceFactory2); the
 * pages that use it add its members.
 */
public final class ConnectionState {
    public final Context context;
    public final CoroutineScope scope;

    /**
     * Only references are kept. Work launched in scope lasts as long as that scope does.
     */
    public ConnectionState(Context context, CoroutineScope scope) {
        this.context = context;
        this.scope = scope;
    }
}
