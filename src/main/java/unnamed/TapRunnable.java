package unnamed;

import com.sky.android.control.ui.component.TrackpadView;

/**
 * TrackpadView's delayed gestures: kind 0 runs when a finger stays down for the long-press time
 * (the touch turns into a drag: onLongClick, then onDragStart), kind 1 when a tap got no second tap
 * within the double-tap time (onLeftClick). A second tap or a move first cancels them.
 */
public final class TapRunnable implements Runnable {
    public final TrackpadView view;
    public final int kind;

    public TapRunnable(TrackpadView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void run() {
        TrackpadView view = this.view;
        // Any kind other than 0 takes the tap path.
        if (kind == 0) {
            // dragging is set before the callbacks run, so both of them already see the drag.
            view.dragging = true;
            if (view.onLongClick != null) view.onLongClick.invoke();
            if (view.onDragStart != null) view.onDragStart.invoke();
        } else if (view.awaitingDoubleTap) {
            view.awaitingDoubleTap = false;
            if (view.onLeftClick != null) view.onLeftClick.invoke();
        }
    }
}
