/*
 * Variant 0 calls the stored function with the item index and returns Unit; any other variant
 * returns the layout content's value at that index from a SelectionInfo.
 */
package unnamed;

public final class ThunkCall implements Thunk {
    public final int variant;
    public final Object $index;
    public final int $itemIndex;

    public ThunkCall(int $itemIndex, int variant, Object $index) {
        this.variant = variant;
        this.$index = $index;
        this.$itemIndex = $itemIndex;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                ((UnaryFunction)this.$index).invoke(this.$itemIndex);
                return UnitValue.INSTANCE;
            }
        }
        // Here $index must be a SelectionInfo, or the cast throws.
        return ((SelectionInfo)this.$index).layout.content.valueAt(this.$itemIndex);
    }
}
