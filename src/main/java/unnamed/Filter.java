package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A no-argument callback chosen by kind over two captured values (the shrunk build merged several
 * lambdas into this class): kind 29 is a preview item's tap (ComposeUiHelpers.PreviewItem), which
 * hands the item to the content callback; 20 and 23 are the device page's (ScreenComposables3.showStatusDialog).
 * Callers that build other kinds add their case here.
 */
public final class Filter implements NullaryFunction {
    public final int kind;
    public final Object first;
    public final Object second;

    public Filter(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 20: {
                // The host options dialog's flag: whether its host is the one connected now (the
                // service keeps that one as the auto-connect host): Stop auto-connecting, else Auto-connect.
                DeviceAddress device = ((DialogState) first).device;
                // The connection is read from the holder at call time, not when the callback was
                // built.
                ConnectionState2 connection = (ConnectionState2) ((StateHolder) second).getValue();
                // isConnected() is checked before deviceInfo is read. A dialog with no device is
                // never the connected host. Addresses compare with equals, not identity.
                return device != null && connection.isConnected() && device.address.equals(connection.deviceInfo.address);
            }
            case 23:
                // The CLEAR dialog's confirm: the device history goes.
                ((Manager) first).clearRecords();
                return Unit.INSTANCE;
            case 29:
                ((Function1) first).invoke(second);
                return Unit.INSTANCE;
            default:
                // Any other kind throws, so each kind a caller builds needs its own case.
                throw new UnsupportedOperationException("Filter kind " + kind + " not joined yet");
        }
    }
}
