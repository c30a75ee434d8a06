/*
 * Draws a round directional pad as a square ViewGroup with an outer touch ring around a single
 * centred child. A down event in the ring becomes one of the direction codes 312 to 315, picked
 * from the touch angle around the centre. onDraw fills that quarter with pressPaint, and
 * onTouchEvent passes the code to onKeyListener through Errors.dispatchKey on release. onMeasure
 * fixes the square size that isInRing, onLayout and onDraw all rely on, and onInterceptTouchEvent
 * claims ring touches from the child. Every event is also fed to gestureDetector after the
 * direction logic has run.
 */
package com.sky.android.control.ui.component;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.jetbrains.annotations.NotNull;

import unnamed.AzimuthGestureListener;
import unnamed.Callback;
import unnamed.ArgCallback;
import unnamed.Errors;

public final class AzimuthCircle extends ViewGroup
{
    public final Paint circlePaint;
    public final Paint directionPaint;
    public final int minSize;
    public final Paint pressPaint;
    public final int minChildSize;
    /**
     * Starts true and is cleared on every up or cancel; nothing in this class sets it again, so it
     * decides which dispatchKey call the release makes.
     */
    public boolean armed;
    public final GestureDetector gestureDetector;
    /**
     * Direction code of the current press, 0 when no quarter is pressed; set on down and reset to
     * 0 on release or in performClick.
     */
    public int pressDirection;
    /**
     * Whether the latest down landed in the ring; only a down event changes it, and onTouchEvent
     * returns it.
     */
    public boolean pressed;
    public ArgCallback onKeyListener;
    public Callback onPressListener;

    public AzimuthCircle(@NonNull Context context)
    {
        super(context);
        this.armed = true;
        this.circlePaint = new Paint();
        this.circlePaint.setAntiAlias(true);
        this.circlePaint.setColor(Color.WHITE);
        this.circlePaint.setStyle(Paint.Style.FILL);
        this.directionPaint = new Paint();
        this.directionPaint.setAntiAlias(true);
        this.directionPaint.setColor(0xFFF0F0F0);
        this.directionPaint.setStyle(Paint.Style.FILL);
        this.pressPaint = new Paint();
        this.pressPaint.setAntiAlias(true);
        this.pressPaint.setStyle(Paint.Style.FILL);
        this.pressPaint.setColor(0xFFF0F0F0);
        this.minSize = dpToPx(getContext(), 100);
        this.minChildSize = dpToPx(getContext(), 50);
        setBackgroundColor(Color.TRANSPARENT);
        this.gestureDetector = new GestureDetector(getContext(), new AzimuthGestureListener(0, this));
    }

    /**
     * Rounds to the nearest pixel by adding 0.5 before truncating; for example 100 dp at density
     * 2.625 gives 262.5 + 0.5 = 263 px.
     */
    public static int dpToPx(@NonNull final Context context, final int dp)
    {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }

    /**
     * drawArc angles run clockwise from three o'clock, so with the 90 degree sweep in onDraw, 312
     * covers 225 to 315 (top), 313 covers 45 to 135 (bottom), 314 covers 135 to 225 (left) and 315
     * covers 315 to 45 (right), matching the angle bands chosen in onTouchEvent.
     */
    private float getStartAngle()
    {
        switch (this.pressDirection)
        {
            case 312:
                return 225.0F;
            case 313:
                return 45.0F;
            case 314:
                return 135.0F;
            case 315:
                return 315.0F;
            default:
                return 0.0F;
        }
    }

    /**
     * Clears existing children first, so adding through this overload replaces the child instead
     * of stacking another one on top.
     */
    @Override
    public final void addView(@Nullable View child)
    {
        removeAllViews();
        super.addView(child);
    }

    /**
     * Uses half the measured width as both centre coordinate and outer radius, which relies on
     * onMeasure making the view square; a point counts only if strictly between the child's half
     * width and that radius, so with width 300 and a 100 px child, distance 80 is in the ring
     * while 50 or 150 is not.
     */
    public final boolean isInRing(float x, float y)
    {
        final int measuredWidth = getMeasuredWidth() / 2;
        x -= measuredWidth;
        y -= measuredWidth;
        // The centred child covers the inner part of the circle
        final double minDistance = getChildCount() != 0 ? getChildAt(0).getMeasuredWidth() / 2.0 : 0.0;
        final double radius = Math.sqrt(Math.pow(x, 2) + Math.pow(y, 2));
        return !(radius >= measuredWidth) && !(radius <= minDistance);
    }

    @NotNull
    public final Paint getCirclePaint()
    {
        return this.circlePaint;
    }

    @NotNull
    public final Paint getDirectionPaint()
    {
        return this.directionPaint;
    }

    @Nullable
    public final ArgCallback getOnKeyListener()
    {
        return this.onKeyListener;
    }

    public final void setOnKeyListener(@Nullable final ArgCallback onKeyListener)
    {
        this.onKeyListener = onKeyListener;
    }

    @Nullable
    public final Callback getOnPressListener()
    {
        return this.onPressListener;
    }

    public final void setOnPressListener(@Nullable final Callback onPressListener)
    {
        this.onPressListener = onPressListener;
    }

    public final int getPressDirection()
    {
        return this.pressDirection;
    }

    @NotNull
    public final Paint getPressPaint()
    {
        return this.pressPaint;
    }

    @Override
    public final void onDraw(@NotNull final Canvas canvas)
    {
        super.onDraw(canvas);
        // The background disc fills the whole square and is drawn first so the pressed wedge
        // paints over it.
        final float baseRadius = getMeasuredWidth() >> 1;
        canvas.drawCircle(baseRadius, baseRadius, baseRadius, this.circlePaint);
        float startAngle = getStartAngle();
        final RectF arcBounds = new RectF(0.0F, 0.0F, getMeasuredWidth(), getMeasuredWidth());
        // Draws a filled wedge reaching the centre (useCenter true) for the pressed quarter; code
        // 0 matches no case and draws nothing.
        switch (this.pressDirection)
        {
            case 312:
                canvas.drawArc(arcBounds, startAngle, 90.0F, true, this.pressPaint);
                break;
            case 313:
                canvas.drawArc(arcBounds, startAngle, 90.0F, true, this.pressPaint);
                break;
            case 314:
                canvas.drawArc(arcBounds, startAngle, 90.0F, true, this.pressPaint);
                break;
            case 315:
                canvas.drawArc(arcBounds, startAngle, 90.0F, true, this.pressPaint);
        }
        // Each marker sits halfway between the outer edge and a circle of radius 50 dp: at width
        // 300 px and density 1, drawRadius is 150, measuredWidth is 100 and the offset is 50,
        // giving dots at (150,50), (150,250), (50,150) and (250,150); at the 100 dp minimum size
        // the offset is 0 and the dots sit on the edge.
        final int halfBase = dpToPx(getContext(), 100) >> 1;
        final int dotRadius = dpToPx(getContext(), 4);
        final int drawRadius = getMeasuredWidth() >> 1;
        final int measuredWidth = drawRadius - halfBase;
        final int myMeasuredWidth = measuredWidth >> 1;
        canvas.drawCircle(drawRadius, myMeasuredWidth, dotRadius, this.directionPaint);
        canvas.drawCircle(drawRadius, getMeasuredWidth() - myMeasuredWidth, dotRadius, this.directionPaint);
        canvas.drawCircle(myMeasuredWidth, drawRadius, dotRadius, this.directionPaint);
        canvas.drawCircle(getMeasuredWidth() - myMeasuredWidth, drawRadius, dotRadius, this.directionPaint);
    }

    @Override
    public final boolean onInterceptTouchEvent(@NotNull final MotionEvent ev)
    {
        // Claiming ring touches sends them to onTouchEvent; touches over the child or outside the
        // disc go through normal dispatch.
        return super.onInterceptTouchEvent(ev) || isInRing(ev.getX(), ev.getY());
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b)
    {
        // Only the first child is placed, centred in this view's own bounds at its measured size.
        if (getChildCount() != 0)
        {
            final View child = getChildAt(0);
            final int childWidth = child.getMeasuredWidth();
            final int childHeight = child.getMeasuredHeight();
            final int width = getRight() - getLeft();
            final int height = getBottom() - getTop();
            final int centeredLeft = (width - childWidth) / 2;
            final int centeredTop = (height - childHeight) / 2;
            child.layout(centeredLeft, centeredTop, childWidth + centeredLeft, childHeight + centeredTop);
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        // Size comes from the width spec alone, is applied to both sides and never falls below
        // minSize; the height spec is ignored.
        final int size = (int) Math.max((double) this.minSize, (double) View.getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec));
        setMeasuredDimension(size, size);
        if (getChildCount() != 0)
        {
            final View child = getChildAt(0);
            // -1 and -2 (match_parent and wrap_content) fall back to minChildSize, fixed widths
            // are raised to at least minChildSize, and the child is then measured as an exact
            // square of that size.
            final int childMeasuredWidth = child.getLayoutParams().width;
            final int minChildSize = this.minChildSize;
            final int childMeasuredWidthValue;
            if (childMeasuredWidth != -1 && childMeasuredWidth != -2)
            {
                childMeasuredWidthValue = (int) Math.max((double) minChildSize, (double) childMeasuredWidth);
            }
            else
            {
                childMeasuredWidthValue = minChildSize;
            }
            final int childSpec = MeasureSpec.makeMeasureSpec(childMeasuredWidthValue, MeasureSpec.EXACTLY);
            child.measure(childSpec, childSpec);
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event)
    {
        int pressLogic = 0;
        super.onTouchEvent(event);
        switch(event.getAction())
        {
            case MotionEvent.ACTION_DOWN:
            {
                final float x = event.getX();
                final float y = event.getY();
                final int measuredWidth = getMeasuredWidth() / 2;
                final float localX = x - measuredWidth;
                final float localY = y - measuredWidth;
                if (isInRing(x, y))
                {
                    // atan of y/x only spans -90 to 90 degrees, so the half-plane is fixed up:
                    // with screen y growing downward, a touch right of and above the centre gets
                    // +360 and any touch left of the centre gets +180, giving a clockwise angle
                    // from the right; for example localX -10, localY 10 gives atan(-1) = -45, then
                    // 135, which yields 314.
                    double radians = Math.toDegrees(Math.atan((double) localY / localX));
                    // Shift the angle into the 0..360 range
                    if (localX > 0 && localY < 0)
                    {
                        radians += 360;
                    }
                    else if(localX < 0)
                    {
                        radians += 180;
                    }
                    // Bands: 135 to 225 is left (314), 225 to 315 is top (312), 45 to 135 is
                    // bottom (313), and everything else, including exactly 315, is right (315).
                    pressLogic = radians >= 135D && radians < 225D ? 314 : radians >= 225D && radians < 315D ?
                     312 : radians > 315D || !(radians >= 45D) || !(radians < 135D) ?
                     315 : 313;
                }

                // Outside the ring pressLogic stays 0, so a down there clears any earlier
                // highlight.
                pressDirection = pressLogic;
                // Uses the same ring test as above, so pressed is true exactly when a nonzero
                // direction was chosen.
                pressed = isInRing(event.getX(), event.getY());
                if (pressed)
                {
                    invalidate();

                    if(onPressListener != null)
                    {
                        onPressListener.invoke();
                    }
                }
                break;
            }
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
            // Reports only if the down was in the ring and the direction is still set; a
            // performClick since the down leaves it 0 and suppresses the report.
            if (pressed)
            {
                final int pressDirection = this.pressDirection;
                if (pressDirection != 0)
                {
                    // While armed the key is sent with first argument 2; otherwise it is sent with
                    // 0 and only for ACTION_UP (1), so a cancel after the first release reports
                    // nothing.
                    if (armed)
                    {
                        if (onKeyListener != null)
                        {
                            Errors.dispatchKey(2, 0, pressDirection, onKeyListener);
                        }
                    }
                    else if (1 == event.getAction())
                    {
                        if (onKeyListener != null)
                        {
                            Errors.dispatchKey(0, 0, this.pressDirection, onKeyListener);
                        }
                    }
                }

                // Clears the highlight but leaves pressed unchanged, so the return value stays
                // true until the next down.
                this.pressDirection = 0;
                invalidate();
            }
            // Runs on every up or cancel, whether or not the touch was in the ring.
            armed = false;
        }

        // The detector sees each event only after the state above is updated, so on a release
        // pressDirection is already 0.
        gestureDetector.onTouchEvent(event);
        return this.pressed;
    }

    @Override
    public final boolean performClick()
    {
        boolean result = super.performClick();
        // Clears the highlight whenever a click is performed, wherever the touch was.
        this.pressDirection = 0;
        invalidate();
        return result;
    }
}
