/*
 * Boots the manifest's App under Robolectric and checks that it binds ClassicHidService. It then
 * builds that service from the bind intent, creates and binds it, and checks that it holds the
 * component's singletons. It also checks which Bluetooth actions each receiver listens for and
 * that a child job runs on the scope. Destroying the service must unregister two of the receivers.
 */
package com.sky.android.control;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Intent;

import com.sky.android.control.service.ClassicHidService;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowApplication;

import com.sky.android.control.stubs.HidHost;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import unnamed.IrTesting;
import unnamed.ServiceBinder;
import unnamed.SingletonComponentImpl;

/**
 * The boot path: the application named by the manifest is created, binds ClassicHidService with its
 * LocalService connection, and the service, created and bound, registers its Bluetooth receivers
 * with the singletons of the application's component, and starts its task (SuspendTask kind 4)
 * on the application's scope.
 */
@RunWith(RobolectricTestRunner.class)
public class AppBootTest {

    /**
     * Collects the union of actions from every registration of this receiver; returns an empty set
     * once it is unregistered.
     */
    private static Set<String> actionsOf(BroadcastReceiver receiver) {
        Set<String> actions = new HashSet<>();
        for (ShadowApplication.Wrapper wrapper : shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers()) {
            if (wrapper.broadcastReceiver == receiver) {
                for (int i = 0; i < wrapper.intentFilter.countActions(); i++) {
                    actions.add(wrapper.intentFilter.getAction(i));
                }
            }
        }
        return actions;
    }

    @Test
    public void appBindsTheHidServiceWhichRegistersItsReceivers() {
        App app = (App) RuntimeEnvironment.getApplication();
        HidHost.install(app);
        IrTesting.installBlaster();
        // The connection must be the one App keeps in localService, and the next started-service
        // intent is taken as the binding intent.
        assertTrue(shadowOf(app).getBoundServiceConnections().contains(app.localService.connection));
        Intent bound = shadowOf(app).getNextStartedService();
        assertEquals(new ComponentName(app, ClassicHidService.class), bound.getComponent());

        // Built from that same intent and created before bind, as the system does before onBind.
        ServiceController<ClassicHidService> controller = Robolectric.buildService(ClassicHidService.class, bound).create();
        ClassicHidService service = controller.get();
        controller.bind();
        // onBind is called directly; its binder must wrap this exact service instance.
        assertSame(service, ((ServiceBinder) service.onBind(bound)).service);

        // assertSame checks identity, so the service must hold the component's own provided
        // objects.
        SingletonComponentImpl component = (SingletonComponentImpl) app.generatedComponent();
        assertSame(component.hidManagerProvider.get(), service.blueHidManager);
        assertSame(component.scopeProvider.get(), service.coroutineScope);
        // Set equality means each receiver has exactly these actions; a missing or extra action
        // fails.
        assertEquals(Set.of("android.bluetooth.adapter.action.STATE_CHANGED"), actionsOf(service.blueHidManager.discoveryManager.stateReceiver));
        assertEquals(Set.of("android.bluetooth.adapter.action.DISCOVERY_STARTED", "android.bluetooth.adapter.action.DISCOVERY_FINISHED",
                "android.bluetooth.device.action.FOUND", "android.bluetooth.device.action.BOND_STATE_CHANGED"),
                actionsOf(service.blueHidManager.discoveryManager.discoveryReceiver));
        assertEquals(Set.of("android.bluetooth.device.action.BOND_STATE_CHANGED"), actionsOf(service.blueHidManager.discoveryManager.bondReceiver));
        // Takes the first child of the scope's Job; getJob throws if the context has no Job, and
        // next throws if no child exists.
        Job task = JobKt.getJob(service.coroutineScope.getCoroutineContext()).getChildren().iterator().next();
        assertTrue(task.isActive());

        // After destroy, the state and discovery receivers must have no registrations left.
        controller.destroy();
        assertTrue(actionsOf(service.blueHidManager.discoveryManager.stateReceiver).isEmpty());
        assertTrue(actionsOf(service.blueHidManager.discoveryManager.discoveryReceiver).isEmpty());
    }
}
