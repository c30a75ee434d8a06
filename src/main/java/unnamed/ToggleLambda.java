/*
 * A two-argument callback holding eight captured values; called with a Composer, it passes them to
 * ToggleComposables.Toggle in constructor order.
 */
package unnamed;

import kotlin.Unit;

public final class ToggleLambda implements BiCallback {
    public final TextValue title;
    public final boolean enabled;
    public final TextDirection2 shape;
    public final boolean checked;
    public final long elevation;
    public final float scale;
    public final Modifier2 colors;
    public final int changedFlags;

    public ToggleLambda(TextValue title, boolean enabled, TextDirection2 shape, boolean checked, long elevation, float scale, Modifier2 colors, int changedFlags) {
        this.title = title;
        this.enabled = enabled;
        this.shape = shape;
        this.checked = checked;
        this.elevation = elevation;
        this.scale = scale;
        this.colors = colors;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        Composer composer = (Composer)o1;
        ((Integer)o2).getClass();
        // Bit 0 is set in changedFlags before BitMask.toBitMask turns it into the mask for the
        // call; the Integer second argument is only null-checked.
        int mask = BitMask.toBitMask(this.changedFlags | 1);
        ToggleComposables.Toggle(this.title, this.enabled, this.shape, this.checked, this.elevation, this.scale, this.colors, composer, mask);
        return Unit.INSTANCE;
    }
}
