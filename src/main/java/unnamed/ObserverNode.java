package unnamed;

public final class ObserverNode extends al0 {
    public zk0 observer;

    // Delegates to the observer only while it is not yet attached; otherwise drops it
    @Override
    public final void F0() {
        zk0 current = this.observer;
        if (current == null || ((k32) current).a.n) {
            current = null;
        } else {
            N0(current);
        }
        this.observer = current;
    }

    @Override
    public final void G0() {
        // O0 only gets the observer that F0 kept. After F0 has dropped it, this does nothing.
        zk0 current = this.observer;
        if (current != null) {
            O0(current);
        }
    }
}
