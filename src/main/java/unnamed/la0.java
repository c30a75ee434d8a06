package unnamed;

/** Another name of {@link ComposeNodeCompanion}. */
public interface la0 extends ComposeNodeCompanion {
}
