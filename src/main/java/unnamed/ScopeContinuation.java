package unnamed;

public final class ScopeContinuation extends ie0 {
    public final za3 owner;
    public za3 scope;
    public rz0 step;
    public ab3 job;
    public pk1 dispatcher;
    public Object result;
    public int label;

    public ScopeContinuation(za3 owner, he0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The call resumes the state machine, and this method returns its result to its
        // caller.
        return za3.j(this.owner, null, this);
    }
}
