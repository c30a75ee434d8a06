package unnamed;

/** Another name of {@link Spacers}. */
public class SpacerPlacer extends Spacers {
    /**
     * The constructor is package-private, so only code in this package can create an instance.
     */
    SpacerPlacer() {
    }
}
