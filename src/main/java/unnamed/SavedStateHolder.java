/*
 * Gives a RegistryOwner's provider map a lifecycle and a saved-state registry. Both are built on
 * first use, except that the constructor builds the registry controller at once when the owner has
 * a Bundle under the androidx.savedstate.SavedStateRegistry key. The provider methods forward
 * straight to the owner.
 */
package unnamed;

import android.os.Bundle;

import java.util.Map;

public final class SavedStateHolder implements RegistryProvider, LifecycleHolder {
    public LifecycleTracker lifecycleRegistry;
    public final RegistryOwner registryOwner;
    public SavedStateController savedStateController;

    public SavedStateHolder(RegistryOwner registryOwner) {
        this.registryOwner = registryOwner;
        // Anything under that key that is not a Bundle, including null, counts as no restored
        // state.
        Object consumeRestoredStateForKey = registryOwner.consumeRestoredStateForKey("androidx.savedstate.SavedStateRegistry");
        Bundle bundle = (Bundle) (consumeRestoredStateForKey instanceof Bundle ? consumeRestoredStateForKey : null);
        // Restoring here means a later getSavedStateRegistry returns this already restored
        // controller instead of creating one with a null state.
        if (bundle != null && this.savedStateController == null) {
            SavedStateCore registryCore = new SavedStateCore(this, new HolderCallback(24, this));
            this.savedStateController = new SavedStateController(registryCore);
            this.savedStateController.restoreState(bundle);
        }
        // Registered after any restore, so a provider is in place under that key whether or not a
        // Bundle was found.
        registryOwner.registerProvider("androidx.savedstate.SavedStateRegistry", new HolderCallback(22, this));
    }

    @Override
    public final LifecycleTracker getLifecycle() {
        // Built on the first call and cached, so every later call returns the same tracker.
        LifecycleTracker lifecycleRegistry = this.lifecycleRegistry;
        if (lifecycleRegistry == null) {
            lifecycleRegistry = new LifecycleTracker(this, false);
            this.lifecycleRegistry = lifecycleRegistry;
        }
        return lifecycleRegistry;
    }

    @Override
    public final Object consumeRestoredStateForKey(String str) {
        return this.registryOwner.consumeRestoredStateForKey(str);
    }

    @Override
    public final SavedStateStore getSavedStateRegistry() {
        SavedStateController savedStateController = this.savedStateController;
        if (savedStateController == null) {
            SavedStateCore registryCore = new SavedStateCore(this, new HolderCallback(24, this));
            savedStateController = new SavedStateController(registryCore);
            this.savedStateController = savedStateController;
            // Without a restored Bundle, the controller still gets restoreState, with null, before
            // its registry is handed out.
            savedStateController.restoreState(null);
        }
        return (SavedStateStore) savedStateController.registry;
    }

    @Override
    public final Map getAllProviders() {
        return this.registryOwner.getAllProviders();
    }

    @Override
    public final ProviderHandle registerProvider(String str, NoArgFunction function0) {
        return this.registryOwner.registerProvider(str, function0);
    }

    @Override
    public final boolean unregisterProvider(Object obj) {
        return this.registryOwner.unregisterProvider(obj);
    }
}
