/*
 * Adds nothing to StateHolderBase and only passes the delegate to it.
 */
package unnamed;

public final class WrappedStateHolder extends StateHolderBase {
    public WrappedStateHolder(StateSource delegate) {
        super(delegate);
    }
}
