/*
 * Application entry that, on creation, gets the LocalService from the app-wide component and
 * initializes the UMeng SDK, the GlobalManager singleton and MMKV storage. It then binds
 * ClassicHidService through the LocalService's context and connection, and onTerminate unbinds
 * with that same connection. localService is assigned only inside initLocalService, so onCreate
 * runs that method before anything reads the field.
 */
package com.sky.android.control;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.sky.android.control.service.ClassicHidService;
import com.tencent.mmkv.MMKV;
import com.umeng.commonsdk.UMConfigure;

import kotlin.jvm.internal.Intrinsics;

import unnamed.AppComponent;
import unnamed.AppComponentManager;
import unnamed.ComponentSupplier;
import unnamed.ComponentManager;
import unnamed.GlobalManager;
import unnamed.GlobalManagerConfig;
import unnamed.GlobalManagerOptions;
import unnamed.LocalService;
import unnamed.SingletonComponentImpl;
import unnamed.StartupHolder;
import unnamed.StartupInitializer;

public final class App extends Application implements ComponentManager {

    public LocalService localService;

    /**
     * Set on the first initLocalService call so later calls skip the component lookup.
     */
    public boolean initialized = false;

    public final AppComponentManager componentProvider = new AppComponentManager(new ComponentSupplier(this));

    /**
     * Reads localService from the generated component on the first call only, but calls
     * Application.onCreate on every call; App.onCreate relies on this for its super call.
     */
    public final void initLocalService() {
        if (!initialized) {
            initialized = true;
            AppComponent component = (AppComponent) componentProvider.generatedComponent();
            localService = (LocalService) ((SingletonComponentImpl) component).localServiceProvider.get();
        }
        super.onCreate();
    }

    @Override
    public final Object generatedComponent() {
        return componentProvider.generatedComponent();
    }

    @Override
    public final void onCreate() {
        initLocalService();
        ((StartupInitializer) StartupHolder.initializer.getValue()).getClass();
        UMConfigure.preInit(this, "YOUR_UMENG_APPKEY", "qq");
        GlobalManagerConfig config = new GlobalManagerConfig(this);
        // Double-checked locking: the outer check skips the monitor once the instance exists, and
        // the inner check stops two threads from both constructing it. A config without options
        // gets a new GlobalManagerOptions first.
        if (GlobalManager.instance == null) {
            synchronized (GlobalManager.class) {
                if (GlobalManager.instance == null) {
                    if (config.options == null) {
                        config.options = new GlobalManagerOptions();
                    }
                    GlobalManager.instance = new GlobalManager(config);
                }
            }
        }
        MMKV.initialize(this);
        LocalService service = localService;
        // A null service here means initLocalService never assigned it, and Kotlin's
        // uninitialized-property exception is thrown.
        if (service == null) {
            Intrinsics.throwUninitializedPropertyAccessException("localService");
            throw null;
        }
        // Keeps the HID service bound until the application terminates.
        Context context = service.context;
        // Flag 1 is Context.BIND_AUTO_CREATE, so binding also creates the service if it is not
        // running.
        context.bindService(new Intent(context, ClassicHidService.class), service.connection, 1);
    }

    @Override
    public final void onTerminate() {
        super.onTerminate();
        LocalService service = localService;
        if (service == null) {
            Intrinsics.throwUninitializedPropertyAccessException("localService");
            throw null;
        }
        // Must be the same connection object that was passed to bindService in onCreate.
        service.context.unbindService(service.connection);
    }
}
