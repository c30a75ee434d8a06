package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.sky.android.control.ui.component.AzimuthCircle;
import com.sky.android.control.ui.component.MediaAzimuthCircle;

/**
 * The gesture listener of the two ring Views (kind 0 AzimuthCircle, kind 1 MediaAzimuthCircle): a new
 * touch disarms the ring, so its lift sends the key pressed and released; a long press on a sector
 * sends the press and arms the ring, so the lift sends the release.
 */
public final class AzimuthGestureListener extends GestureDetector.SimpleOnGestureListener {
    /**
     * A kind of 0 casts view to AzimuthCircle, and any other value casts it to MediaAzimuthCircle.
     * A view of the other type throws ClassCastException at the first gesture.
     */
    private final int kind;
    private final Object view;

    public AzimuthGestureListener(int kind, Object view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        if (kind == 0) {
            ((AzimuthCircle) view).armed = false;
        } else {
            ((MediaAzimuthCircle) view).armed = false;
        }
        return true;
    }

    @Override
    public void onLongPress(MotionEvent e) {
        if (kind == 0) {
            AzimuthCircle ring = (AzimuthCircle) view;
            // A long press without a pressed sector (direction 0) or without a listener neither
            // sends nor arms. The lift then stays a full press and release.
            if (ring.pressDirection != 0 && ring.onKeyListener != null) {
                ring.armed = true;
                Errors.dispatchKey(1, 0, ring.pressDirection, ring.onKeyListener);
            }
        } else {
            MediaAzimuthCircle ring = (MediaAzimuthCircle) view;
            if (ring.pressDirection != 0 && ring.onKeyListener != null) {
                ring.armed = true;
                Errors.dispatchKey(1, 0, ring.pressDirection, ring.onKeyListener);
            }
        }
    }
}
