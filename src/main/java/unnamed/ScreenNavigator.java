package unnamed;

/**
 * Another name of the pages' {@link Navigator} (the app's DeviceSession), under which the options
 * sheet's content (SettingsLambda kinds 10, 13, 18) holds it; Navigator extends it.
 */
public interface ScreenNavigator {
    /**
     * Callers holding a ScreenNavigator reach the Navigator's implementation of this call.
     */
    void navigateToSetting(long delayMillis);
}
