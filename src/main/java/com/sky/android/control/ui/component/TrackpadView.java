/*
 * Turns raw touch events into trackpad actions for the callbacks set through the setters.
 * One-finger moves are passed on as deltas to onMove, or to onDragMove while dragging, and
 * two-finger moves scroll through onWheelScroll. Lifting one of two fingers soon after the first
 * touch gives a right click, and short, still touches are sorted into single and double taps, with
 * a TapRunnable posted after a delay on each down and on a first tap. Touch points, times and
 * flags live in fields carried from one event to the next. Every event is consumed, and any
 * callback left null is skipped.
 */
package com.sky.android.control.ui.component;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.annotation.Nullable;

import org.jetbrains.annotations.NotNull;

import unnamed.TapRunnable;
import unnamed.MoveCallback;
import unnamed.Callback;
import unnamed.ArgCallback;

public final class TrackpadView extends View
{
    public final int touchSlop;             // Max movement still counted as a tap
    public final long doubleTapTimeout;     // Max time between taps
    public final long longPressTimeout;     // Delay before a long press fires
    /**
     * lastX and lastY hold the previous event's position for per-event deltas; downX and downY
     * hold the first touch point for slop tests.
     */
    public float  lastX, lastY, downX, downY;
    /**
     * lastTapTime is the time of the last accepted tap and downTime that of the latest down, both
     * from System.currentTimeMillis.
     */
    public long   lastTapTime, downTime;
    /**
     * Set when a second finger lands and reset on the next down; while set, the final release
     * cannot count as a tap.
     */
    public boolean multiTouch;
    /**
     * True after a first tap; a second tap within doubleTapTimeout of lastTapTime turns into a
     * double click and clears it.
     */
    public boolean awaitingDoubleTap;
    public Callback onPress;
    public MoveCallback onMove;
    public Callback onLeftClick;
    public Callback onRightClick;
    public Callback onDoubleClick;
    public Callback onLongClick;
    public Callback onDragStart;
    public MoveCallback onDragMove;
    public Callback onDragEnd;
    public ArgCallback  onWheelScroll;
    public ArgCallback  onSwipeLeftRight;
    public TapRunnable longPressRunnable;
    /**
     * This class only clears it, on down, cancel and up; while true, one-finger moves go to
     * onDragMove, the release calls onDragEnd, and taps and right clicks are not reported.
     */
    public boolean dragging;
    public Callback onThreeFingerUp;
    public Callback onThreeFingerDown;
    public Callback onThreeFingerLeft;
    public Callback onThreeFingerRight;

    public TrackpadView(Context context)
    {
        super(context);
        // touchSlop is scaled for screen density, while the two timeouts are fixed millisecond
        // values.
        touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        doubleTapTimeout = ViewConfiguration.getDoubleTapTimeout();
        longPressTimeout = ViewConfiguration.getLongPressTimeout();
    }

    @Nullable
    public final Callback getOn3FingerDown()
    {
        return this.onThreeFingerDown;
    }

    public final void setOn3FingerDown(@Nullable final Callback onThreeFingerDown)
    {
        this.onThreeFingerDown = onThreeFingerDown;
    }

    @Nullable
    public final Callback getOn3FingerLeft()
    {
        return this.onThreeFingerLeft;
    }

    public final void setOn3FingerLeft(@Nullable final Callback onThreeFingerLeft)
    {
        this.onThreeFingerLeft = onThreeFingerLeft;
    }

    @Nullable
    public final Callback getOn3FingerRight()
    {
        return this.onThreeFingerRight;
    }

    public final void setOn3FingerRight(@Nullable final Callback onThreeFingerRight)
    {
        this.onThreeFingerRight = onThreeFingerRight;
    }

    @Nullable
    public final Callback getOn3FingerUp()
    {
        return this.onThreeFingerUp;
    }

    public final void setOn3FingerUp(@Nullable final Callback onThreeFingerUp)
    {
        this.onThreeFingerUp = onThreeFingerUp;
    }

    @Nullable
    public final Callback getOnDoubleClick()
    {
        return this.onDoubleClick;
    }

    public final void setOnDoubleClick(@Nullable final Callback onDoubleClick)
    {
        this.onDoubleClick = onDoubleClick;
    }

    @Nullable
    public final Callback getOnDragEnd()
    {
        return this.onDragEnd;
    }

    public final void setOnDragEnd(@Nullable final Callback onDragEnd)
    {
        this.onDragEnd = onDragEnd;
    }

    @Nullable
    public final MoveCallback getOnDragMove() {
        return this.onDragMove;
    }

    public final void setOnDragMove(@Nullable final MoveCallback onDragMove)
    {
        this.onDragMove = onDragMove;
    }

    @Nullable
    public final Callback getOnDragStart() {
        return this.onDragStart;
    }

    public final void setOnDragStart(@Nullable final Callback onDragStart)
    {
        this.onDragStart = onDragStart;
    }

    @Nullable
    public final Callback getOnLeftClick() {
        return this.onLeftClick;
    }

    public final void setOnLeftClick(@Nullable final Callback onLeftClick)
    {
        this.onLeftClick = onLeftClick;
    }

    @Nullable
    public final Callback getOnLongClick() {
        return this.onLongClick;
    }

    public final void setOnLongClick(@Nullable final Callback onLongClick)
    {
        this.onLongClick = onLongClick;
    }

    @Nullable
    public final MoveCallback getOnMove()  {
        return this.onMove;
    }

    public final void setOnMove(@Nullable final MoveCallback onMove)
    {
        this.onMove = onMove;
    }

    @Nullable
    public final Callback getOnPress()
    {
        return this.onPress;
    }

    public final void setOnPress(@Nullable final Callback onPress)
    {
        this.onPress = onPress;
    }

    @Nullable
    public final Callback getOnRightClick() {
        return this.onRightClick;
    }

    public final void setOnRightClick(@Nullable final Callback onRightClick)
    {
        this.onRightClick = onRightClick;
    }

    @Nullable
    public final ArgCallback getOnSwipeLeftRight()
    {
        return this.onSwipeLeftRight;
    }

    public final void setOnSwipeLeftRight(@Nullable final ArgCallback onSwipeLeftRight)
    {
        this.onSwipeLeftRight = onSwipeLeftRight;
    }

    @Nullable
    public final ArgCallback getOnWheelScroll()
    {
        return this.onWheelScroll;
    }

    public final void setOnWheelScroll(@Nullable final ArgCallback onWheelScroll)
    {
        this.onWheelScroll = onWheelScroll;
    }

    @Override
    public final boolean onTouchEvent(@NotNull MotionEvent event)
    {
        event.getActionMasked();
        event.toString();

        switch (event.getActionMasked())
        {
            case MotionEvent.ACTION_DOWN:
                multiTouch = false;
                // Each down starts a new gesture with a fresh start point and time and no drag or
                // multi-touch.
                downTime = System.currentTimeMillis();
                lastX = event.getX();
                lastY = event.getY();
                downX = event.getX();
                downY = event.getY();
                dragging = false;
                if (onPress != null) onPress.invoke();

                // The new runnable is kept in a field so a move past the slop, a second finger, a
                // cancel or the release can remove this exact instance before it runs.
                longPressRunnable = new TapRunnable(this, 0);
                postDelayed(longPressRunnable, longPressTimeout);
                return true;

            case MotionEvent.ACTION_MOVE:
            {
                int touchCount = event.getPointerCount();
                // Deltas are measured from the previous event, not the start point, and getX reads
                // the first pointer.
                float dx = event.getX() - lastX;
                float dy = event.getY() - lastY;

                // A move beyond the slop from the down point cancels the pending long press.
                if (longPressRunnable != null && Math.abs(event.getX() - downX) + Math.abs(event.getY() - downY) >= touchSlop) removeCallbacks(longPressRunnable);

                // Three or more fingers match neither case; the last position is still updated
                // below.
                switch (touchCount) {
                    case 1 -> {
                        if (dragging)
                        {
                            if (onDragMove != null) onDragMove.invoke(dx, dy);
                        } else
                        {
                            if (onMove != null) onMove.invoke(dx, dy);
                        }
                    }
                    case 2 -> {
                        // Only the vertical delta of the first pointer is passed as the scroll
                        // amount.
                        if (onWheelScroll != null) onWheelScroll.invoke(dy);
                    }
                }

                lastX = event.getX();
                lastY = event.getY();
                return true;
            }

            case MotionEvent.ACTION_POINTER_DOWN:
                multiTouch = true;
                // A second finger rules out the long press along with the single tap.
                if (longPressRunnable != null) removeCallbacks(longPressRunnable);
                return true;

            case MotionEvent.ACTION_CANCEL:
                // A cancel drops the pending long press and ends any drag but never yields a tap.
                if (longPressRunnable != null) removeCallbacks(longPressRunnable);
                if (dragging)
                {
                    if (onDragEnd != null) onDragEnd.invoke();
                }
                dragging = false;
                return true;

            case MotionEvent.ACTION_POINTER_UP:
                // The pointer count still includes the finger being lifted, so 2 means one of two
                // fingers is going up; it is a right click only with no drag and within
                // doubleTapTimeout of the first down, for example down at 0 ms and lift at 250 ms
                // with a 300 ms timeout.
                if (event.getPointerCount() == 2 && !dragging && (System.currentTimeMillis() - downTime < doubleTapTimeout))
                {
                    if (onRightClick != null)
                    {
                        onRightClick.invoke();
                        return true;
                    }
                }

                return true;


            case MotionEvent.ACTION_UP:
                if (longPressRunnable != null) removeCallbacks(longPressRunnable);

                // Uses the Manhattan distance from the down point: with touchSlop 24, a release 15
                // px right and 10 px down (25) is not a tap, while 10 and 10 (20) is.
                boolean isTap = Math.abs(event.getX() - downX) + Math.abs(event.getY() - downY) < touchSlop;

                if (isTap && !dragging && !multiTouch)
                {
                    long now = System.currentTimeMillis();
                    // lastTapTime still holds the previous tap here; both branches then overwrite
                    // it with now.
                    if (awaitingDoubleTap && (now - lastTapTime) <= doubleTapTimeout)
                    {
                        // Confirmed double tap
                        if (onDoubleClick != null) onDoubleClick.invoke();
                        awaitingDoubleTap = false;
                    } else
                    {
                        // Wait to see if another tap comes
                        postDelayed(new TapRunnable(this, 1), doubleTapTimeout);
                        awaitingDoubleTap = true;
                    }
                    lastTapTime = now;
                }

                // The drag ends on release whether or not the touch counted as a tap.
                if (dragging)
                {
                    if (onDragEnd != null) onDragEnd.invoke();
                }
                dragging = false;
                return true;
        }

        return true;
    }
}
