package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The popup library's builder for ConfirmPopup: title, message, the layout the popup shows, and
 * the two buttons (text, background, action taking the dialog); singleButton hides the negative
 * one. dismissAction is the popup's view binder: it gets the popup's content view once it is made
 * (the scanner's binds the captured frame into R.id.iv). Both buttons dismiss the popup by
 * default.
 */
public final class PopupBuilder {
    public String title;
    public boolean showMessage;
    public CharSequence message;
    public int layoutRes;
    public boolean singleButton;
    public int positiveText = android.R.string.ok;
    public int negativeText = android.R.string.cancel;
    public int negativeBackground;
    /**
     * Both defaults close the popup; an action put in their place closes it only if it dismisses
     * the dialog itself.
     */
    public Function1 positiveAction = PopupBuilder::dismiss;
    public Function1 negativeAction = PopupBuilder::dismiss;
    /**
     * Null until set: no binder runs on the content view.
     */
    public Function1 dismissAction;

    /**
     * The argument must be a DialogInterface; anything else throws ClassCastException.
     */
    private static Unit dismiss(Object dialog) {
        ((android.content.DialogInterface) dialog).dismiss();
        return Unit.INSTANCE;
    }
}
