/*
 * Continuation for sw.n: s stores the resumed result, sets label's sign bit and re-enters owner.n
 * with itself to continue.
 */
package unnamed;

public final class ResultContinuation2 extends ie0 {

    public Object lastResult;
    public int label;
    public final sw owner;

    public ResultContinuation2(sw owner, he0 completion) {
        super(completion);

        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.lastResult = result;
        this.label |= 0x80000000;

        return owner.n(null, this);
    }
}
