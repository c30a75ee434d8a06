/*
 * Slides and fades a view in from one of four edges. It keeps the last applied translation and
 * alpha in an ImageState and pushes each change to the callback's view when a callback is
 * attached. The constructor fixes the side and an optional scrim background. applySlideOffset and
 * applyAlpha then take a progress value and update the view only when the stored value actually
 * changes.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.animation.PathInterpolator;

public final class SlideAnimator {
    static {
        new PathInterpolator(0.0F, 0.0F, 0.0F, 1.0F);
        new PathInterpolator(0.6F, 0.0F, 1.0F, 1.0F);
        new PathInterpolator(0, 0, 0.2F, 1F);
        new PathInterpolator(0.4F, 0.0F, 1F, 1F);
    }

    /**
     * Mirrors what has been applied, so repeated calls with the same value skip the View update;
     * width and height start at -1.
     */
    public final ImageState state = new ImageState();
    public final ColorDrawable background;
    public final int side;
    public final boolean active = true;
    public int currentColor = 0;
    public InsetsCompat exitInterpolator;
    public InsetsCompat enterInterpolator;
    public AnimationCallback animationCallback = null;

    /**
     * The ColorDrawable is always created, but only a non-zero scrimColor gets colored and stored
     * in state.
     */
    public SlideAnimator(int gravity, int scrimColor) {

        this.state.width = -1;
        this.state.height = -1;
        this.state.transition = InsetsCompat.NONE;
        this.state.loaded = false;

        this.state.background = null;
        this.state.translationX = 0.0F;
        this.state.translationY = 0.0F;

        this.state.alpha = 1.0F;
        enterInterpolator = InsetsCompat.NONE;
        exitInterpolator = InsetsCompat.NONE;

        // side must be exactly 1, 2, 4 or 8. Any other value, including a combination such as 3,
        // fails with IllegalStateException; the throw after it is never reached.
        if (gravity != 1 && gravity != 2 && gravity != 4 && gravity != 8) {
            ErrorReporter.illegalState(
                    HashUtils.describe(gravity, "Unexpected side: ")
            );
            throw null;
        }

        side = gravity;
        background = new ColorDrawable();
        currentColor = 0;

        if (scrimColor != 0) {
            currentColor = scrimColor;
            background.setColor(scrimColor);
            state.background = background;

            ImageCallback imageCallback = state.callback;
            // The background reaches the view only if a callback is already attached to state at
            // this point.
            if (imageCallback != null) {

                ((View) imageCallback.view).setBackground(background);
            }
        }
    }

    public final void applyAlpha(float alpha) {

        // The factor 1.0 leaves alpha unchanged; the guard below skips setAlpha when the stored
        // alpha already matches.
        float dlt = 1.0F * alpha;

        if (state.alpha != dlt) {

            state.alpha = dlt;
            ImageCallback imageCallback = state.callback;
            if (imageCallback != null) {
                ((View) imageCallback.view).setAlpha(dlt);
            }
        }

    }

    /**
     * alpha here is slide progress: 1 gives translation 0, and 0 moves the view one full width or
     * height out. Sides 1 and 2 move it in the negative direction along x or y, sides 4 and 8 in
     * the positive direction.
     */
    public final void applySlideOffset(float alpha) {

        float dlt = 1.0F * alpha;
        // The constructor accepts only 1, 2, 4 or 8, so every call takes exactly one case.
        switch (side) {

            case 1:
                // For example, width 200 and progress 0.25 give -(1 - 0.25) * 200 = -150 on x.
                float iv0 = -(1.0F - dlt) * state.width;
                if (state.translationX != iv0) {
                    state.translationX = iv0;

                    ImageCallback imageCallback = state.callback;
                    if (imageCallback != null) {

                        ((View) imageCallback.view).setTranslationX(iv0);
                    }
                }
                break;
            case 2:
                float iv1 = -(1.0F - dlt) * state.height;
                if (state.translationY != iv1) {
                    state.translationY = iv1;

                    ImageCallback imageCallback = state.callback;
                    if (imageCallback != null) {

                        ((View) imageCallback.view).setTranslationY(iv1);
                    }
                }
                break;
            case 4:
                float iv2 = (1.0F - dlt) * state.width;
                if (state.translationX != iv2) {
                    state.translationX = iv2;

                    ImageCallback imageCallback = state.callback;
                    if (imageCallback != null) {

                        ((View) imageCallback.view).setTranslationX(iv2);
                    }
                }
                break;
            case 8:
                float iv3 = (1.0F - dlt) * state.height;
                if (state.translationY != iv3) {
                    state.translationY = iv3;

                    ImageCallback imageCallback = state.callback;
                    if (imageCallback != null) {

                        ((View) imageCallback.view).setTranslationY(iv3);
                    }
                }
                break;
        }
    }

}
