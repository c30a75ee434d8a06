package unnamed;

/**
 * A factory lambda chosen by kind; kind 25 is the one the "control_default" preference store's
 * builder is given. StoreHolder opens the platform store by name, so nothing calls it yet.
 */
public final class IndexedFactory {
    public final int kind;

    /**
     * kind only selects the lambda. Nothing limits its range.
     */
    public IndexedFactory(int kind) {
        this.kind = kind;
    }
}
