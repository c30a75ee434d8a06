/*
 * Keeps a FragmentRegistry active only while its owner's lifecycle is at least STARTED and no
 * manual pause is in force. The constructor matches the registry to the current state and then
 * subscribes to lifecycle events. Start and stop events activate or deactivate the registry,
 * resume and pause toggle its dispatcher, and destroy clears its fragments. pause and resume add a
 * stopped flag, guarded by lock, on top of the lifecycle.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FragmentLifecycleObserver implements LifecycleObserver, InfoProvider {
    public final Object lock = new Object();
    /**
     * Set by pause. While it is true, start and stop events leave the registry untouched.
     */
    public boolean stopped = false;
    public final FragmentOwner owner;
    public final FragmentRegistry registry;

    public FragmentLifecycleObserver(FragmentOwner owner, FragmentRegistry registry) {
        this.owner = owner;
        this.registry = registry;
        // Syncing before subscribing leaves the registry in the right state even when no start
        // event follows.
        if (owner.lifecycle().state.compareTo(LifecycleState.STARTED) >= 0) {
            registry.activate();
        } else {
            registry.deactivate();
        }
        owner.lifecycle().addObserver(this);
    }

    @Override
    public final RegistryInfo getInfo() {
        return this.registry.lifecycle;
    }

    public final List getEntries() {
        synchronized (this.lock) {
            return Collections.unmodifiableList(this.registry.getFragments());
        }
    }

    public final void pause() {
        synchronized (this.lock) {
            // onStop runs while stopped is still false, because it does nothing once the flag is
            // set; reversing the two lines would leave the registry active.
            if (!this.stopped) {
                onStop(this.owner);
                this.stopped = true;
            }
        }
    }

    public final void resume() {
        synchronized (this.lock) {
            if (this.stopped) {
                // The flag is cleared first so onStart can activate. Activation happens now only
                // if the owner is already STARTED or later; otherwise a later start event does it.
                this.stopped = false;
                if (this.owner.lifecycle().state.compareTo(LifecycleState.STARTED) >= 0) {
                    onStart(this.owner);
                }
            }
        }
    }

    @OnLifecycleEvent(LifecycleEvent.ON_DESTROY)
    public void onDestroy(FragmentOwner source) {
        synchronized (this.lock) {
            FragmentRegistry fragmentRegistry = this.registry;
            // The fragment list is cast to ArrayList, so getFragments must return an ArrayList
            // here or the cast throws ClassCastException.
            fragmentRegistry.clear((ArrayList) fragmentRegistry.getFragments());
        }
    }

    @OnLifecycleEvent(LifecycleEvent.ON_PAUSE)
    public void onPause(FragmentOwner source) {
        // Pause and resume toggle only the dispatcher and ignore the stopped flag.
        this.registry.dispatcher.setEnabled(false);
    }

    @OnLifecycleEvent(LifecycleEvent.ON_RESUME)
    public void onResume(FragmentOwner source) {
        this.registry.dispatcher.setEnabled(true);
    }

    @OnLifecycleEvent(LifecycleEvent.ON_START)
    public void onStart(FragmentOwner source) {
        synchronized (this.lock) {
            if (!this.stopped) {
                this.registry.activate();
            }
        }
    }

    @OnLifecycleEvent(LifecycleEvent.ON_STOP)
    public void onStop(FragmentOwner source) {
        synchronized (this.lock) {
            if (!this.stopped) {
                this.registry.deactivate();
            }
        }
    }
}
