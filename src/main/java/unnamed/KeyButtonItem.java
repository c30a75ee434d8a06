package unnamed;

/** Another name of KeyCodeItem (a labelled key). */
public final class KeyButtonItem extends KeyCodeItem {
    /**
     * The mask reaches KeyCodeItem unchanged, so the same mask bits apply under this name.
     */
    public KeyButtonItem(int keyCode, String label, String shiftedLabel, float weight, int mask) {
        super(keyCode, label, shiftedLabel, weight, mask);
    }
}
