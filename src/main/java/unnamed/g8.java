package unnamed;

/** Another name of {@link LocalConfigKey} (g8.a is LocalConfiguration). */
public final class g8 extends LocalConfigKey {
}
