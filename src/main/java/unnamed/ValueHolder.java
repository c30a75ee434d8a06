/*
 * Pairs a PairingRepository parent with its own new ValueStore, created with 0.
 */
package unnamed;

public final class ValueHolder {
    public final ValueStore store = new ValueStore(0);
    public final PairingRepository parent;

    public ValueHolder(PairingRepository pairingRepository) {
        this.parent = pairingRepository;
    }
}
