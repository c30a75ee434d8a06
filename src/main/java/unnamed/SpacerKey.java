package unnamed;

/** Another name of SpacerItem (a gap in a keyboard row). */
public final class SpacerKey extends SpacerItem {
    /**
     * Adds nothing: a SpacerKey is a SpacerItem of the same weight.
     */
    public SpacerKey(float weight) {
        super(weight);
    }
}
