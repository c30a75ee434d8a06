/*
 * Abstract qx2 subclass whose kind is fixed at 2 and returned by c(); toString uses jv2.a while
 * field a is null.
 */
package unnamed;

public abstract class BaseNode extends qx2 implements x51 {
    public final int kind;

    public BaseNode(he0 continuation) {
        super(continuation);
        this.kind = 2;
    }

    @Override
    public final int c() {
        return this.kind;
    }

    @Override
    public final String toString() {
        if (this.a == null) {
            iv2.a.getClass();
            return jv2.a(this);
        }
        return super.toString();
    }
}
