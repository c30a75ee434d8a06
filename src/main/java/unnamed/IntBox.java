/*
 * Immutable holder for one int value.
 */
package unnamed;

public final class IntBox {
    public final int intValue;

    public IntBox(int i) {
        this.intValue = i;
    }
}
