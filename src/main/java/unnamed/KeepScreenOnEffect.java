/*
 * Disposable effect body that keeps a View's keep-screen-on flag matched to a state value while
 * the effect is active. On start it applies the current state to the view, registers a
 * ScreenObserver on the owner's lifecycle, and returns an ObserverDisposer holding the view, owner
 * and observer. branchIndex chooses how the state is read: as ConnectionState2 in branch 0 and as
 * KeepAwakeState otherwise. Each branch also gives the observer and the disposer its own mode
 * number.
 */
package unnamed;

import android.view.View;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.LifecycleOwner;

public final class KeepScreenOnEffect implements Callback1 {
    public final int branchIndex;
    public final MutableValue keepScreenOnState;
    public final LifecycleOwner scope;
    public final View view;

    public KeepScreenOnEffect(View view, LifecycleOwner scope, MutableValue keepScreenOnState, int branchIndex) {
        this.branchIndex = branchIndex;
        this.view = view;
        this.scope = scope;
        this.keepScreenOnState = keepScreenOnState;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = this.branchIndex;
        MutableValue state = this.keepScreenOnState;
        LifecycleOwner owner = this.scope;
        View view = this.view;
        DisposableEffectScope disposableScope = (DisposableEffectScope) obj;
        switch (index) {
            case 0:
                // Throws NullPointerException if no scope was passed.
                disposableScope.getClass();
                ScreenObserver observer = new ScreenObserver(view, state, 1);
                // Setting the flag here makes the view match the state at once, before the
                // observer is registered.
                view.setKeepScreenOn(((ConnectionState2) state.getValue()).isConnected());
                owner.getLifecycle().addObserver(observer);
                return new ObserverDisposer(view, owner, observer, 1);
            default:
                disposableScope.getClass();
                ScreenObserver defaultObserver = new ScreenObserver(view, state, 0);
                view.setKeepScreenOn(((KeepAwakeState) state.getValue()).keepOn);
                owner.getLifecycle().addObserver(defaultObserver);
                return new ObserverDisposer(view, owner, defaultObserver, 2);
        }
    }
}
