package unnamed;

/**
 * The value a remembered slot holds before anything was stored there (Compose's Composer.Empty);
 * Composer.rememberedValue hands this one instance back in its place. EmptySentinel is another name.
 */
public final class EmptyMarker implements EmptySentinel {
    public static final EmptyMarker EMPTY = ComposerEmpty.EMPTY;
    public static final EmptyMarker Key = EMPTY;
    public static final EmptyMarker empty = EMPTY;

    EmptyMarker() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
