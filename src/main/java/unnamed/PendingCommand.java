package unnamed;

/**
 * Another name of {@link MutableValue} (a Compose state object): MainActivity's command state, which
 * holds InitialCommand until the first command resolves; {@link StateHolder} implements it.
 */
public interface PendingCommand extends MutableValue<Object> {
}
