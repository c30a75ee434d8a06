package unnamed;

/**
 * An entry of the brand list as ScreenComposablesKt's rows show it (ChipItem, TextItem): its label.
 * The IR catalogue's brands are entries ({@link BaseItem}, {@link BrandItem}: the brand's name).
 */
public interface ListItem {
    /** The entries' stability bit for the composables' changed flags (0: stable). */
    int $stable = 0;

    /**
     * The only text a row shows for this entry.
     */
    String getLabel();
}
