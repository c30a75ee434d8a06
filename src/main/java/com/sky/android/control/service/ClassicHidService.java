/*
 * A bound Android service that sets up Bluetooth HID support for its lifetime. On creation it
 * takes its HID controller, coroutine scope and preferences from a lazily built dependency
 * component. It then registers the three broadcast receivers held by the controller's discovery
 * manager and launches a background task on the injected scope. On destruction it unregisters the
 * same three receivers. Injection must come first in onCreate, because every later step reads the
 * injected fields.
 */
package com.sky.android.control.service;

import android.app.Service;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;

import kotlin.jvm.internal.Intrinsics;

import unnamed.AppCoroutineScope;
import unnamed.AppPreferences;
import unnamed.BluetoothEventReceiver;
import unnamed.BluetoothHidController;
import unnamed.ClassicHidServiceInjector;
import unnamed.ComponentOwner;
import unnamed.CoroutineLaunchers;
import unnamed.DebugLog;
import unnamed.DeviceDiscoveryReceiver;
import unnamed.DiscoveryManager;
import unnamed.ServiceBinder;
import unnamed.ServiceComponentHolder;
import unnamed.ServiceComponentImpl;
import unnamed.SingletonComponentImpl;
import unnamed.SuspendTask;

public final class ClassicHidService extends Service implements ComponentOwner {
    public BluetoothHidController blueHidManager;
    public AppCoroutineScope coroutineScope;
    public AppPreferences preferences;

    /**
     * Built at most once by generatedComponent using double-checked locking on componentLock. It
     * is volatile so a thread that skips the lock still sees a fully constructed holder.
     */
    public volatile ServiceComponentHolder componentManager;
    public final Object componentLock = new Object();
    /**
     * Ensures the three dependency fields are fetched only on the first inject call.
     */
    public boolean injected = false;

    public final ServiceBinder binder = new ServiceBinder(this);

    /**
     * Fills the three fields from the singleton component's providers, then runs the platform
     * onCreate. onCreate calls it before it reads any field.
     */
    public final void inject() {
        if (!injected) {
            injected = true;
            // The generated component is cast down to ServiceComponentImpl so that its
            // singletonComponent's providers can be reached.
            SingletonComponentImpl component = ((ServiceComponentImpl) (ClassicHidServiceInjector) generatedComponent()).singletonComponent;
            this.blueHidManager = (BluetoothHidController) component.hidManagerProvider.get();
            this.coroutineScope = (AppCoroutineScope) component.coroutineScopeProvider.get();
            this.preferences = (AppPreferences) component.preferencesProvider.get();
        }
        // Runs on every call, also when injection was already done, so the platform's create step
        // always follows injection.
        super.onCreate();
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ServiceComponentHolder(this);
                }
            }
        }
        // The holder, not this service, builds and returns the actual component.
        return componentManager.generatedComponent();
    }

    @Override
    public final IBinder onBind(Intent intent) {
        // Each bind gets the same binder, created with the service.
        return binder;
    }

    @Override
    public final void onCreate() {
        inject();
        DebugLog.log();
        BluetoothHidController blueHidManager = this.blueHidManager;
        // Fails with UninitializedPropertyAccessException naming the property if injection left
        // the controller unset.
        if (blueHidManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBlueHidManager");
            throw null;
        }
        DiscoveryManager discovery = blueHidManager.discoveryManager;
        BluetoothEventReceiver stateReceiver = discovery.stateReceiver;
        IntentFilter stateFilter = new IntentFilter();
        stateFilter.addAction("android.bluetooth.adapter.action.STATE_CHANGED");
        // Each receiver registers on its own context, and onDestroy must unregister on that same
        // context.
        stateReceiver.context.registerReceiver(stateReceiver, stateFilter);
        DeviceDiscoveryReceiver discoveryReceiver = discovery.discoveryReceiver;
        IntentFilter discoveryFilter = new IntentFilter();
        discoveryFilter.addAction("android.bluetooth.adapter.action.DISCOVERY_STARTED");
        discoveryFilter.addAction("android.bluetooth.adapter.action.DISCOVERY_FINISHED");
        discoveryFilter.addAction("android.bluetooth.device.action.FOUND");
        // BOND_STATE_CHANGED is also registered for bondReceiver below, so both receivers get bond
        // changes.
        discoveryFilter.addAction("android.bluetooth.device.action.BOND_STATE_CHANGED");
        discoveryReceiver.context.registerReceiver(discoveryReceiver, discoveryFilter);
        BluetoothEventReceiver bondReceiver = discovery.bondReceiver;
        IntentFilter bondFilter = new IntentFilter();
        bondFilter.addAction("android.bluetooth.device.action.BOND_STATE_CHANGED");
        bondReceiver.context.registerReceiver(bondReceiver, bondFilter);
        AppCoroutineScope coroutineScope = this.coroutineScope;
        if (coroutineScope == null) {
            Intrinsics.throwUninitializedPropertyAccessException("coroutineScope");
            throw null;
        }
        // Starts a SuspendTask that is given this service, running on the injected scope.
        CoroutineLaunchers.launch(coroutineScope, null, new SuspendTask(this, null, 4), 3);
    }

    @Override
    public final void onDestroy() {
        // The platform teardown runs before the receivers are unregistered. The three
        // unregistrations match the three registrations in onCreate, one for one.
        super.onDestroy();
        DebugLog.log();
        BluetoothHidController blueHidManager = this.blueHidManager;
        if (blueHidManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBlueHidManager");
            throw null;
        }
        DiscoveryManager discovery = blueHidManager.discoveryManager;
        BluetoothEventReceiver stateReceiver = discovery.stateReceiver;
        stateReceiver.context.unregisterReceiver(stateReceiver);
        DeviceDiscoveryReceiver discoveryReceiver = discovery.discoveryReceiver;
        discoveryReceiver.context.unregisterReceiver(discoveryReceiver);
        BluetoothEventReceiver bondReceiver = discovery.bondReceiver;
        bondReceiver.context.unregisterReceiver(bondReceiver);
    }

    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }
}
