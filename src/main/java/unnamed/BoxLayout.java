package unnamed;

/** Another name of {@link MeasurePolicyFactory} (ComposableLambda2's Box calls). */
public final class BoxLayout extends MeasurePolicyFactory {
}
