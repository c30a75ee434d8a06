package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to one of a {@link SheetController}'s members (Kotlin's FunctionReferenceImpl:
 * equal when receiver and name are), as SettingsLambda remembers them for the options sheet:
 * cancelBottomSheet or showResetDialog, by name. The kind is the shrunk build's number for the
 * reference; ScreenActionRef is another name of this class.
 */
public class SheetActionRef extends FunctionReferenceImpl implements Function0, FunctionType {
    public final int kind;

    /**
     * Arity, receiver, owner, name, signature and flags go to FunctionReferenceImpl, which bases
     * equality on them. Kind is kept only in this field.
     */
    public SheetActionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        SheetController controller = (SheetController) getBoundReceiver();
        // Any name other than cancelBottomSheet runs showResetDialog. A new member reference would
        // need its own branch here.
        if ("cancelBottomSheet".equals(getName())) {
            controller.cancelBottomSheet();
        } else {
            controller.showResetDialog();
        }
        // Returns Unit, as a Kotlin () -> Unit must.
        return kotlin.Unit.INSTANCE;
    }
}
