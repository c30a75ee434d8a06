package unnamed;

/** Another name of {@link MeasurePolicyFactory}. */
public class LayoutPolicies extends MeasurePolicyFactory {
    /**
     * Package-private, so only this package can create or extend it directly.
     */
    LayoutPolicies() {
    }
}
