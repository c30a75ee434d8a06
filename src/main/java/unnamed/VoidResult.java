package unnamed;

/** Another name of {@link UnitValue}. */
public final class VoidResult extends UnitValue {
}
