package unnamed;

/** Another name of {@link SheetActionRef} (a reference to a SheetController's member). */
public class ScreenActionRef extends SheetActionRef {
    /**
     * Passes every argument through unchanged and adds no state or behaviour.
     */
    public ScreenActionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags, unused, kind);
    }
}
