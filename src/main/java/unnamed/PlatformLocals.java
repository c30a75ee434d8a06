package unnamed;

/** {@link LocalConfigKey} (LocalContext, LocalConfiguration) under the name ScreenComposables3 reads them by. */
public class PlatformLocals extends LocalConfigKey {
}
