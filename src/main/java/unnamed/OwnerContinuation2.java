/*
 * s stores obj in result, sets label's top bit, and returns owner.b called with null and this
 * object.
 */
package unnamed;

public final class OwnerContinuation2 extends ie0 {
    public final za2 owner;
    public Object result;
    public int label;

    public OwnerContinuation2(za2 owner, ie0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.b(null, this);
    }
}
