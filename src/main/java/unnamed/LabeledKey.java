package unnamed;

/** Another name of KeyCodeItem (a labelled key). */
public final class LabeledKey extends KeyCodeItem {
    /**
     * It has the same constructor and mask rules as KeyCodeItem; the shared keyboard rows build
     * their keys under this name.
     */
    public LabeledKey(int keyCode, String label, String shiftedLabel, float weight, int mask) {
        super(keyCode, label, shiftedLabel, weight, mask);
    }
}
