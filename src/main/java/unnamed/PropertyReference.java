package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The settings home page's references to the view model's switch setters (Kotlin's
 * FunctionReferenceImpl of one argument): kind 22 setControlVibrate, 23 setAutoConnection.
 */
public final class PropertyReference extends FunctionReferenceImpl implements Function1, FunctionMarker {
    private final int kind;

    public PropertyReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object on) {
        // The bound receiver must be a SettingsViewModel, or this throws ClassCastException.
        SettingsViewModel viewModel = (SettingsViewModel) receiver;
        // Every kind but 22 sets auto connection, not only 23.
        if (kind == 22) {
            // A null argument throws NullPointerException when unboxed.
            viewModel.setControlVibrate((Boolean) on);
        } else {
            viewModel.setAutoConnection((Boolean) on);
        }
        return kotlin.Unit.INSTANCE;
    }
}
