package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.sky.android.control.R;

/**
 * The popup library's confirm popup, a dialog fragment made from a PopupBuilder: the builder's
 * layout with its title, message and buttons filled in; each button hands the dialog to its
 * action.
 */
public final class ConfirmPopup extends DialogFragment {
    public final PopupBuilder builder;

    public ConfirmPopup(PopupBuilder builder) {
        this.builder = builder;
    }

    /** The fragment manager's, when it makes the popup again after a restart: with no builder, it closes. */
    public ConfirmPopup() {
        this(null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        PopupBuilder b = builder;
        if (b == null) {
            dismissAllowingStateLoss();
            return null;
        }
        View view = inflater.inflate(b.layoutRes, container, false);
        ((TextView) view.findViewById(R.id.tvTitle)).setText(b.title);
        TextView message = view.findViewById(R.id.tvContent);
        message.setText(b.message);
        message.setVisibility(b.showMessage ? View.VISIBLE : View.GONE);
        TextView positive = view.findViewById(R.id.btnConfirm);
        positive.setText(b.positiveText);
        positive.setOnClickListener(v -> b.positiveAction.invoke(getDialog()));
        TextView negative = view.findViewById(R.id.btnCancel);
        negative.setText(b.negativeText);
        if (b.negativeBackground != 0) {
            negative.setBackgroundResource(b.negativeBackground);
        }
        negative.setOnClickListener(v -> b.negativeAction.invoke(getDialog()));
        negative.setVisibility(b.singleButton ? View.GONE : View.VISIBLE);
        if (b.dismissAction != null) {
            b.dismissAction.invoke(view);
        }
        return view;
    }
}
