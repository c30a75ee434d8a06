package unnamed;

/**
 * A key a page can offer: its description (the key's name), the description broken into lines for a
 * key face, a short label, and its key code. `Keyboard` is one.
 */
public interface KeyEntry {
    String getDescription();

    /**
     * This is the description broken into lines for a key face, not the plain description.
     */
    String getFormattedDescription();

    String getLabel();

    int getKeyCode();
}
