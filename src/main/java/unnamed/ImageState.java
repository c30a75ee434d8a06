/*
 * Holds mutable display state for one image: size, load flag, callback, background drawable,
 * alpha, translation and an insets transition.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;

public final class ImageState {
    public int width;
    public int height;
    public ImageCallback callback;
    public boolean loaded;
    public ColorDrawable background;
    public float alpha;
    public float translationX;
    public float translationY;
    public InsetsCompat transition;
}
