package unnamed;

import android.content.Context;
import android.hardware.IConsumerIrService;
import org.robolectric.shadows.ShadowServiceManager;

/** Puts the IR blaster stand-in (stubs/IrBlaster) in the phone: call before the app asks for it. */
public final class IrTesting {
    private IrTesting() {
    }

    public static IrBlaster installBlaster() {
        IrBlaster blaster = new IrBlaster();
        // Registered under CONSUMER_IR_SERVICE, so the app's consumer-IR service lookups reach
        // this recording blaster.
        ShadowServiceManager.addBinderService(Context.CONSUMER_IR_SERVICE, IConsumerIrService.class, blaster);
        return blaster;
    }
}
