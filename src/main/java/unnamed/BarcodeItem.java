package unnamed;

/**
 * One code found in a frame (the barcode type of the scanner's decoder); barcode is the source
 * that holds the decoded value.
 */
public final class BarcodeItem {
    public interface Source {
        /**
         * The analyzer's source returns the text that was fixed when the frame was decoded.
         */
        String rawValue();
    }

    public final Source barcode;

    public BarcodeItem(Source barcode) {
        this.barcode = barcode;
    }
}
