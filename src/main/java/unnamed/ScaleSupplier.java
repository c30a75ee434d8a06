/*
 * Each invoke reads one integer value from the owner's end insets and returns it boxed as a Float,
 * with the fixed selector choosing start or end.
 */
package unnamed;

public final class ScaleSupplier implements NoArgFunction {
    public final int selector;
    public final ScaleOwner owner;

    public ScaleSupplier(ScaleOwner owner, int selector) {
        this.selector = selector;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Selector 0 reads start; every other value, not only 1, reads end.
        switch (this.selector) {
            case 0:
                return Float.valueOf(this.owner.endInsets.start.getIntValue());
            default:
                return Float.valueOf(this.owner.endInsets.end.getIntValue());
        }
    }
}
