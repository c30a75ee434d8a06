package unnamed;

/** Another name of {@link MutableValue} (a Compose state object); {@link StateHolder} implements it. */
public interface v62 extends MutableValue<Object> {
}
