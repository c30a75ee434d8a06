/*
 * A Compose-hosted activity that shows a document screen. It takes a title resource id and a URL
 * from its intent. Setup mirrors the other Compose activities: an ActivityInjector registered in
 * the constructor, edge-to-edge before the platform create step, then saved-state holder setup. A
 * lazily built component holder has its saved-state extras cleared on destroy. Without a URL, no
 * content is set.
 */
package com.sky.android.control.ui.activity;

import android.os.Bundle;

import androidx.activity.EdgeToEdge;
import androidx.activity.compose.ComponentActivityKt;

import com.sky.android.control.R;

import unnamed.ActivityComponentHolder;
import unnamed.ActivityInjector;
import unnamed.BaseComponentActivity;
import unnamed.ComponentOwner;
import unnamed.ComposableLambda;
import unnamed.DocScreenContent;
import unnamed.SavedStateHandleHolder;
import unnamed.ViewModelFactories;
import androidx.lifecycle.ViewModelProvider;

public final class DocActivity extends BaseComponentActivity implements ComponentOwner {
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

    public DocActivity() {
        // Registered in the constructor so it is in place before onCreate.
        addContextListener(new ActivityInjector(this, 1));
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
        // inject calls super.onCreate after edge-to-edge is enabled; the order matters.
        inject(savedInstanceState);

        // Falls back to R.string.title_help when the intent has no title extra.
        int i = getIntent().getIntExtra("title", R.string.title_help);
        String url = getIntent().getStringExtra("url");
        // With no URL the method returns before setContent, so the activity stays open without
        // content.
        if (url == null) return;

        // The screen gets the title resource id and the URL.
        DocScreenContent c = new DocScreenContent(this, i, url, 0);
        // The integer is the composable lambda's fixed key.
        ComponentActivityKt.setContent(this, null, new ComposableLambda(c, true, -76054517));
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
