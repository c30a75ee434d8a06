package unnamed;

/** Another name of {@link NodeSetter}. */
public interface ka0 {
}
