/*
 * A ToggleRegistration whose isReady always returns true. Its registry and continuation are passed
 * unchanged to the superclass.
 */
package unnamed;

public final class ReadyRequest extends ToggleRegistration {
    public ReadyRequest(ToggleRegistry registry, PendingContinuation continuation) {
        super(registry, continuation);
    }

    @Override
    public final boolean isReady() {
        return true;
    }
}
