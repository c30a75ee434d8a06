/*
 * ValueSource that ignores the composition context and reads the wrapped PendingCommand's current
 * value on every get, so each read reflects later changes to that state.
 */
package unnamed;

public final class DynamicValueHolder implements ValueSource {
    public final PendingCommand state;

    public DynamicValueHolder(PendingCommand pendingCommand) {
        this.state = pendingCommand;
    }

    @Override
    public final Object get(CompositionContextHolder compositionContextHolder) {
        return this.state.getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DynamicValueHolder)) {
            return false;
        }
        // Equality is identity of the wrapped state, not of its value; hashCode uses the state's
        // own hash, which stays consistent with this.
        return this.state == ((DynamicValueHolder) obj).state;
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        return "DynamicValueHolder(state=" + this.state + ")";
    }
}
