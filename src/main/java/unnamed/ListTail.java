package unnamed;

/**
 * End marker of a linked list; removed is true only while it is linked.
 * A copy of Compose's tail modifier node (onLinked/onUnlinked are Modifier.Node's onAttach/onDetach).
 */
public final class ListTail extends androidx.compose.ui.Modifier.Node {
    public boolean removed;

    @Override
    public final void onAttach() {
        this.removed = true;
    }

    @Override
    public final void onDetach() {
        this.removed = false;
    }

    @Override
    public final String toString() {
        return "<tail>";
    }
}
