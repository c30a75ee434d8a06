package com.sky.android.control.ui.activity;

import android.os.Bundle;

import com.sky.android.control.R;

import unnamed.ActivityComponentHolder;
import unnamed.ActivityInjector;
import unnamed.ActivitySetup;
import unnamed.BaseComponentActivity;
import unnamed.ComponentOwner;
import unnamed.ComposeContent;
import unnamed.ContentLambda;
import unnamed.DocScreenContent;
import unnamed.FactoryWrapper;
import unnamed.ModelFactory;
import unnamed.SavedStateHolder;

public final class DocActivity extends BaseComponentActivity implements ComponentOwner {
    public static final int DEFAULT_FLAGS;

    public volatile ActivityComponentHolder componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    static {
        DEFAULT_FLAGS = 0;
    }

    public DocActivity() {
        // Injection is hooked as a context listener so it runs before onCreate.
        addContextListener(new ActivityInjector(this, 1));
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
        // inject calls super.onCreate after ActivitySetup.prepare; the order matters.
        inject(savedInstanceState);

        // Without a title extra, the help title string is used.
        int i = getIntent().getIntExtra("title", R.string.title_help);
        String url = getIntent().getStringExtra("url");
        // Without a url the activity sets no content and stays blank; it does not finish.
        if (url == null) return;

        DocScreenContent c = new DocScreenContent(this, i, url, 0);
        // The integer is a fixed key passed to ContentLambda along with the content.
        ComposeContent.setContent(this, new ContentLambda(c, true, -76054517));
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
