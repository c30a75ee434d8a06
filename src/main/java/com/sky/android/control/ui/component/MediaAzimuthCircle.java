/*
 * Draws a round media pad as a square ViewGroup with a centred child and an outer touch ring whose
 * four quarters are marked by drawable icons. A down in the ring picks one of the codes 392, 393,
 * 438 or 439 from the touch angle. onDraw fills that quarter with pressPaint, and the release
 * passes the code to onKeyListener through Errors.dispatchKey. Icons are loaded in the
 * constructor, dropped on detach and loaded again on attach, while upDownColor keeps the top and
 * bottom tint across that cycle. onMeasure fixes the square size that isInRing, onLayout and
 * onDraw rely on, and every event is also fed to gestureDetector.
 */
package com.sky.android.control.ui.component;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.jetbrains.annotations.NotNull;

import com.sky.android.control.R;

import unnamed.ResourceLoader;
import unnamed.ColorResolver;
import unnamed.AzimuthGestureListener;
import unnamed.ItemSizes;
import unnamed.Callback;
import unnamed.ArgCallback;
import unnamed.Errors;

public final class MediaAzimuthCircle extends ViewGroup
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
     * Direction code of the current press, 0 when no quarter is pressed; set on down and reset on
     * release or in performClick.
     */
    public int pressDirection;
    /**
     * Whether the latest down landed in the ring; only a down event changes it, and onTouchEvent
     * returns it.
     */
    public boolean pressed;
    public ArgCallback onKeyListener;
    public Callback onPressListener;
    /** @noinspection FieldCanBeLocal*/
    public Drawable topIcon, bottomIcon, leftIcon, rightIcon;
    /**
     * Boxed so null can mean setUpDownColor was never called, in which case reloadIcons leaves the
     * top and bottom icons untinted.
     */
    private Integer upDownColor;


    public MediaAzimuthCircle(@NonNull Context context)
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
        this.pressPaint = new Paint();
        this.pressPaint.setAntiAlias(true);
        this.pressPaint.setStyle(Paint.Style.FILL);
        this.pressPaint.setColor(0xFFF0F0F0);
        this.minSize = dpToPx(getContext(), 100);
        this.minChildSize = dpToPx(getContext(), 50);
        setBackgroundColor(Color.TRANSPARENT);
        this.gestureDetector = new GestureDetector(getContext(), new AzimuthGestureListener(1, this));
        reloadIcons();
    }

    /**
     * Rounds to the nearest pixel by adding 0.5 before truncating; 24 dp at density 2.625 gives 63
     * + 0.5 = 63.5, truncated to 63 px.
     */
    public static int dpToPx(@NonNull final Context context, final int dp)
    {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }

    /**
     * drawArc angles run clockwise from three o'clock, so with the 90 degree sweep in onDraw, 392
     * covers 315 to 45 (right), 393 covers 135 to 225 (left), 438 covers 225 to 315 (top) and 439
     * covers 45 to 135 (bottom), matching the bands in onTouchEvent.
     */
    private float getStartAngle()
    {
        switch (this.pressDirection)
        {
            case 392:
                return 315.0F;
            case 393:
                return 135.0F;
            case 438:
                return 225.0F;
            case 439:
                return 45.0F;
            default:
                return 0.0F;
        }
    }

    /**
     * Clears existing children first, so adding through this overload replaces the child instead
     * of stacking another one.
     */
    @Override
    public final void addView(@Nullable View child)
    {
        removeAllViews();
        super.addView(child);
    }

    /**
     * Half the measured width serves as both centre and outer radius, relying on the square size
     * from onMeasure; a point counts only if strictly between the child's half width and that
     * radius, so with width 300 and a 100 px child, distance 80 is inside while 50 or 150 is not.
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
    protected void onAttachedToWindow()
    {
        super.onAttachedToWindow();
        // Reloads only when all four icons are null, as after a detach, so the first attach keeps
        // the icons the constructor loaded.
        if (this.topIcon == null && this.bottomIcon == null && this.leftIcon == null && this.rightIcon == null)
        {
            reloadIcons();
        }
    }

    private void reloadIcons()
    {
        // Only the side icons take the fixed tint here; the top and bottom ones are tinted through
        // setUpDownColor, whose last colour is applied again after a detach.
        this.topIcon = ResourceLoader.getDrawable(getContext(), R.drawable.ic_vol_up);
        this.bottomIcon = ResourceLoader.getDrawable(getContext(), R.drawable.ic_vol_down);
        this.leftIcon = ResourceLoader.getDrawable(getContext(), R.drawable.ic_skip_prev);
        this.rightIcon = ResourceLoader.getDrawable(getContext(), R.drawable.ic_skip_next);
        // Null results are guarded here and left null, and onDraw skips them.
        if (this.leftIcon != null) this.leftIcon.setTint(ColorResolver.toArgb(ItemSizes.iconTint));
        if (this.rightIcon != null) this.rightIcon.setTint(ColorResolver.toArgb(ItemSizes.iconTint));
        if (this.upDownColor != null) setUpDownColor(this.upDownColor);
    }

    @Override
    public final void onDetachedFromWindow()
    {
        super.onDetachedFromWindow();
        // Once detached, onDraw skips every icon until onAttachedToWindow reloads them.
        this.topIcon = this.bottomIcon = this.leftIcon = this.rightIcon = null;
    }

    /**
     * Scales the drawable to fit a size-by-size box while keeping its aspect ratio; a non-positive
     * intrinsic size skips drawing. For a 48 by 48 icon with size 63 the factor is 1.3125, both
     * scaled sides are 63, the padding is 0, and the bounds become (cx-31, cy-31, cx+32, cy+32).
     */
    public static void drawIconCentered(@NotNull Canvas canvas, @Nullable Drawable drawable, int centerX, int centerY, int size)
    {
        if (drawable != null)
        {
            int iW = drawable.getIntrinsicWidth(), iH = drawable.getIntrinsicHeight();
            if (iW > 0 && iH > 0)
            {
                float scaleFactor = Math.min(((float) size / iW), ((float) size / iH));
                int wScaled = (int) (iW * scaleFactor), hScaled = (int) (iH * scaleFactor);
                int padX = (size - wScaled) / 2, padY = (size - hScaled) / 2;
                final Rect bound = new Rect();
                bound.set(padX, padY, padX + wScaled, padY + hScaled);
                bound.offset(centerX - wScaled / 2, centerY - hScaled / 2);
                drawable.setBounds(bound);
                drawable.draw(canvas);
            }
        }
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
        // Draws a filled wedge reaching the centre for the pressed quarter; code 0 matches no case
        // and draws nothing.
        switch (this.pressDirection)
        {
            case 438:
                canvas.drawArc(arcBounds, startAngle, 90.0F, true, this.pressPaint);
                break;
            case 439:
                canvas.drawArc(arcBounds, startAngle, 90.0F, true, this.pressPaint);
                break;
            case 393:
                canvas.drawArc(arcBounds, startAngle, 90.0F, true, this.pressPaint);
                break;
            case 392:
                canvas.drawArc(arcBounds, startAngle, 90.0F, true, this.pressPaint);
        }
        // Icon centres sit halfway between the outer edge and a circle of radius 50 dp: at width
        // 300 px and density 1 the offset is (150 - 50) / 2 = 50, so the top icon is centred at
        // (150,50), the bottom at (150,250), the left at (50,150) and the right at (250,150), each
        // fitted to 24 dp.
        final int halfBase = dpToPx(getContext(), 100) >> 1;
        final int iconSize = dpToPx(getContext(), 24);
        final int drawRadius = getMeasuredWidth() >> 1;
        final int measuredWidth = drawRadius - halfBase;
        final int myMeasuredWidth = measuredWidth >> 1;
        // Fields are copied into locals and null-checked, since they are null between detach and
        // the next attach.
        Drawable draw1 = this.topIcon;
        if (draw1 != null) drawIconCentered(canvas, draw1, drawRadius, myMeasuredWidth, iconSize);
        Drawable draw2 = this.bottomIcon;
        if (draw2 != null)
            drawIconCentered(canvas, draw2, drawRadius, getMeasuredWidth() - myMeasuredWidth, iconSize);
        Drawable draw3 = this.leftIcon;
        if (draw3 != null) drawIconCentered(canvas, draw3, myMeasuredWidth, drawRadius, iconSize);
        Drawable draw4 = this.rightIcon;
        if (draw4 != null)
            drawIconCentered(canvas, draw4, getMeasuredWidth() - myMeasuredWidth, drawRadius, iconSize);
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
            // are raised to at least minChildSize, and the child is measured as an exact square.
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
                    // atan only spans -90 to 90 degrees, so the half-plane is fixed up into a
                    // clockwise angle from the right with screen y growing downward; for example
                    // localX 10, localY -10 gives -45, then 315 after adding 360.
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
                    // Bands: 135 to 225 is left (393), 225 to 315 is top (438), 45 to 135 is
                    // bottom (439), and everything else is right (392), including the exact 315
                    // from the example above.
                    pressLogic = radians >= 135D && radians < 225D ? 393 : radians >= 225D && radians < 315D ?
                            438 : radians > 315D || !(radians >= 45D) || !(radians < 135D) ?
                            392 : 439;
                }

                // Outside the ring pressLogic stays 0, so a down there clears any earlier
                // highlight.
                pressDirection = pressLogic;
                // Uses the same ring test, so pressed is true exactly when a nonzero direction was
                // chosen.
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
                        // While armed the key is sent with first argument 2; otherwise it is sent
                        // with 0 and only for ACTION_UP (1), so a cancel after the first release
                        // reports nothing.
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

    /**
     * Tints only the top and bottom icons; after detach they are null and the colour is applied
     * again when they are reloaded.
     */
    public final void setUpDownColor(int color)
    {
        this.upDownColor = color;
        Drawable draw1 = this.topIcon, draw2 = this.bottomIcon;
        if(draw1 != null) draw1.setTint(color);
        if(draw2 != null) draw2.setTint(color);
    }
}
