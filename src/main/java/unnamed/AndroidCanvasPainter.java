/*
 * Maps the Painter drawing calls onto an android.graphics.Canvas kept in the public canvas field,
 * which starts as EmptyCanvases.CANVAS until a caller assigns a real target. Points and sizes
 * arrive packed in a long: the high 32 bits hold x or width and the low 32 bits hold y or height.
 * Each method unpacks them before its single Canvas call. Most methods cast PaintState.nativePaint
 * to a Paint, but drawPath and drawRect convert through PaintConverter instead. save, saveLayer
 * and restore pass straight through, so callers must pair them as Canvas requires.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Region;

public final class AndroidCanvasPainter implements Painter {
    /**
     * Every method reads this field at call time, so reassigning it sends all later drawing to the
     * new canvas.
     */
    public Canvas canvas = EmptyCanvases.CANVAS;

    /**
     * srcRect and dstRect are created together on the first drawImageRect, then reused and
     * overwritten by each later call.
     */
    public Rect srcRect;
    public Rect dstRect;

    @Override
    public final void drawImage(ImageAsset image, PaintState paint) {
        Bitmap androidBitmap = AndroidImageUtils.asBitmap(image);
        // Both offsets are 0.0f, so the bitmap's top-left corner sits at the canvas origin under
        // the current transform.
        float offset = Float.intBitsToFloat(0);
        float offset2 = Float.intBitsToFloat(0);

        canvas.drawBitmap(androidBitmap, offset, offset2, (Paint) paint.nativePaint);
    }

    @Override
    public final void scale(float sx, float sy) {
        canvas.scale(sx, sy);
    }

    @Override
    public final void rotate(float v) {
        canvas.rotate(v);
    }

    @Override
    public final void drawCircle(float radius, long center, PaintState paint) {
        // The high half holds the float bits of x and the low half those of y; for example,
        // 0x3F800000_40000000 unpacks to (1.0, 2.0).
        float centerX = Float.intBitsToFloat((int) (center >> 32));
        float centerY = Float.intBitsToFloat((int) (center & 0xFFFFFFFF));
        canvas.drawCircle(centerX, centerY, radius, (Paint) paint.nativePaint);
    }

    @Override
    public final void drawImageRect(ImageAsset image, long srcTopLeft, long srcSize, long dstSize, PaintState paint) {
        // Only srcRect is tested because the two Rects are always assigned together.
        if (this.srcRect == null) {
            this.srcRect = new Rect();
            this.dstRect = new Rect();
        }

        Canvas canvas = this.canvas;
        Bitmap bitmap = AndroidImageUtils.asBitmap(image);
        Rect srcRect = this.srcRect;
        // Here the packed halves are plain ints, not float bits: srcTopLeft (10, 20) with srcSize
        // (30, 40) gives left 10, top 20, right 40, bottom 60.
        int left = srcRect.left = (int) (srcTopLeft >> 32);
        int top = srcRect.top = (int) (srcTopLeft & 0xffffffffL);
        srcRect.right = left + (int) (srcSize >> 32);
        srcRect.bottom = top + (int) (srcSize & 0xffffffffL);
        Rect dstRect = this.dstRect;
        // The destination always starts at (0, 0) and takes only its size from dstSize, so drawing
        // anywhere else needs an earlier translate.
        dstRect.left = 0;
        dstRect.top = 0;
        dstRect.right = (int) (dstSize >> 32);
        dstRect.bottom = (int) (dstSize & 0xffffffffL);

        canvas.drawBitmap(bitmap, srcRect, dstRect, (Paint) paint.nativePaint);
    }

    @Override
    public final void clipRectWithOp(float left, float top, float right, float bottom, int clipOp) {
        // Only clipOp 0 selects DIFFERENCE; every other value falls through to INTERSECT.
        Region.Op operation = (clipOp == 0 ? Region.Op.DIFFERENCE : Region.Op.INTERSECT);
        canvas.clipRect(left, top, right, bottom, operation);
    }

    @Override
    public final void translate(float dx, float dy) {
        canvas.translate(dx, dy);
    }

    @Override
    public final void drawPath(ComposePath path, PaintState paint) {
        // Only a PathWrapper carries an android.graphics.Path; any other ComposePath throws
        // instead of being converted.
        if (path instanceof PathWrapper) {
            canvas.drawPath(((PathWrapper) path).path, PaintConverter.toAndroidPaint(paint));
        } else {
            throw new UnsupportedOperationException(
                    "Unable to obtain android.graphics.Path"
            );
        }
    }

    @Override
    public final void restore() {
        canvas.restore();
    }

    @Override
    public final void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, PaintState paint) {
        canvas.drawRoundRect(left, top, right, bottom, radiusX, radiusY, (Paint) paint.nativePaint);
    }

    @Override
    public final void save() {
        canvas.save();
    }

    @Override
    public final void drawLine(long p1, long p2, PaintState paint) {
        float startX = Float.intBitsToFloat((int) (p1 >> 32));
        float startY = Float.intBitsToFloat((int) (p1 & 0xFFFFFFFF));
        float stopX = Float.intBitsToFloat((int) (p2 >> 32));
        float stopY = Float.intBitsToFloat((int) (p2 & 0xFFFFFFFF));

        canvas.drawLine(startX, startY, stopX, stopY, (Paint) paint.nativePaint);
    }

    @Override
    public final void disableZLayer() {
        Canvas canvas = this.canvas;
        CanvasLayering.setZLayer(canvas, false);
    }

    @Override
    public final void saveLayer(SourceText bounds, PaintState paint) {
        Canvas canvas = this.canvas;
        // The flag value 31 goes to Canvas.saveLayer unchanged, and a later restore must close the
        // layer.
        canvas.saveLayer(bounds.left, bounds.top, bounds.right, bounds.bottom, (Paint) paint.nativePaint, 31);
    }

    @Override
    public final void drawRect(float left, float top, float right, float bottom, PaintState paint) {
        Paint nativePaint = PaintConverter.toAndroidPaint(paint);

        canvas.drawRect(left, top, right, bottom, nativePaint);
    }

    @Override
    public final void clipPath(ComposePath path) {
        if (path instanceof PathWrapper) {
            canvas.clipPath(((PathWrapper) path).path, Region.Op.INTERSECT);
        } else {
            throw new UnsupportedOperationException(
                    "Unable to obtain android.graphics.Path"
            );
        }
    }

    @Override
    public final void concatMatrix(float[] matrix) {
        // Identity matrices are skipped. Otherwise each call allocates a new Matrix, fills it from
        // the array and concatenates it onto the current transform.
        if (!MatrixChecks.isIdentity(matrix)) {
            Matrix matrix2 = new Matrix();
            Matrices.setValues(matrix2, matrix);

            canvas.concat(matrix2);
        }
    }

    @Override
    public final void enableZLayer() {
        Canvas canvas = this.canvas;
        CanvasLayering.setZLayer(canvas, true);
    }

    @Override
    public final void drawArc(float left, float top, float right, float bottom, float startAngleDegrees, float sweepAngleDegrees, PaintState paint) {
        // useCenter is false, so the arc is drawn without edges to the oval's center.
        canvas.drawArc(left, top, right, bottom, startAngleDegrees, sweepAngleDegrees, false, (Paint) paint.nativePaint);
    }
}
