package unnamed;

import android.hardware.IConsumerIrService;
import android.os.Binder;
import android.os.IBinder;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the phone's IR blaster: the system's consumer IR service, behind the real
 * android.hardware.ConsumerIrManager (Robolectric 4.18.1 has no consumer IR service nor shadow).
 * It says it has an emitter, takes carrier frequencies from 30 to 60 kHz, and keeps every
 * transmission it is sent, in order. Tests register it as service "consumer_ir" before the app
 * asks for the manager (see IrTesting in src/test).
 */
public final class IrBlaster implements IConsumerIrService {

    /** One transmission: what ConsumerIrManager.transmit was given. */
    public static final class Transmission {
        public final String packageName;
        public final int frequency;
        public final int[] pattern;

        Transmission(String packageName, int frequency, int[] pattern) {
            this.packageName = packageName;
            this.frequency = frequency;
            this.pattern = pattern;
        }
    }

    public final List<Transmission> sent = new ArrayList<>();
    private final Binder binder = new Binder();

    public IrBlaster() {
        binder.attachInterface(this, IConsumerIrService.Stub.DESCRIPTOR);
    }

    @Override
    public boolean hasIrEmitter() {
        return true;
    }

    /**
     * Every call is kept without checks, unlike the system service, which requires TRANSMIT_IR and
     * rejects non-positive pattern durations.
     */
    @Override
    public synchronized void transmit(String packageName, int carrierFrequency, int[] pattern) {
        sent.add(new Transmission(packageName, carrierFrequency, pattern.clone()));
    }

    @Override
    public int[] getCarrierFrequencies() {
        return new int[] {30000, 60000};
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }
}
