package unnamed;

/** Another name of {@link MutableValue} (a Compose state object); {@link StateHolder} implements it. */
public interface lg3 extends MutableValue<Object> {
}
