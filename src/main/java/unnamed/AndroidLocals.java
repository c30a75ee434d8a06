package unnamed;

/** Another name of {@link LocalConfigKey}. */
public final class AndroidLocals extends LocalConfigKey {
}
