/*
 * Base Binder object that registers itself under a descriptor and routes incoming transactions by
 * kind: 0 to handleRequest, 1 to handleOtherRequest, and any other kind only to Binder's own
 * onTransact.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BinderStub extends Binder implements IInterface {
    public final int kind;

    public BinderStub(String descriptor, int kind) {
        super();
        this.kind = kind;
        // Both branches attach alike, so kind matters only in onTransact.
        switch (kind) {
            case 1:
                attachInterface(this, descriptor);
                return;
            default:
                attachInterface(this, descriptor);
                return;
        }
    }

    /**
     * A kind-1 stub that does not override this answers false to every call.
     */
    public boolean handleOtherRequest(int code, Parcel data, Parcel reply) {
        return false;
    }

    @Override // android.os.Binder, android.os.IInterface
    public IBinder asBinder() {
        switch (this.kind) {
            case 0:
                return this;
            default:
                return this;
        }
    }

    @Override // android.os.Binder
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (this.kind) {
            case 0:
                // Codes up to 0xFFFFFF, Binder's call-transaction range, must begin with the
                // descriptor token, or enforceInterface throws SecurityException; higher codes
                // reach the handler only when Binder's onTransact returns false.
                if (code <= 16777215) {
                    data.enforceInterface(getInterfaceDescriptor());
                } else if (super.onTransact(code, data, reply, flags)) {
                    return true;
                }
                return handleRequest(code, data, reply);
            case 1:
                if (code <= 16777215) {
                    data.enforceInterface(getInterfaceDescriptor());
                } else if (super.onTransact(code, data, reply, flags)) {
                    return true;
                }
                return handleOtherRequest(code, data, reply);
            default:
                return super.onTransact(code, data, reply, flags);
        }
    }

    public abstract boolean handleRequest(int code, Parcel data, Parcel reply);
}
