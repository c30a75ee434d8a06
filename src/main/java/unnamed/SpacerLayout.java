package unnamed;

/** Another name of {@link Spacers}. */
public class SpacerLayout extends Spacers {
    SpacerLayout() {
    }
}
