package unnamed;

/** Another name of TextItem (a key that types its character). */
public final class CharKey extends TextItem {
    /**
     * value is the character this key types.
     */
    public CharKey(String value) {
        super(value);
    }
}
