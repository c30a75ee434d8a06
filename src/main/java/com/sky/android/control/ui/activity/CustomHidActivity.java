package com.sky.android.control.ui.activity;

import android.os.Bundle;

import unnamed.ActivityComponentHolder;
import unnamed.ActivityInjector;
import unnamed.ActivitySetup;
import unnamed.BaseComponentActivity;
import unnamed.ComponentOwner;
import unnamed.ComposeContent;
import unnamed.ContentLambda;
import unnamed.FactoryWrapper;
import unnamed.HidScreenContent;
import unnamed.ModelFactory;
import unnamed.SavedStateHolder;

public final class CustomHidActivity extends BaseComponentActivity implements ComponentOwner {
    public static final int DEFAULT_FLAGS;

    public volatile ActivityComponentHolder componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    static {
        DEFAULT_FLAGS = 0;
    }

    public CustomHidActivity() {
        // Injection is hooked as a context listener so it runs before onCreate.
        addContextListener(new ActivityInjector(this, 0));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ModelFactory defaultFactory() {
        return FactoryWrapper.forActivity(this, (ModelFactory) defaultFactoryLazy.getValue());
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
        ActivitySetup.prepare(this);
        // inject calls super.onCreate, so ActivitySetup.prepare must run before it.
        inject(savedInstanceState);
        HidScreenContent content = new HidScreenContent(this, 0);
        // The integer is a fixed key passed to ContentLambda along with the content.
        ComposeContent.setContent(this, new ContentLambda(content, true, 1677102283));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHolder errorHandler = getComponentManager().savedStateHolder;
        if (errorHandler != null) {
            // Clearing extras drops the held saved-state bundle after destruction.
            errorHandler.extras = null;
        }
    }

    public final void inject(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getComponentManager().initSavedState();
    }
}
