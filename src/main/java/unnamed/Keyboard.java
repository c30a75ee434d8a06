/*
 * Value type for KeyEntry: description, key code and usage id are stored as given, and a display
 * form of the description is computed once in the constructor. Equality and hashing use the three
 * stored inputs; formattedDescription is derived from description and is left out of both.
 */
package unnamed;

/**
 * A HID key (description, key code, usage id; the description broken into lines for a key face).
 * Nothing uses it (ContentLambda kind 2's line that named a Keyboard holds the page's ControlPanelData).
 */
public final class Keyboard implements KeyEntry {
    public final String description;
    public final String formattedDescription;
    public final int keyCode;
    public final int usageId;

    public Keyboard(String description, int keyCode, int usageId) {
        super();
        this.keyCode = keyCode;
        this.usageId = usageId;
        this.description = description;
        // Example: "Keypad 1 and End" becomes "Keypad 1\nEnd"; " and " is replaced along with its
        // spaces, while "(E" and "(B" keep their text and just get a line break before them.
        this.formattedDescription = description.replace(" and ", "\n").replace("(E", "\n(E").replace("(B", "\n(B");
    }

    @Override
    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof Keyboard) {
                Keyboard other = (Keyboard) object;
                if (this.keyCode == other.keyCode && this.usageId == other.usageId && this.description.equals(other.description)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public String getDescription() {
        return this.description;
    }

    @Override
    public String getFormattedDescription() {
        return this.formattedDescription;
    }

    @Override
    public String getLabel() {
        return "";
    }

    @Override
    public int getKeyCode() {
        return this.keyCode;
    }

    @Override
    public int hashCode() {
        // keyCode's hash times 31 is mixed with usageId through HashUtils, and description's hash
        // is added, matching the fields equals compares.
        return this.description.hashCode() + HashUtils.mixInt(this.usageId, Integer.hashCode(this.keyCode) * 31, 31);
    }

    @Override
    public String toString() {
        return NodeRecomposer.finish(NodeRecomposer.append(this.keyCode, "Keyboard(keyCode=", this.usageId, ", usageId=", ", description="), this.description, ")");
    }
}
