/*
 * Hosts the main screen. The constructor registers an injector that runs once a context is
 * available and sets up a lazily created MainViewModel. onCreate installs a splash controller,
 * enables edge-to-edge, runs the platform onCreate and shows Compose content, all driven by one
 * command state that a coroutine collects and the splash condition reads. Volume key presses and
 * releases are offered to every VolumeKeyListener in listenerManager before default handling. The
 * activity component is built lazily and shared by generatedComponent, createWithComponent and
 * onDestroy.
 */
package com.sky.android.control;

import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.activity.EdgeToEdge;
import androidx.activity.compose.ComponentActivityKt;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import unnamed.ActivityComponentHolder;
import unnamed.ActivityInjector;
import unnamed.ActivityProducer;
import unnamed.AppPreferences;
import unnamed.BaseComponentActivity;
import unnamed.CommandCollector;
import unnamed.ComponentManager;
import unnamed.ComposableLambda;
import unnamed.ComposeContentLambda;
import unnamed.CoroutineLaunchers;
import unnamed.Function22;
import unnamed.IconButton;
import unnamed.IndicatorState;
import unnamed.InitialCommand;
import unnamed.ItemList;
import unnamed.KeepOnScreenCondition;
import unnamed.LazyViewModel;
import unnamed.MainViewModel;
import unnamed.PendingCommand;
import unnamed.SavedStateHandleHolder;
import unnamed.SettingsRepository;
import unnamed.SplashController;
import unnamed.SplashControllerApi31;
import unnamed.ViewModelFactories;
import androidx.lifecycle.ViewModelProvider;
import unnamed.VolumeKeyListener;

public final class MainActivity extends BaseComponentActivity implements ComponentManager {

    /**
     * Monitor used only by getComponent so the holder is built once.
     */
    public final Object componentManagerLock = new Object();

    /**
     * Volatile so a holder published under the lock is seen fully by readers that skip the lock.
     */
    public volatile ActivityComponentHolder componentHolder;

    public boolean injected = false;

    public final LazyViewModel viewModel;

    public AppPreferences preferences;

    public SettingsRepository dataStore;

    /**
     * Must be assigned before any key event arrives; onKeyDown and onKeyUp throw Kotlin's
     * uninitialized-property exception while it is null.
     */
    public ItemList listenerManager;

    public static final int DEFAULT_FLAGS = 0;

    public MainActivity() {
        // Runs when the activity's context becomes available, not at construction.
        addContextAvailableListener(new ActivityInjector(this, 2));
        ActivityProducer producer = new ActivityProducer(this, 0);
        this.viewModel = new LazyViewModel(Reflection.getOrCreateKotlinClass(MainViewModel.class), new ActivityProducer(this, 1), producer, new ActivityProducer(this, 2));
    }

    @Override
    public final Object generatedComponent() {
        ActivityComponentHolder component = getComponent();
        return component.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory defaultViewModelFactory() {
        // Wraps the inherited default factory in the activity-level factory.
        ViewModelProvider.Factory parent = (ViewModelProvider.Factory) defaultFactoryLazy.getValue();
        return ViewModelFactories.activityFactory(this, parent);
    }

    /**
     * Double-checked lazy creation: the unlocked check avoids the monitor after the first call,
     * and the locked recheck keeps concurrent callers from building two holders.
     */
    public final ActivityComponentHolder getComponent() {
        if (componentHolder == null) {
            synchronized (componentManagerLock) {
                if (componentHolder == null) {
                    componentHolder = new ActivityComponentHolder(this);
                }
            }
        }
        return componentHolder;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        SplashController edgeToEdge;
        // SDK 31 and newer get the API-31 controller; both branches share install and
        // setKeepOnScreenCondition.
        if (Build.VERSION.SDK_INT >= 31) {
            edgeToEdge = new SplashControllerApi31(this);
        } else {
            edgeToEdge = new SplashController(this);
        }
        // Installed before createWithComponent, so before the platform onCreate runs.
        edgeToEdge.install();
        EdgeToEdge.enable(this);
        createWithComponent(savedInstanceState);
        // Starts from InitialCommand and is shared by the collector, the splash condition and the
        // Compose content.
        PendingCommand commandState = IconButton.of(InitialCommand.INSTANCE);
        // lifecycleScope: the activity's scope, on the main dispatcher, cancelled when it is destroyed.
        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this);
        // Launches a CommandCollector that holds this activity and commandState.
        CoroutineLaunchers.launch(scope, null, new CommandCollector(this, commandState, null, 1), 3);
        KeepOnScreenCondition listener = new KeepOnScreenCondition(6, commandState);
        // The splash screen's keep-on-screen check is built over commandState.
        edgeToEdge.setKeepOnScreenCondition(listener);
        ComponentActivityKt.setContent(this, null, new ComposableLambda(new ComposeContentLambda(19, this, commandState), true, -1879295308));
    }

    @Override
    public final void onDestroy() {
        // Clears the saved-state holder's extras after platform teardown so they are not held past
        // destruction.
        super.onDestroy();
        ActivityComponentHolder component = getComponent();
        SavedStateHandleHolder activity = component.savedStateHandleHolder;
        if (activity != null) {
            activity.extras = null;
        }
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        // Null check: a null event fails here with a NullPointerException.
        keyEvent.getClass();
        ItemList listener = listenerManager;
        if (listener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listenerManager");
            throw null;
        }
        ArrayList items = listener.items;
        int size = items.size();
        boolean result = false;
        // Every listener is offered the volume key; the event is consumed if any of them handled it.
        for (int index = 0; index < size; index++) {
            VolumeKeyListener manager = (VolumeKeyListener) items.get(index);
            Function22 operation = manager.handler;
            // Keys other than volume up and down match no case, leave result false and fall
            // through to the default handler.
            switch (keyCode) {
                case KeyEvent.KEYCODE_VOLUME_UP:
                    // On key down the IndicatorState's first argument is 1; onKeyUp passes 2 for
                    // the same keys.
                    if (((Boolean) operation.invoke(new IndicatorState(1, 0, VolumeKeyListener.resolveKeyCode(manager.volumeUpKey, 438)))).booleanValue()) {
                        result = true;
                    }
                    break;
                case KeyEvent.KEYCODE_VOLUME_DOWN:
                    if (((Boolean) operation.invoke(new IndicatorState(1, 0, VolumeKeyListener.resolveKeyCode(manager.volumeDownKey, 439))))
                            .booleanValue()) {
                        result = true;
                    }
                    break;
            }
        }
        // Example: with two listeners where only the second returns true, both are still invoked
        // and the event is consumed without calling super.
        if (result) {
            return true;
        }
        return super.onKeyDown(keyCode, keyEvent);
    }

    @Override
    public final boolean onKeyUp(int keyCode, KeyEvent keyEvent) {
        keyEvent.getClass();
        ItemList listener = listenerManager;
        if (listener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listenerManager");
            throw null;
        }
        ArrayList items = listener.items;
        int size = items.size();
        boolean result = false;
        for (int index = 0; index < size; index++) {
            VolumeKeyListener manager = (VolumeKeyListener) items.get(index);
            Function22 operation = manager.handler;
            switch (keyCode) {
                case KeyEvent.KEYCODE_VOLUME_UP:
                    if (((Boolean) operation.invoke(
                            new IndicatorState(2, 0, VolumeKeyListener.resolveKeyCode(manager.volumeUpKey, 438)))).booleanValue()) {
                        result = true;
                    }
                    break;
                case KeyEvent.KEYCODE_VOLUME_DOWN:
                    if (((Boolean) operation.invoke(new IndicatorState(2, 0, VolumeKeyListener.resolveKeyCode(manager.volumeDownKey, 439))))
                            .booleanValue()) {
                        result = true;
                    }
                    break;
            }
        }
        if (result) {
            return true;
        }
        return super.onKeyUp(keyCode, keyEvent);
    }

    /**
     * Runs the platform onCreate first, then has the component set up the saved-state holder whose
     * extras onDestroy later clears.
     */
    public final void createWithComponent(Bundle bundle) {
        super.onCreate(bundle);
        getComponent().initSavedStateHandleHolder();
    }
}
