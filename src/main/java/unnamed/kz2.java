package unnamed;

/** Another name of {@link MeasurePolicyFactory}. */
public class kz2 extends MeasurePolicyFactory {
    /**
     * Package-private, so only code in unnamed can create one.
     */
    kz2() {
    }
}
