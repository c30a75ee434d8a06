/*
 * Checks the life cycle of the service's long-running start coroutine under Robolectric. While the
 * coroutine waits, its job stays active. A connected host leads to an ongoing foreground
 * notification, and a disconnect stops the foreground state. Cancelling the service's scope
 * completes the job as cancelled. Wherever the outcome arrives on another thread, the test polls
 * with a deadline instead of sleeping for a fixed time.
 */
package com.sky.android.control;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;

import com.sky.android.control.service.ClassicHidService;
import com.sky.android.control.stubs.HidHost;

import java.util.Iterator;
import java.util.Set;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowService;

import unnamed.BluetoothHidController;
import unnamed.DeviceAddress;

/**
 * The service's start task, the first commit's SuspendTask kind 4 launched by
 * ClassicHidService through CoroutineLaunchers.launch(scope, null, task, 3), runs on real
 * coroutines: it suspends collecting the HID controller's connection states, runs again on each
 * state (a connected host puts the service in the foreground, a disconnect takes it out), and ends
 * when its scope is cancelled.
 */
@RunWith(RobolectricTestRunner.class)
public class ServiceStartTaskTest {

    /**
     * Polls every 10 ms until the condition holds and fails the test once 5000 ms have passed. A
     * condition that is already true returns at once, without sleeping.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(10);
        }
    }

    @Test
    public void startTaskSuspendsOnTheControllerEventsResumesOnEachAndIsCancelledWithItsScope() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        HidHost.install(app);
        ClassicHidService service = Robolectric.buildService(ClassicHidService.class).create().get();
        Job scope = JobKt.getJob(service.coroutineScope.getCoroutineContext());
        Iterator<Job> children = scope.getChildren().iterator();
        // The start task is taken to be the scope's first child. If the service launched nothing,
        // next() throws NoSuchElementException.
        Job task = children.next();
        // Suspended in the collection: active, not finished.
        Thread.sleep(100);
        assertTrue(task.isActive());
        ShadowService shadow = shadowOf(service);
        assertNull(shadow.getLastForegroundNotification());

        BluetoothAdapter adapter = app.getSystemService(BluetoothManager.class).getAdapter();
        BluetoothDevice pc = adapter.getRemoteDevice("66:77:88:99:AA:BB");
        shadowOf(adapter).setBondedDevices(Set.of(pc));
        BluetoothHidController controller = service.blueHidManager;
        assertTrue(controller.requestConnect(DeviceAddress.of(pc)));
        // runBlocking runs the suspending connectPending on this thread and passes the
        // continuation as the lambda's second argument. The Boolean it returns must be true.
        assertTrue(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (blocking, done) -> controller.connectPending(done)));
        await(() -> shadow.getLastForegroundNotification() != null);
        Notification notice = shadow.getLastForegroundNotification();
        assertEquals("bluetooth_control_notice", notice.getChannelId());
        // Other flags may be set as well, so the ongoing bit is tested with a mask rather than by
        // comparing the whole value.
        assertTrue((notice.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        assertTrue(task.isActive());

        controller.disconnect();
        await(shadow::isForegroundStopped);
        // The task is still active after the disconnect, which shows that it keeps collecting
        // rather than ending on the first state change.
        assertTrue(task.isActive());

        scope.cancel(null);
        await(task::isCompleted);
        // isCompleted alone would also hold after a normal return; isCancelled shows that the job
        // ended through the scope's cancellation.
        assertTrue(task.isCancelled());
    }
}
