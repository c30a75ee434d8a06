/*
 * Makes a NestedScrollView report itself to accessibility as a ScrollView: b fills events with
 * offsets and range, c marks the node scrollable and adds u1 actions by position, and d pages the
 * view up or down. Each handler casts its host to NestedScrollView.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;

public final class NestedScrollAccessibilityDelegate extends j1 {
    @Override
    public final void b(View host, AccessibilityEvent event) {
        super.b(host, event);
        NestedScrollView nsvHost = (NestedScrollView) host;
        event.setClassName(ScrollView.class.getName());
        boolean scrollable = nsvHost.getScrollRange() > 0;
        event.setScrollable(scrollable);
        event.setScrollX(nsvHost.getScrollX());
        event.setScrollY(nsvHost.getScrollY());
        event.setMaxScrollX(nsvHost.getScrollX());
        event.setMaxScrollY(nsvHost.getScrollRange());
    }

    @Override
    public final void c(View host, z1 infoCompat) {
        AccessibilityNodeInfo nodeInfo = infoCompat.a;
        // onInitializeAccessibilityNodeInfo on this.a fills the base node first, so the class name
        // and actions below come after it.
        this.a.onInitializeAccessibilityNodeInfo(host, nodeInfo);
        NestedScrollView nsvHost = (NestedScrollView) host;
        infoCompat.f("android.widget.ScrollView");
        if (nsvHost.isEnabled()) {
            int scrollRange = nsvHost.getScrollRange();
            if (scrollRange > 0) {
                nodeInfo.setScrollable(true);
                // u1.f and u1.g are added only when scrollY is above 0, and u1.e and u1.i only
                // while it is below the range; at scrollY 0 with range 500 only the second pair is
                // added.
                if (nsvHost.getScrollY() > 0) {
                    infoCompat.a(u1.f);
                    infoCompat.a(u1.g);
                }
                if (nsvHost.getScrollY() < scrollRange) {
                    infoCompat.a(u1.e);
                    infoCompat.a(u1.i);
                }
            }
        }
    }

    @Override
    public final boolean d(View host, int action, Bundle args) {
        if (super.d(host, action, args)) {
            return true;
        }
        NestedScrollView nsvHost = (NestedScrollView) host;
        if (!nsvHost.isEnabled()) {
            return false;
        }
        int viewportHeight = nsvHost.getHeight();
        Rect rect = new Rect();
        // With no transform and a visible rect, the page uses the visible height instead of
        // getHeight.
        if (nsvHost.getMatrix().isIdentity() && nsvHost.getGlobalVisibleRect(rect)) {
            viewportHeight = rect.height();
        }
        // 4096 (ACTION_SCROLL_FORWARD) skips this block and, like accessibilityActionScrollDown,
        // reaches the forward code below; 8192 and accessibilityActionScrollUp go back; any other
        // action returns false.
        if (action != 4096) {
            if (action == 8192 || action == android.R.id.accessibilityActionScrollUp) {
                int height = (viewportHeight - nsvHost.getPaddingBottom()) - nsvHost.getPaddingTop();
                // Example: viewport 1000 with padding 20 top and 30 bottom gives a page of 950;
                // from scrollY 400 the target is max(-550, 0) = 0.
                int targetScrollY = Math.max(nsvHost.getScrollY() - height, 0);
                if (targetScrollY != nsvHost.getScrollY()) {
                    nsvHost.v(0 - nsvHost.getScrollX(), targetScrollY - nsvHost.getScrollY(), true);
                    return true;
                }
                return false;
            } else if (action != android.R.id.accessibilityActionScrollDown) {
                return false;
            }
        }
        int height2 = (viewportHeight - nsvHost.getPaddingBottom()) - nsvHost.getPaddingTop();
        // Clamped at the range: range 1200, scrollY 400 and page 950 give min(1350, 1200) = 1200,
        // a y offset of 800 for v.
        int targetScrollY2 = Math.min(nsvHost.getScrollY() + height2, nsvHost.getScrollRange());
        if (targetScrollY2 != nsvHost.getScrollY()) {
            nsvHost.v(0 - nsvHost.getScrollX(), targetScrollY2 - nsvHost.getScrollY(), true);
            return true;
        }
        return false;
    }
}
