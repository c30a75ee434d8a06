package unnamed;

/** A key that types its character (sent through the character-to-key table); CharKey is its other name. */
public class TextItem implements KeyboardItem {
    /**
     * Held as a String; nothing here limits it to one character.
     */
    public final String value;

    public TextItem(String value) {
        this.value = value;
    }
}
