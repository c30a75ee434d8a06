/*
 * Adapts PathLike to an android.graphics.Path: reset, translation, bounds and boolean operations
 * all act on the wrapped path in place. A Matrix and a RectF are created on first use, then kept
 * and reused by later calls.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public final class PathWrapper implements PathLike {
    public RectF bounds;
    public float[] values;
    public Matrix matrix;
    public final Path path;

    public PathWrapper(Path path) {
        this.path = path;
    }

    @Override
    public void reset() {
        this.path.reset();
    }

    @Override
    public void translate(long offset) {
        Matrix matrix1;
        Matrix matrix2 = this.matrix;
        if (matrix2 == null) {
            this.matrix = new Matrix();
        } else {
            matrix2.reset();
        }
        matrix1 = this.matrix;
        matrix1.getClass();
        // The long packs two float bit patterns, x in the high 32 bits and y in the low 32; x =
        // 1.0f, y = 2.0f arrive as 0x3F80000040000000.
        matrix1.setTranslate(Float.intBitsToFloat((int)(offset >> 32)), Float.intBitsToFloat((int)offset));
        Matrix matrix3 = this.matrix;
        matrix3.getClass();
        // The translation changes the wrapped path itself, not a copy.
        this.path.transform(matrix3);
    }

    @Override
    public SourceText getBounds() {
        if (this.bounds == null) {
            this.bounds = new RectF();
        }
        RectF rect = this.bounds;
        rect.getClass();
        // The values are copied into a new SourceText on each call, so the reused RectF is never
        // handed to callers.
        this.path.computeBounds(rect, true);
        return new SourceText(rect.left, rect.top, rect.right, rect.bottom);
    }

    @Override
    public boolean op(PathLike path1, PathLike path2, int n) {
        // Codes: 0 difference, 1 intersect, 2 union, 4 reverse difference; any other value, such
        // as 3, gives XOR.
        Path.Op op2 = n == 0 ? Path.Op.DIFFERENCE : (n == 1 ? Path.Op.INTERSECT : (n == 4 ? Path.Op.REVERSE_DIFFERENCE : (n == 2 ? Path.Op.UNION : Path.Op.XOR)));
        if (path1 instanceof PathWrapper) {
            Path firstPath = ((PathWrapper)path1).path;
            if (!(path2 instanceof PathWrapper)) throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
            Path secondPath = ((PathWrapper)path2).path;
            // The result of combining the two operands replaces this path, and the boolean is
            // Path.op's success flag; both operands must be PathWrapper instances or
            // UnsupportedOperationException is thrown.
            return this.path.op(firstPath, secondPath, op2);
        }
        throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
    }
}
