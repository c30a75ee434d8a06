/*
 * A BaseFunction that also exposes a value through getValue.
 */
package unnamed;

public interface ValueProvider2 extends BaseFunction {
    public abstract Object getValue();
}
