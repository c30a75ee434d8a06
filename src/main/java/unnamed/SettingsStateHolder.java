package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The settings repository with the application scope its state is kept in (binding 13 of
 * ServiceFactory2); the pages that use it add its members.
 */
public final class SettingsStateHolder {
    public final SettingsRepository repository;
    public final CoroutineScope scope;

    /**
     * Both fields are final, so a holder never switches repository or scope after construction.
     */
    public SettingsStateHolder(SettingsRepository repository, CoroutineScope scope) {
        this.repository = repository;
        this.scope = scope;
    }
}
