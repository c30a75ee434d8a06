/*
 * Helpers that wrap a bitmap image in a new Android Canvas held by a fresh painter, and that throw
 * for a saved-state key with no usable value.
 */
package unnamed;

import android.graphics.Canvas;

public abstract class CanvasUtils {
    public static final AndroidCanvasPainter wrapCanvas(BitmapImage canvas) {
        Canvas emptyCanvas = CanvasDefaults.emptyCanvas;
        AndroidCanvasPainter painter = new AndroidCanvasPainter();
        painter.canvas = new Canvas(BitmapConversions.toBitmap(canvas));
        return painter;
    }

    public static final void throwMissingSavedState(String key) {
        // A null key fails here with a null-pointer error before any message is built.
        key.getClass();
        throw new IllegalArgumentException(HashUtils.concat("No valid saved state was found for the key '", key, "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."));
    }
}
