package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * A listener that forwards touch events from the host view to a popup.
 *
 * <p>
 * Creating a listener sets the long click on the target view to {@code true}.
 * </p>
 *
 * <p>
 * The forwarder monitors touch events over the anchor view and schedules:
 *
 * <ul>
 * <li>A task after {@link ViewConfiguration#getTapTimeout()}
 * <li>A task after the average of the tap timeout and
 * {@link ViewConfiguration#getLongPressTimeout()}
 * </ul>
 *
 * <p>
 * It also monitors whether touch events leave an area that is
 * {@link ViewConfiguration#getScaledTouchSlop()} pixels in any direction around
 * the view. If the forwarder detects that touch events have left the touch
 * slop area, it cancels the scheduled tasks and tries to begin forwarding touch
 * events.
 * </p>
 *
 */
public abstract class PopupTouchForwarder implements View.OnTouchListener, View.OnAttachStateChangeListener {
	public final View anchorView;
	public final float touchSlop;
	public final int longPressTimeout;
	public final int tapTimeout;
	public final int[] locationBuffer = new int[2];

	public DelayedTask longPressTask;
	public DelayedTask tapTask;
	public boolean forwarding;
	public int activePointerId;

	public PopupTouchForwarder(View anchorView) {
		this.anchorView = anchorView;
		anchorView.setLongClickable(true);
		anchorView.addOnAttachStateChangeListener(this);

		touchSlop = ViewConfiguration.get(anchorView.getContext()).getScaledTouchSlop();

		tapTimeout = ViewConfiguration.getTapTimeout();
		// Averaging the two timeouts puts this task between tap and long press. With a tap timeout
		// of 100 and a long-press timeout of 400, it fires after 250.
		longPressTimeout = (tapTimeout + ViewConfiguration.getLongPressTimeout()) / 2;
	}

	/**
	 * @return the popup to forward events to, or {@code null} if no popup is
	 *         available
	 */
	public abstract Popup getPopup();

	/**
	 * Called when the forwarder has detected a forward-able motion event.
	 * Implementations should set up anything required to forward motion
	 * events to the popup.
	 *
	 * @return {@code true} if forwarding has started
	 */
	public abstract boolean tryStartForwarding();

	/**
	 * Called when forwarding should stop. Dismisses the popup if it is showing.
	 *
	 * @return {@code true} if forwarding should stop
	 */
	public boolean dismissPopup() {
		final Popup popup = getPopup();
		if (popup != null && popup.isShowing()) {
			popup.dismiss();
		}
		return true;
	}

	@Override
	public final void onViewAttachedToWindow(View view) {
		// Nothing to do.
	}

	@Override
	public final void onViewDetachedFromWindow(View view) {
		forwarding = false;
		activePointerId = MotionEvent.INVALID_POINTER_ID;

		if (tapTask != null) {
			anchorView.removeCallbacks(tapTask);
		}
	}

	@Override
	public final boolean onTouch(View v, MotionEvent event) {
		final boolean wasForwarding = forwarding;
		// The local copy collects this event's outcome, and the field is written once at the end.
		// Later checks can then still compare against the state before the event.
		boolean forwarding = wasForwarding;

		final View view = anchorView;
		if (wasForwarding) {
			final Popup popup = getPopup();
			final PopupView contentView;
			if (popup == null || !popup.isShowing() || (contentView = popup.getContentView()) == null
					|| !contentView.isShown()) {
				// A true result from dismissPopup means forwarding stops.
				forwarding = !dismissPopup();
			} else {
				// Works on a copy so that the offsets below never change the event the host view
				// receives.
				final MotionEvent dstEvent = MotionEvent.obtainNoHistory(event);
				final int[] tmp = locationBuffer;

				// Convert event coordinates for the host view to
				// absolute on-screen coordinates.
				view.getLocationOnScreen(tmp);
				// Example: a host at screen (100, 200), a popup at (50, 300) and a touch at (10,
				// 10) map to (110, 210), then to (60, -90).
				dstEvent.offsetLocation(tmp[0], tmp[1]);

				// Convert absolute on-screen coordinates to
				// event coordinates for the popup window.
				contentView.getLocationOnScreen(tmp);
				dstEvent.offsetLocation(-tmp[0], -tmp[1]);

				forwarding = contentView.dispatchTouch(dstEvent, activePointerId);
				// dstEvent must not be used after recycling.
				dstEvent.recycle();

				final int action = event.getActionMasked();
				final boolean keepForwarding = (action != MotionEvent.ACTION_UP)
						&& (action != MotionEvent.ACTION_CANCEL);
				// Forwarding continues only if dismissPopup returns false.
				if (!forwarding || !keepForwarding) {
					if (dismissPopup()) {
						forwarding = false;
					} else {
						forwarding = true;
					}
				}
			}
		} else if (view.isEnabled()) {
			final int actionMasked = event.getActionMasked();
			switch (actionMasked) {
			case MotionEvent.ACTION_DOWN:
				// On ACTION_DOWN the only pointer is at index 0. Its id is kept because indices
				// can change in later events.
				activePointerId = event.getPointerId(0);

				// Schedule the tap and long-press tasks.
				if (tapTask == null) {
					tapTask = new DelayedTask(this, 0);
				}
				view.postDelayed(tapTask, tapTimeout);

				if (longPressTask == null) {
					longPressTask = new DelayedTask(this, 1);
				}
				view.postDelayed(longPressTask, longPressTimeout);
				break;
			case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_CANCEL:
				// Up/cancel, kill the tap/long-press tasks.
				cancelPendingTasks();
				forwarding = false;
				break;
			case MotionEvent.ACTION_MOVE:
				// The pointer is still down, but we may be moving out of
				// bounds. If so, try to start forwarding.
				final int pointerIndex = event.findPointerIndex(activePointerId);
				// The tracked pointer is absent from this event, so nothing is forwarded.
				if (pointerIndex == -1) {
					forwarding = false;
				} else {
					final float x = event.getX(pointerIndex);
					final float y = event.getY(pointerIndex);
					final float slop = touchSlop;
					// The bounds are view-relative and widened by the slop on every side. With a
					// width of 100 and a slop of 8, x from -8 up to, but not including, 108 counts
					// as inside.
					forwarding = !(x >= -slop && y >= -slop && x < view.getRight() - view.getLeft() + slop
							&& y < view.getBottom() - view.getTop() + slop);
					if (forwarding) {
						// Stop any scheduled tap/long-press tasks and begin
						// dispatching events that are handled by the popup.
						cancelPendingTasks();
						// Keeps ancestors such as scroll containers from taking over the gesture
						// once forwarding begins.
						view.getParent().requestDisallowInterceptTouchEvent(true);
						forwarding = tryStartForwarding();
					}
				}
				break;
			default:
				forwarding = false;
			}
		}

		// If we've just started forwarding then cancel the host view's own touch handling.
		if (!wasForwarding && forwarding) {
			final long now = SystemClock.uptimeMillis();
			// Manufacture cancel motion event.
			final MotionEvent cancel = MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0, 0, 0);
			view.onTouchEvent(cancel);
			cancel.recycle();

		}
		this.forwarding = forwarding;
		// Also returns true on the event that ends forwarding, so the final up or cancel is
		// consumed.
		return forwarding || wasForwarding;
	}

	/**
	 * Safe before any ACTION_DOWN: tasks that were never created are skipped.
	 */
	public final void cancelPendingTasks() {
		final DelayedTask longPressTask = this.longPressTask;
		final View view = anchorView;
		if (longPressTask != null) {
			view.removeCallbacks(longPressTask);
		}
		final DelayedTask tapTask = this.tapTask;
		if (tapTask != null) {
			view.removeCallbacks(tapTask);
		}
	}
}
