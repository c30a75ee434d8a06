/*
 * Holds one shared marker object for a slot with nothing stored yet; EMPTY, Key and empty all
 * point at that same instance, so an identity check against any of them matches the others.
 */
package unnamed;

/**
 * The value a remembered slot holds before anything was stored there (Compose's Composer.Empty);
 * Composer.rememberedValue hands this one instance back in its place. EmptySentinel
 * and ComposerEmptyMarker are other names.
 */
public final class EmptyMarker implements EmptySentinel, ComposerEmptyMarker, SlotMarker, ViewScopeRoot {
    // The one instance is made here, and ComposerEmpty reads it: made in ComposerEmpty, this field
    // was read as null whenever ComposerEmpty was initialized first.
    public static final EmptyMarker EMPTY = new EmptyMarker();
    public static final EmptyMarker Key = EMPTY;
    public static final EmptyMarker empty = EMPTY;

    /**
     * Package-private, so other packages can reach the marker only through the static fields.
     */
    EmptyMarker() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
