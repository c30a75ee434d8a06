/*
 * Continuation that stores the resume result and sets the top bit of label. It then runs the block
 * again with a null first argument and itself as the continuation.
 */
package unnamed;

public final class ResumableContinuation extends SuspendContinuation {
    public Object result;
    public int label;
    public final SuspendBlock block;

    public ResumableContinuation(final SuspendBlock block, final ResumeTarget completion) {
        super(completion);
        this.block = block;
    }

    @Override
    public final Object resume(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.block.run(null, this);
    }
}
