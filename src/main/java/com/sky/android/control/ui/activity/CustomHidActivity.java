/*
 * A Compose-hosted activity for the HID screen. The constructor registers an ActivityInjector.
 * onCreate enables edge-to-edge drawing, then runs the platform create step and sets up the
 * saved-state holder through inject, and finally sets HidScreenContent as the Compose content. The
 * component holder is built lazily under a lock, and onDestroy clears its saved-state extras after
 * the platform teardown.
 */
package com.sky.android.control.ui.activity;

import android.os.Bundle;

import androidx.activity.EdgeToEdge;
import androidx.activity.compose.ComponentActivityKt;

import unnamed.ActivityComponentHolder;
import unnamed.ActivityInjector;
import unnamed.BaseComponentActivity;
import unnamed.ComponentOwner;
import unnamed.ComposableLambda;
import unnamed.HidScreenContent;
import unnamed.SavedStateHandleHolder;
import unnamed.ViewModelFactories;
import androidx.lifecycle.ViewModelProvider;

public final class CustomHidActivity extends BaseComponentActivity implements ComponentOwner {
    public static final int DEFAULT_FLAGS;

    /**
     * Created at most once by getComponentManager using double-checked locking. It is volatile so
     * an unlocked read sees a complete holder.
     */
    public volatile ActivityComponentHolder componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    static {
        DEFAULT_FLAGS = 0;
    }

    public CustomHidActivity() {
        // Registered in the constructor so it is in place before onCreate.
        addContextListener(new ActivityInjector(this, 0));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory defaultViewModelFactory() {
        // Wraps the lazily created base factory for this activity.
        return ViewModelFactories.activityFactory(this, (ViewModelProvider.Factory) defaultFactoryLazy.getValue());
    }

    public final ActivityComponentHolder getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentHolder(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        EdgeToEdge.enable(this);
        // inject calls super.onCreate, so edge-to-edge must be enabled before it.
        inject(savedInstanceState);
        // The screen content is given this activity.
        HidScreenContent content = new HidScreenContent(this, 0);
        // The integer is the composable lambda's fixed key.
        ComponentActivityKt.setContent(this, null, new ComposableLambda(content, true, 1677102283));
    }

    @Override
    public final void onDestroy() {
        // The platform teardown runs first; the holder's extras are cleared afterwards.
        super.onDestroy();
        SavedStateHandleHolder errorHandler = getComponentManager().savedStateHandleHolder;
        if (errorHandler != null) {
            errorHandler.extras = null;
        }
    }

    /**
     * The activity must be created before the saved-state holder is set up, hence this order.
     */
    public final void inject(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getComponentManager().initSavedStateHandleHolder();
    }
}
