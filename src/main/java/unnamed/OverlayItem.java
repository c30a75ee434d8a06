/*
 * A view node that keeps itself in its TextMeasurer owner's registry while attached and removes
 * itself on detach; isAttached always returns false.
 */
package unnamed;

public final class OverlayItem extends View2 {
    public TextMeasurer owner;

    @Override
    public final boolean isAttached() {
        return false;
    }

    @Override
    public final void onAttach() {
        // Removing before adding stops a repeated onAttach from adding the item a second time.
        TextMeasurer owner = this.owner;
        if (owner != null) {
            owner.registry.remove(this);
        }
        if (owner != null) {
            owner.registry.add(this);
        }
        this.owner = owner;
    }

    @Override
    public final void onDetach() {
        TextMeasurer owner = this.owner;
        if (owner != null) {
            owner.registry.remove(this);
        }
    }
}
