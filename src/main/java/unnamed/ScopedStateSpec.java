package unnamed;

/**
 * Gives each owner and key pair its own ScopedState built from spec.
 */
public final class ScopedStateSpec extends g82 {
    public final x90 owner;
    public final e90 spec;

    public ScopedStateSpec(x90 owner, String key, e90 spec) {
        super(owner, key);
        this.owner = owner;
        this.spec = spec;
    }

    @Override
    public final f82 a() {
        return (ScopedState) super.a();
    }

    @Override
    public final f82 b() {
        // This factory is called only when no instance exists yet, and each call builds a new
        // state.
        return new ScopedState(this.owner, this.spec);
    }
}
