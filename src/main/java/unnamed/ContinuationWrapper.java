/*
 * A continuation that keeps the value it is resumed with and then re-enters
 * ContinuationOwner.execute with its owner and itself, so the owner's code continues from where it
 * suspended.
 */
package unnamed;

public final class ContinuationWrapper extends ContinuationImpl {

    public Object result;
    public final ContinuationOwner owner;

    public int label;

    public ContinuationWrapper(final ContinuationOwner owner, final ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit of label and keeps its other bits before this object is passed back to
        // execute.
        this.label |= Integer.MIN_VALUE;
        return ContinuationOwner.execute(this.owner, null, null, this);
    }
}
