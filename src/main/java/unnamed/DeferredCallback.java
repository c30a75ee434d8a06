/*
 * Holds a one-argument function and its payload so the call can run later; each invoke passes the
 * payload to the function and returns the Unit value.
 */
package unnamed;

public final class DeferredCallback implements Thunk {
    public final int variant;
    public final UnaryFunction $block;
    public final CallbackPayload $p1;

    public DeferredCallback(UnaryFunction $block, CallbackPayload $p1, int variant) {
        this.variant = variant;
        this.$block = $block;
        this.$p1 = $p1;
    }

    @Override
    public final Object invoke() {
        // Variant 0 and every other variant take the same path, so the variant value never changes
        // the result.
        switch (this.variant) {
            case 0: {
                this.$block.invoke(this.$p1);
                return UnitValue.INSTANCE;
            }
        }
        this.$block.invoke(this.$p1);
        return UnitValue.INSTANCE;
    }
}
