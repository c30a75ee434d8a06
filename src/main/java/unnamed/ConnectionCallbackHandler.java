/*
 * Handles the two message types posted to a client supervisor's handler, both while holding the
 * lock on the supervisor's connections map. Message 0 unbinds an idle connection after a delay,
 * and message 1 reports a connection whose callback never came as disconnected. Every other
 * message is left unhandled.
 */
package unnamed;

import android.content.ComponentName;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

public final class ConnectionCallbackHandler implements Handler.Callback {
    public final ClientSupervisor supervisor;

    public ConnectionCallbackHandler(ClientSupervisor clientSupervisor) {
        this.supervisor = clientSupervisor;
    }

    // what == 0: release an unused connection, what == 1: connection callback timed out
    @Override
    public final boolean handleMessage(Message message) {
        int i = message.what;
        // A client that joins before this message runs leaves the clients set non-empty, so the
        // connection is kept.
        if (i == 0) {
            synchronized (this.supervisor.connections) {
                ServiceKey serviceKey = (ServiceKey) message.obj;
                ConnectionState connectionState = (ConnectionState) this.supervisor.connections.get(serviceKey);
                if (connectionState != null && connectionState.clients.isEmpty()) {
                    if (connectionState.bound) {
                        ServiceKey serviceKey2 = connectionState.key;
                        // The pending timeout message for this key is removed before unbinding, so
                        // it cannot fire for a connection that no longer exists.
                        connectionState.supervisor.handler.removeMessages(1, serviceKey2);
                        ClientSupervisor clientSupervisor = connectionState.supervisor;
                        clientSupervisor.connectionTracker.unbindService(clientSupervisor.context, connectionState);
                        connectionState.bound = false;
                        connectionState.state = 2;
                    }
                    // The entry is removed even if it was never bound, so a later request builds a
                    // fresh connection state.
                    this.supervisor.connections.remove(serviceKey);
                }
            }
            return true;
        }
        if (i != 1) {
            // Returning false tells the Handler that this callback did not consume the message.
            return false;
        }
        synchronized (this.supervisor.connections) {
            ServiceKey serviceKey3 = (ServiceKey) message.obj;
            ConnectionState connectionState2 = (ConnectionState) this.supervisor.connections.get(serviceKey3);
            // Only a connection still in state 3 is reported; if the callback arrived in the
            // meantime and the state changed, the timeout does nothing.
            if (connectionState2 != null && connectionState2.state == 3) {
                Log.e("GmsClientSupervisor", "Timeout waiting for ServiceConnection callback ".concat(String.valueOf(serviceKey3)), new Exception());
                ComponentName componentName = connectionState2.componentName;
                if (componentName == null) {
                    serviceKey3.getClass();
                    componentName = null;
                }
                if (componentName == null) {
                    String str = serviceKey3.packageName;
                    Checks.validate(str);
                    // If no component name is known, a placeholder name is built from the key's
                    // package with the class "unknown", so the disconnect callback still gets a
                    // name.
                    componentName = new ComponentName(str, "unknown");
                }
                connectionState2.onServiceDisconnected(componentName);
            }
        }
        return true;
    }
}
