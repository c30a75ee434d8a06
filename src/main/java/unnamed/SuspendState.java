/*
 * Continuation frame for owner: resuming stores the result, sets label's top bit, then calls
 * owner.a again with a null first argument and this frame.
 */
package unnamed;

public final class SuspendState extends ie0 {
    public Object result;
    public int label;
    public final ty3 owner;

    public SuspendState(ty3 owner, he0 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}
