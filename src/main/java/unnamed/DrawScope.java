/*
 * Defines a drawing surface whose offsets, sizes and colours are packed into longs, plus static
 * helpers that fill in default arguments before forwarding to one abstract draw method. Each
 * helper reads a bit mask. Where a bit is set, the matching parameter is ignored and a default is
 * used instead: half the drawing size, a zero origin, a size from origin to the far corner, alpha
 * 1, blend mode 3 or PlaceholderShadow.a as style. Offsets and sizes hold x in the high 32 bits
 * and y in the low 32 bits as raw float bits, which z0 relies on.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface DrawScope extends DensityScope {
    /**
     * Bit 4 swaps center for X(), half the drawing size; bit 16 swaps style for
     * PlaceholderShadow.a. The helper reads no other bits.
     */
    static void C(DrawScope drawScope, long color, float radius, long center, PaintStyle style, int mask) {
        drawScope.n0(color, radius, (mask & 4) != 0 ? drawScope.X() : center, (mask & 16) != 0 ? PlaceholderShadow.a : style);
    }

    static void F(CanvasScope canvasScope, BrushSource brush, long topLeft, long size, long cornerRadius, PaintStyle style, int mask) {
        // Bit 2 forces the origin to 0, and the size default below is measured from whichever
        // origin results.
        long origin = (mask & 2) != 0 ? 0L : topLeft;
        // With bit 4, size becomes canvas size minus origin; e.g. a 100x50 canvas and origin
        // (10,5) give 90x45. Alpha is always 1 here, and bit 32 defaults the style.
        canvasScope.e(brush, origin, (mask & 4) != 0 ? z0(canvasScope.a.c(), origin) : size, cornerRadius, 1.0f, (mask & 32) != 0 ? PlaceholderShadow.a : style);
    }

    static void N(DrawScope drawScope, long color, long start, long end, float width, int cap, int mask) {
        // Only bit 16 is read; it resets cap to 0, while colour, both ends and width always pass
        // through.
        drawScope.U(color, start, end, width, (mask & 16) != 0 ? 0 : cap);
    }

    static void R(DrawScope drawScope, PathSource image, long srcSize, long dstSize, float alpha, ColorFilterSpec colorFilter, int quality, int mask) {
        // The source offset is always 0. Bit 16 makes the destination size equal the source size,
        // bit 32 sets alpha to 1, and bit 512 sets quality to 1.
        drawScope.O(image, 0L, srcSize, (mask & 16) != 0 ? srcSize : dstSize, (mask & 32) != 0 ? 1.0f : alpha, colorFilter, (mask & 512) != 0 ? 1 : quality);
    }

    static void V(CanvasScope canvasScope, BrushSource brush, long topLeft, long size, float alpha, PaintStyle style, int mask) {
        // Same origin rule as F: bit 2 zeroes it before the size default is computed.
        long origin = (mask & 2) != 0 ? 0L : topLeft;
        // Bit 4 sizes from the origin to the canvas corner, bit 8 sets alpha to 1, and bit 16
        // swaps the style for PlaceholderShadow.a.
        canvasScope.d(brush, origin, (mask & 4) != 0 ? z0(canvasScope.a.c(), origin) : size, (mask & 8) != 0 ? 1.0f : alpha, (mask & 16) != 0 ? PlaceholderShadow.a : style);
    }

    static void b0(DrawScope drawScope, long color, long size, float alpha, int mask) {
        // Always draws from origin 0. Bit 4 sizes to the whole surface through z0(c(), 0), bit 8
        // sets alpha to 1, and bit 64 picks blend mode 3 rather than 0.
        drawScope.j0(color, 0L, (mask & 4) != 0 ? z0(drawScope.c(), 0L) : size, (mask & 8) != 0 ? 1.0f : alpha, (mask & 64) != 0 ? 3 : 0);
    }

    static void f(DrawScope drawScope, GraphicsPath path, BrushSource brush, float alpha, StrokeStyle stroke, int mask) {
        // Bit 4 sets alpha to 1, bit 8 replaces the stroke with PlaceholderShadow.a, and bit 32
        // picks blend mode 3 rather than 0.
        drawScope.y0(path, brush, (mask & 4) != 0 ? 1.0f : alpha, (mask & 8) != 0 ? PlaceholderShadow.a : stroke, (mask & 32) != 0 ? 3 : 0);
    }

    // Subtracts two packed float pairs component-wise
    static long z0(long first, long second) {
        // x is read from the high 32 bits of each argument and y from the low 32 bits, both as raw
        // float bits.
        float x = Float.intBitsToFloat((int) (first >> 32)) - Float.intBitsToFloat((int) (second >> 32));
        float y = Float.intBitsToFloat((int) (first & 4294967295L)) - Float.intBitsToFloat((int) (second & 4294967295L));
        // y is masked to 32 bits so the sign bits of a negative float do not spill into x.
        // Example: (5,3) minus (2,1) packs to (3,2).
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    default long X() {
        // Half the size from the draw context; C uses it as the default center.
        return ComposeSections.halveSize(B().A());
    }

    default long c() {
        return B().A();
    }

    DrawContext B();

    void O(PathSource image, long srcOffset, long srcSize, long dstSize, float alpha, ColorFilterSpec colorFilter, int quality);

    void U(long color, long start, long end, float width, int cap);

    void Y(GraphicsPath path, long color);

    LayoutDirection getLayoutDirection();

    void j0(long color, long topLeft, long size, float alpha, int blendMode);

    void n0(long color, float radius, long center, PaintStyle style);

    void u(long color, long topLeft, long size, long cornerRadius);

    void x0(long color, float startAngle, float sweepAngle, long topLeft, long size, PaintStyle style);

    void y0(GraphicsPath path, BrushSource brush, float alpha, PaintStyle style, int blendMode);
}
