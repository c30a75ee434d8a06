package unnamed;

/** Another name of {@link MeasurePolicyFactory} (its box policies). */
public class BoxPolicies extends MeasurePolicyFactory {
    /**
     * The constructor is package-private, so only this package can create or subclass this class.
     */
    BoxPolicies() {
    }
}
