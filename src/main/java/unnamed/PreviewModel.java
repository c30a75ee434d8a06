package unnamed;

/**
 * An item of ComposeUiHelpers' item grid (ItemListContent, PreviewItem): the text its chip shows.
 */
public class PreviewModel {
    /**
     * Set once; the chip shows it as given.
     */
    public final String text;

    public PreviewModel(String text) {
        this.text = text;
    }
}
