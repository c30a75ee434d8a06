/*
 * Connects to a Google Play services telemetry service through the common client base class,
 * passing service id 270, the client config and both connection listeners to its constructor. The
 * overrides supply what that base needs to bind: the interface descriptor and start action
 * strings, a feature list, a binder-to-proxy conversion, and a connection-extras Bundle built from
 * the stored options.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class ClientTelemetryClient extends com.google.android.gms.common.internal.a {
    /**
     * Read only by p(), which copies its api string into the connection extras.
     */
    public final TelemetryOptions options;

    public ClientTelemetryClient(Context context, Looper looper, ClientConfig clientConfig, TelemetryOptions telemetryOptions, ConnectionListener connectionCallbacks, ConnectionListener connectionFailedListener) {
        super(context, looper, 270, clientConfig, connectionCallbacks, connectionFailedListener);
        this.options = telemetryOptions;
    }

    @Override
    public final int e() {
        return 203400000;
    }

    @Override
    public final IInterface m(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // A binder living in this process answers with its local object, which is returned as is
        // when it is already a proxy; a remote binder gets a fresh proxy keyed by the same
        // descriptor.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        if (queryLocalInterface instanceof TelemetryServiceProxy) {
            return (TelemetryServiceProxy) queryLocalInterface;
        }
        return new TelemetryServiceProxy(iBinder, "com.google.android.gms.common.internal.service.IClientTelemetryService", 0);
    }

    @Override
    public final VersionedName[] o() {
        return FeatureRegistry.FEATURES;
    }

    @Override
    public final Bundle p() {
        TelemetryOptions telemetryOptions = this.options;
        // Throws NullPointerException when the client was built without options.
        telemetryOptions.getClass();
        Bundle bundle = new Bundle();
        String api = telemetryOptions.api;
        // With no api the Bundle goes out empty instead of carrying a null "api" entry.
        if (api != null) {
            bundle.putString("api", api);
        }
        return bundle;
    }

    @Override
    public final String r() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final String s() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final boolean t() {
        return true;
    }
}
