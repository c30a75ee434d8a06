/*
 * Pre-draw listener that keeps a view from drawing while its owner's condition is active and
 * removes itself at the first pre-draw where the condition is inactive.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class PreDrawRemover implements ViewTreeObserver.OnPreDrawListener {
    public final int kind;
    public final ScreenHandle owner;
    public final View view;

    public PreDrawRemover(ScreenHandle owner, View view, int i) {
        this.kind = i;
        this.owner = owner;
        this.view = view;
    }

    @Override // android.view.ViewTreeObserver.OnPreDrawListener
    public final boolean onPreDraw() {
        boolean active;
        View view = this.view;
        ScreenHandle handle = this.owner;
        // Kind 0 reads the condition from the handle directly; any other kind expects a
        // ModernScreenHandle and fails with a cast error otherwise.
        switch (this.kind) {
            case 0:
                active = ((DrawCondition) handle.condition).isActive();
                break;
            default:
                active = ((DrawCondition) ((ModernScreenHandle) handle).condition).isActive();
                break;
        }
        // Hold back drawing while the condition is active; otherwise stop listening and draw.
        if (active) {
            // The listener stays registered, so the check repeats before each later frame.
            return false;
        }
        view.getViewTreeObserver().removeOnPreDrawListener(this);
        return true;
    }
}
