package unnamed;

/** Another name of {@link ComposeNodeCompanion}. */
public interface NodeCompanion extends ComposeNodeCompanion {
}
