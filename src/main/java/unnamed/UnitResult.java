package unnamed;

/** Another name of {@link UnitValue}. */
public final class UnitResult extends UnitValue {
}
