package unnamed;

/** Another name of {@link MeasurePolicyFactory} (its column policy). */
public class ColumnPolicies extends MeasurePolicyFactory {
    /**
     * Package-private, so code outside this package cannot construct it.
     */
    ColumnPolicies() {
    }
}
