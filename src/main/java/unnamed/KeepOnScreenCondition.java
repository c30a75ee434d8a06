package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.core.splashscreen.SplashScreen;

/**
 * Splash keep-on-screen conditions, chosen by kind: kind 6 keeps the splash while the command
 * state still holds InitialCommand, that is until the first command resolves.
 */
public final class KeepOnScreenCondition implements SplashScreen.KeepOnScreenCondition {
    public final int kind;
    public final MutableState state;

    public KeepOnScreenCondition(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final boolean shouldKeepOnScreen() {
        // kind is never read, so every instance acts as kind 6. The identity check keeps the
        // splash only while the state still holds the InitialCommand singleton.
        return state.getValue() == InitialCommand.INSTANCE;
    }
}
