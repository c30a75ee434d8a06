package unnamed;

/** Another name of {@link ComposeSetters}. */
public final class zv4 extends ComposeSetters {
}
