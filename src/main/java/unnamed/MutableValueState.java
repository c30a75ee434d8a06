package unnamed;

/** Another name of {@link MutableValue} (a Compose state object), also a {@link ValueState}; {@link StateHolder} implements it. */
public interface MutableValueState extends ValueState {
}
