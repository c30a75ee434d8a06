package unnamed;

/** Another name of {@link MutableValue} (a Compose state object); {@link StateHolder} implements it. */
public interface MutableState2 extends MutableValue<Object> {
}
