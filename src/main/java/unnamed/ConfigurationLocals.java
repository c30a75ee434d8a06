package unnamed;

/** Another name of {@link LocalConfigKey}. */
public final class ConfigurationLocals extends LocalConfigKey {
}
