package unnamed;

/** Another name of {@link MeasurePolicyFactory}. */
public class RowPolicies extends MeasurePolicyFactory {
    /**
     * The constructor is package-private, so only code in this package can make one.
     */
    RowPolicies() {
    }
}
