package unnamed;

/** Another name of {@link MeasurePolicyFactory} (PanelDefaults' boxPolicy). */
public class BoxMeasure extends MeasurePolicyFactory {
}
