package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The settings home page's references to no-argument members (Kotlin's FunctionReferenceImpl:
 * equal when receiver and name are), the kind saying which: 19 navigateToTheme, 20/21
 * cancelDialog, 22 resetSetting, 23 navigateToFunction, 24 navigateToLog, 25 navigateToTutorial,
 * 26 navigateToFeedback, 27 navigateToAbout.
 */
public final class FunctionReference extends FunctionReferenceImpl implements Function0, FunctionMarker {
    private final int kind;

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        // FunctionReferenceImpl keeps receiver, owner, name and signature for its equals and
        // hashCode. kind is not among them.
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 19 -> ((Navigator) receiver).navigateToTheme();
            // Kinds 20 and 21 both close the dialog.
            case 20, 21 -> ((SettingsViewModel) receiver).cancelDialog();
            case 22 -> ((SettingsViewModel) receiver).resetSetting();
            case 23 -> ((Navigator) receiver).navigateToFunction();
            case 24 -> ((Navigator) receiver).navigateToLog();
            case 25 -> ((Navigator) receiver).navigateToTutorial();
            case 26 -> ((Navigator) receiver).navigateToFeedback();
            // Every other kind, 27 included, goes to About, so receiver must then be a Navigator.
            default -> ((Navigator) receiver).navigateToAbout();
        }
        // Returns Unit, as callers treating this as () -> Unit expect.
        return kotlin.Unit.INSTANCE;
    }
}
