/*
 * Builds the app-wide object graph. The constructor stores the context module, then initialize
 * wraps a ServiceFactory2 for each binding id in DoubleCheck, which builds the binding on its
 * first get() and caches the result. Each factory receives this component, so it can reach the
 * other providers through the public fields. Wrapping builds nothing during initialize.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * The generated singleton component: one scoped provider per binding, each a ServiceFactory2 with
 * the binding's id, so a binding is built on its first get() and the same instance is returned
 * after. Some bindings are read under two names by their callers (the coroutine scope, the
 * settings repository), which are the same provider.
 * AppComponent is its abstract type; the code's AppComponentImpl lines name this class.
 */
public final class SingletonComponentImpl extends AppComponent {
    public final ApplicationContextModule contextModule;
    /**
     * This field is set by its initializer before the constructor body runs initialize, so every
     * factory receives a non-null component.
     */
    public final SingletonComponentImpl singletonComponent = this;
    /**
     * The provider fields are not final because initialize fills them in after the field
     * initializers have run.
     */
    public Provider localServiceProvider;
    public Provider settingsRepositoryProvider;
    public Provider preferencesProvider;
    public Provider scopeProvider;
    public Provider coroutineScopeProvider;
    public Provider settingsServiceProvider;
    public Provider settingsClientProvider;
    public Provider listenerManagerProvider;
    public Provider blueDatabaseProvider;
    public Provider recordRepositoryProvider;
    public Provider irDatabaseProvider;
    public Provider remoteClientProvider;
    public Provider customKeyRepositoryProvider;
    public Provider irConfigRepositoryProvider;
    public Provider settingsStateRepositoryProvider;
    public Provider connectionStateProvider;
    public Provider remoteKeyLabelsProvider;
    public Provider logHolderProvider;
    public Provider sendRecordRepositoryProvider;
    public Provider hidManagerProvider;
    public Provider dataStoreProvider;

    public SingletonComponentImpl(ApplicationContextModule contextModule) {
        this.contextModule = contextModule;
        // This must come after contextModule is stored, since providers built later may read it.
        initialize();
    }

    private void initialize() {
        // The assignment order does not follow the ids (for example 3 before 2, and 8 before 7).
        // Order only matters for the two aliases, which must come after the providers they copy.
        this.localServiceProvider = DoubleCheck.provider(new ServiceFactory2(singletonComponent, 0));
        this.preferencesProvider = DoubleCheck.provider(new ServiceFactory2(singletonComponent, 3));
        this.settingsRepositoryProvider = DoubleCheck.provider(new ServiceFactory2(singletonComponent, 2));
        this.scopeProvider = DoubleCheck.provider(new ServiceFactory2(singletonComponent, 4));
        // This is an alias, not a second provider: both fields hold one DoubleCheck, so both yield
        // the same scope. Placed earlier, it would copy null.
        this.coroutineScopeProvider = this.scopeProvider;
        this.settingsServiceProvider = DoubleCheck.provider(new ServiceFactory2(singletonComponent, 1));
        this.settingsClientProvider = DoubleCheck.provider(new ServiceFactory2(singletonComponent, 5));
        this.listenerManagerProvider = DoubleCheck.provider(new ServiceFactory2(singletonComponent, 6));
        this.blueDatabaseProvider = DoubleCheck.provider(new ServiceFactory2(singletonComponent, 8));
        this.recordRepositoryProvider = DoubleCheck.provider(new ServiceFactory2(singletonComponent, 7));
        this.irDatabaseProvider = DoubleCheck.provider(new ServiceFactory2(singletonComponent, 10));
        this.remoteClientProvider = DoubleCheck.provider(new ServiceFactory2(singletonComponent, 9));
        this.customKeyRepositoryProvider = DoubleCheck.provider(new ServiceFactory2(singletonComponent, 11));
        this.irConfigRepositoryProvider = DoubleCheck.provider(new ServiceFactory2(singletonComponent, 12));
        this.settingsStateRepositoryProvider = DoubleCheck.provider(new ServiceFactory2(singletonComponent, 13));
        this.connectionStateProvider = DoubleCheck.provider(new ServiceFactory2(singletonComponent, 14));
        this.remoteKeyLabelsProvider = DoubleCheck.provider(new ServiceFactory2(singletonComponent, 15));
        this.logHolderProvider = DoubleCheck.provider(new ServiceFactory2(singletonComponent, 16));
        this.sendRecordRepositoryProvider = DoubleCheck.provider(new ServiceFactory2(singletonComponent, 17));
        this.hidManagerProvider = DoubleCheck.provider(new ServiceFactory2(singletonComponent, 18));
        // This aliases the settings repository provider and relies on that provider having been
        // assigned above.
        this.dataStoreProvider = this.settingsRepositoryProvider;
    }
}
