package unnamed;

/** Another name of {@link MutableValue} (a Compose state object, read with getValue()); {@link StateHolder} implements it. */
public interface Observer extends MutableValue<Object> {
}
