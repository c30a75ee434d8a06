/*
 * Shows a composed screen for a URL and a title resource taken from the launching intent. Creation
 * runs the superclass onCreate through inject. When the application is itself a
 * GeneratedComponentManager, inject then attaches the view-model holder from a lazily built
 * component manager and fills the holder's extras if they are empty. The holder's extras are
 * cleared again on destroy.
 */
package com.sky.android.control;

import runtime.ComposableLambda;

import viewmodel.ViewModelHolder;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import activity.ComponentActivity;

import ui.ActivityContextListener;

import ui.IntentContent;

import compose.ComponentActivityKt;

import components.ActivityComponentManager;

import inject.GeneratedComponentManager;

import factory.ViewModelFactories;

public final class DocActivity extends ComponentActivity implements GeneratedComponentManager {
    public ViewModelHolder viewModelHolder;
    public volatile ActivityComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    public DocActivity() {
        addOnContextAvailableListener(new ActivityContextListener(this, 0));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getViewModelStore() {
        return ViewModelFactories.forActivity(this, (ViewModelProvider.Factory) this.storeLazy.getValue());
    }

    public final ActivityComponentManager getComponentManager() {
        // Double-checked creation: the volatile field is re-read under the lock, so two racing
        // threads end up sharing one manager.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this, 0);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // inject calls super.onCreate, so it must run before any content is set.
        inject(savedInstanceState);
        int titleRes = getIntent().getIntExtra("title", 2131623969);
        String url = getIntent().getStringExtra("url");
        // Without a url no content is set, and the activity shows nothing.
        if (url == null) {
            return;
        }
        ComponentActivityKt.setContent(this, new ComposableLambda(-1202961328, new IntentContent(titleRes, 1, this, url), true));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ViewModelHolder holder = this.viewModelHolder;
        if (holder != null) {
            // Clearing the extras means a later inject that gets this holder creates them afresh.
            holder.extras = null;
        }
    }

    public final void inject(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applications that are not component managers get no holder, so viewModelHolder stays
        // null, which onDestroy tolerates.
        if (getApplication() instanceof GeneratedComponentManager) {
            ViewModelHolder holder = getComponentManager().getViewModelHolder();
            this.viewModelHolder = holder;
            // Supply fresh extras when the holder has none
            if (holder.extras == null) {
                holder.extras = createContext();
            }
        }
    }
}
