package com.sky.android.control.stubs;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothHidDevice;
import android.bluetooth.BluetoothHidDeviceAppQosSettings;
import android.bluetooth.BluetoothHidDeviceAppSdpSettings;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.Context;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBluetoothAdapter;

/**
 * Stand-in for the Bluetooth host on the other end of the HID Device profile (Robolectric has no
 * shadow for BluetoothHidDevice; its ShadowBluetoothAdapter hands out a profile proxy set with
 * setProfileProxy). It is a Robolectric shadow of BluetoothHidDevice, named in
 * src/test/resources/robolectric.properties, and behaves as a host would: registerApp answers with
 * onAppStatusChanged(registered), connect and disconnect answer with the connection states, a
 * host can connect on its own ({@link #hostConnects}), and every report the app sends to a
 * connected host is kept ({@link #reports}). {@link #install} gives the adapter the profile
 * proxy, so BluetoothAdapter.getProfileProxy(HID_DEVICE) hands it to the app.
 */
@Implements(value = BluetoothHidDevice.class, isInAndroidSdk = false)
public class HidHost {
    /** A report as the host received it. */
    public static final class Report {
        public final String address;
        public final int id;
        public final byte[] data;

        Report(String address, int id, byte[] data) {
            this.address = address;
            this.id = id;
            this.data = data;
        }

        @Override
        public String toString() {
            return "Report(" + address + ", id=" + id + ", " + Arrays.toString(data) + ")";
        }
    }

    private static HidHost current;

    public final List<Report> reports = new ArrayList<>();
    public BluetoothHidDeviceAppSdpSettings sdp;
    private BluetoothHidDevice.Callback callback;
    private Executor executor;
    private BluetoothDevice connected;

    /** Makes the adapter hand out a HID Device proxy backed by this stand-in; returns the host. */
    public static HidHost install(Context context) {
        try {
            BluetoothAdapter adapter = context.getSystemService(BluetoothManager.class).getAdapter();
            Constructor<BluetoothHidDevice> constructor =
                    BluetoothHidDevice.class.getDeclaredConstructor(Context.class, BluetoothAdapter.class);
            constructor.setAccessible(true);
            BluetoothHidDevice proxy = constructor.newInstance(context, adapter);
            ShadowBluetoothAdapter shadowAdapter = Shadow.extract(adapter);
            shadowAdapter.setProfileProxy(BluetoothProfile.HID_DEVICE, proxy);
            current = Shadow.extract(proxy);
            return current;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The host installed last, or null. */
    public static HidHost current() {
        return current;
    }

    @Resetter
    public static void reset() {
        current = null;
    }

    public boolean isRegistered() {
        return callback != null;
    }

    public BluetoothDevice connectedDevice() {
        return connected;
    }

    @Implementation
    protected void __constructor__(Context context, BluetoothAdapter adapter) {
    }

    @Implementation
    protected boolean registerApp(BluetoothHidDeviceAppSdpSettings sdp, BluetoothHidDeviceAppQosSettings inQos,
            BluetoothHidDeviceAppQosSettings outQos, Executor executor, BluetoothHidDevice.Callback callback) {
        if (this.callback != null) {
            return false;
        }
        this.sdp = sdp;
        this.callback = callback;
        this.executor = executor;
        executor.execute(() -> callback.onAppStatusChanged(null, true));
        return true;
    }

    @Implementation
    protected boolean unregisterApp() {
        if (callback == null) {
            return false;
        }
        BluetoothHidDevice.Callback old = callback;
        if (connected != null) {
            disconnect(connected);
        }
        callback = null;
        executor.execute(() -> old.onAppStatusChanged(null, false));
        return true;
    }

    /** The app asks the host to connect: accepted while the app is registered and no host is connected. */
    @Implementation
    protected boolean connect(BluetoothDevice device) {
        if (callback == null || connected != null) {
            return false;
        }
        hostConnects(device);
        return true;
    }

    /** The host connects on its own (as a paired host does when it comes in range). */
    public void hostConnects(BluetoothDevice device) {
        // The callback is read before the tasks are queued, so a later unregisterApp does not
        // change which callback gets these states.
        BluetoothHidDevice.Callback callback = this.callback;
        executor.execute(() -> callback.onConnectionStateChanged(device, BluetoothProfile.STATE_CONNECTING));
        // Connected is set at once, ahead of the queued callbacks, so reports sent before the
        // executor runs are already kept.
        connected = device;
        executor.execute(() -> callback.onConnectionStateChanged(device, BluetoothProfile.STATE_CONNECTED));
    }

    @Implementation
    protected boolean disconnect(BluetoothDevice device) {
        if (connected == null || !connected.getAddress().equals(device.getAddress())) {
            return false;
        }
        BluetoothHidDevice.Callback callback = this.callback;
        connected = null;
        executor.execute(() -> callback.onConnectionStateChanged(device, BluetoothProfile.STATE_DISCONNECTED));
        return true;
    }

    /** Keeps the report when it goes to the connected host; the profile drops others. */
    @Implementation
    protected boolean sendReport(BluetoothDevice device, int id, byte[] data) {
        if (connected == null || !connected.getAddress().equals(device.getAddress())) {
            return false;
        }
        reports.add(new Report(device.getAddress(), id, data.clone()));
        return true;
    }

    @Implementation
    protected List<BluetoothDevice> getConnectedDevices() {
        List<BluetoothDevice> list = new ArrayList<>();
        if (connected != null) {
            list.add(connected);
        }
        return list;
    }

    @Implementation
    protected int getConnectionState(BluetoothDevice device) {
        return connected != null && connected.getAddress().equals(device.getAddress())
                ? BluetoothProfile.STATE_CONNECTED : BluetoothProfile.STATE_DISCONNECTED;
    }
}
