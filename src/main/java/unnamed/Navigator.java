package unnamed;

/**
 * The pages' navigator: the app's {@link DeviceSession} (the nav host's controller and scope), under
 * the name the screens and their function references use.
 */
public interface Navigator extends BackNavigator, NavigationHost, BackStack, SettingViewModel, ScreenNavigator {
    void popToIrTv();

    /**
     * The only navigation here that takes a delay, given in milliseconds.
     */
    void navigateToSetting(long delayMillis);

    void navigateToTheme();

    void navigateToFunction();

    void navigateToLog();

    void navigateToTutorial();

    void navigateToFeedback();

    void navigateToAbout();
}
