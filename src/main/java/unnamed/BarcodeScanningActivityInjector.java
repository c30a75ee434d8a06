package unnamed;

/**
 * The activity component's injector interface for BarcodeScanningActivity.
 */
public interface BarcodeScanningActivityInjector {
}
