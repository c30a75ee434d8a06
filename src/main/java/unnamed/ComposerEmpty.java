/*
 * Exposes the single EmptyMarker under every name the composables read it by.
 */
package unnamed;

/**
 * Holds {@link EmptyMarker}'s one instance, as Compose's Composer.Companion holds Empty, under the
 * names the files read it by; ComposerMarkers and ComposerSentinels are other names of this class.
 */
public class ComposerEmpty {
    /**
     * All five fields hold one instance, so an identity check against any of them gives the same
     * answer.
     */
    public static final EmptyMarker EMPTY = EmptyMarker.EMPTY;
    public static final EmptyMarker INSTANCE = EMPTY;
    public static final EmptyMarker VALUE = EMPTY;
    public static final EmptyMarker a = EMPTY;
    public static final EmptyMarker emptyMarker = EMPTY;

    ComposerEmpty() {
    }
}
