package unnamed;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

/**
 * A singleton over the settings repository, built by the singleton component (binding 5 of
 * ServiceFactory2); the pages that use it add its members.
 */
public final class SettingsClient {
    public final Context context;
    public final SettingsRepository repository;
    public final CoroutineScope scope;

    /**
     * All three references are stored as given and are final, so a client keeps the same context,
     * repository and scope for its whole life.
     */
    public SettingsClient(Context context, SettingsRepository repository, CoroutineScope scope) {
        this.context = context;
        this.repository = repository;
        this.scope = scope;
    }
}
