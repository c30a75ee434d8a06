/*
 * Immutable menu entry holding icon and label ints plus the AppScreen it opens, with equals,
 * hashCode and toString built from all three fields.
 */
package unnamed;

public final class MenuItem2 {
    public final int icon;
    public final int label;
    public final AppScreen screen;

    public MenuItem2(int icon, int label, AppScreen screen) {
        this.icon = icon;
        this.label = label;
        this.screen = screen;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MenuItem2)) return false;
        MenuItem2 that = (MenuItem2) other;
        // A null screen makes equals throw NullPointerException instead of returning false.
        return icon == that.icon
                && label == that.label
                && screen.equals(that.screen);
    }

    @Override
    public int hashCode() {
        // Integer.hashCode(icon) is icon itself, so icon 1 and label 2 give (1*31+2)*31 = 1023
        // before the screen hash is added.
        int hash = Integer.hashCode(icon);
        hash = hash * 31 + label;
        return hash * 31 + screen.hashCode();
    }

    @Override
    public String toString() {
        return "MenuItem(icon=" + icon + ", label=" + label + ", screen=" + screen + ")";
    }
}
