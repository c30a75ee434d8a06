package unnamed;

/** Another name of {@link Navigator} (the app's {@link DeviceSession}), used by screens that only go back. */
public interface BackNavigator {
    /**
     * This has the same signature as BackStack.popBack, so one class can implement both names.
     */
    void popBack();
}
