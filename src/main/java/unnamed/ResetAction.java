package unnamed;

import kotlin.Unit;

/**
 * The options sheet's settings option (remembered by SettingsLambda kinds 10, 13 and 18 on the
 * page's navigator): it opens the settings home. The kind is the shrunk build's number of the
 * lambda (5, 9, 13); each does this. {@link HostCallback} (the IR page's options sheet, kind 7) is
 * another name of it.
 */
public class ResetAction implements Thunk {
    private final ScreenNavigator navigator;
    /**
     * invoke never reads kind, so every kind navigates the same way.
     */
    public final int kind;

    public ResetAction(ScreenNavigator navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Always passes 0L, whatever the kind.
        navigator.navigateToSetting(0L);
        return Unit.INSTANCE;
    }
}
