/*
 * Draws a shape in one color onto a DrawTarget according to its type, passing positions and sizes
 * as two floats packed into one long. packSize builds the size half for rectangles; the
 * rounded-rect branch packs its own.
 */
package unnamed;

public abstract class ShapeDrawer {
    public static void drawShape(DrawTarget drawTarget, DrawableShape shape, long color) {
        if (shape instanceof RectShape) {
            RectBounds bounds = ((RectShape) shape).bounds;
            float left = bounds.left;
            float top = bounds.top;
            // offsets and sizes are two floats packed into one long (x high, y low)
            drawTarget.drawRect(color, (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL, packSize(bounds), 1.0F, 3);
            return;
        } else if (shape instanceof OutlineShape) {
            OutlineShape outlineShape = (OutlineShape) shape;
            PathWrapper pathWrapper = outlineShape.path;
            // A path, when present, wins over the round rect, which is read only when path is
            // null.
            if (pathWrapper != null) {
                drawTarget.drawPath(pathWrapper, color);
                return;
            }
            RoundedBounds roundRect = outlineShape.roundRect;
            float top = roundRect.top;
            float left = roundRect.left;
            // The radius is the high (x) half of bottomLeftRadius and is packed into both halves
            // below, so the round rect is drawn with that single radius.
            float cornerRadius = Float.intBitsToFloat((int) (roundRect.bottomLeftRadius >> 32));
            long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
            float width = roundRect.right - left;
            float height = roundRect.bottom - top;
            long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
            long radiusBits = Float.floatToRawIntBits(cornerRadius);
            drawTarget.drawRoundRect(color, topLeft, size, 0xffffffffL & Float.floatToRawIntBits(cornerRadius) | radiusBits << 32);
            return;
        } else if (shape instanceof PathShape) {
            drawTarget.drawPath(((PathShape) shape).path, color);
            return;
        }
        ErrorReporter.unreachable();
    }

    public abstract boolean compareAndSetNext(NodeRef owner, ListenerNode expected, ListenerNode update);

    public abstract boolean compareAndSetNextObject(NodeRef owner, Object expected, Object update);

    public abstract boolean compareAndSetPrev(NodeRef owner, Waiter expected, Waiter update);

    public abstract void setNext(Waiter waiter, Waiter next);

    public abstract void setOwner(Waiter waiter, Thread thread);

    public static final long packSize(RectBounds bounds) {
        float width = bounds.right - bounds.left;
        float height = bounds.bottom - bounds.top;
        long widthBits = Float.floatToRawIntBits(width);
        // The low half is masked with 0xffffffffL because widening a negative int sign-extends and
        // would overwrite the width bits. For bounds 10, 20 to 110, 70, width 100 goes in the high
        // 32 bits and height 50 in the low.
        return Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
    }
}
