package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.Unit;

/**
 * A no-argument callback chosen by kind (the shrunk build merged several lambdas into this class):
 * kind 20 is the empty action `{}` the section previews pass (ComposableLambda2 case 5). Callers
 * that build other kinds add their case here. Kinds 1 and 2 send the send-text field's text
 * (ScreenComposables.renderItemList): 1 is the keyboard's Send action, 2 the send button, which also
 * hides the keyboard; an empty text sends nothing, a sent one empties the field.
 */
public final class ActionLambda implements NullaryFunction, Callback, kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    private final Object first;
    private final Object second;
    private final Object third;

    public ActionLambda(int kind) {
        this(null, null, null, kind);
    }

    /**
     * Kind 5: the resume editor sheet's actions row over its close action (ViewModelDialogKt.ResumeEditor);
     * kind 13: ComposeDialogs.showFullScreenDialog's button, a composable running {@code first}.
     */
    public ActionLambda(int kind, Object first) {
        this(first, null, null, kind);
    }

    public ActionLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        switch (kind) {
            case 1:
            case 2: {
                ValueCallback send = (ValueCallback) first;
                SoftwareKeyboardController keyboard = (SoftwareKeyboardController) second;
                MutableState<Object> field = (MutableState<Object>) third;
                String text = ((TextFieldValue) field.getValue()).getText();
                if (!text.isEmpty()) {
                    send.invoke(text);
                    field.setValue(TextValues.of(""));
                }
                if (kind == 2 && keyboard != null) {
                    keyboard.hide();
                }
                return Unit.INSTANCE;
            }
            case 13:
                ((NullaryFunction) first).invoke();
                return Unit.INSTANCE;
            case 20:
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("ActionLambda kind " + kind + " not joined yet");
        }
    }

    /** As a composable lambda (kind 13): the dialog's OK button, whose click is {@link #invoke()}. */
    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 13) {
            throw new UnsupportedOperationException("ActionLambda kind " + kind + " as a composable: not joined yet");
        }
        AlertDialogs.okButton(this, (Composer) composer);
        return Unit.INSTANCE;
    }
}
