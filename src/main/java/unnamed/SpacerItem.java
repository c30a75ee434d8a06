package unnamed;

/** An empty gap of the given weight in a keyboard row; SpacerKey is its other name. */
public class SpacerItem implements KeyboardItem {
    public final float weight;

    /**
     * The weight is stored as given. Zero or negative values are not rejected here.
     */
    public SpacerItem(float weight) {
        this.weight = weight;
    }
}
