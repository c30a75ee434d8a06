/*
 * Route value whose equality ignores the string it carries: any two MediaCategory objects are
 * equal, which agrees with the constant hashCode, and each prints as Media.
 */
package unnamed;

public final class MediaCategory extends PageRoute {
    public static final MediaCategory MEDIA = new MediaCategory("media");

    public MediaCategory(String macro) {
        super(macro);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        return (obj instanceof MediaCategory);
    }

    @Override
    public int hashCode() {
        return 136276524;
    }

    @Override
    public String toString() {
        return "Media";
    }
}
