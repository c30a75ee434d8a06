package unnamed;

/**
 * End marker of a linked list; removed is true only while it is linked.
 */
public final class ListTail extends View2 {
    public boolean removed;

    @Override
    public final void onLinked() {
        this.removed = true;
    }

    @Override
    public final void onUnlinked() {
        this.removed = false;
    }

    @Override
    public final String toString() {
        return "<tail>";
    }
}
