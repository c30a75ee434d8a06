package unnamed;

/** Another name of {@link MeasurePolicyFactory}. */
public class RowMeasurePolicyFactory extends MeasurePolicyFactory {
    /**
     * The constructor is package-private, so only code in this package can make one.
     */
    RowMeasurePolicyFactory() {
    }
}
