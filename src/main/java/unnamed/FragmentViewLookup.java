/*
 * Resolves view ids for a fragment from the host when the host is ready, otherwise from the
 * fragment's dialog, and otherwise returns null. isReady reports true when the host is ready or
 * the dialog has been created.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

public final class FragmentViewLookup extends ViewLookup {

    public final ViewFragment fragment;
    public final ViewHost host;

    public FragmentViewLookup(ViewFragment fragment, ViewHost host) {
        this.fragment = fragment;
        this.host = host;
    }

    @Override
    public final View findViewById(int id) {
        if (host.isReady()) {
            return host.findViewById(id);
        }

        final Dialog dialog = fragment.dialog;

        if (dialog != null) {
            return dialog.findViewById(id);
        }

        return null;
    }

    @Override
    public final boolean isReady() {
        return host.isReady() || fragment.dialogCreated;
    }

}
