/*
 * Restart lambda for a two-pane layout: invoke calls twoPaneRow for variant 0, twoPaneColumn for
 * variant 1 and twoPaneBox for any other variant, passing the same modifier, contents and
 * alignment, and returns Unit. The first argument must be the Composer; the second is ignored.
 */
package unnamed;

import kotlin.Unit;

public final class SwitchableCall implements BinaryFunction {
    public final int variant;
    public final Modifier2 $modifier;
    public final ComposableContent $first;
    public final UiState $alignment;
    public final ComposableContent $second;
    public final int $$changed;

    public SwitchableCall(Modifier2 $modifier, ComposableContent $first, UiState $alignment, ComposableContent $second, int $$changed, int variant) {
        this.variant = variant;
        this.$modifier = $modifier;
        this.$first = $first;
        this.$alignment = $alignment;
        this.$second = $second;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Unit unit;
        switch (this.variant) {
            case 0: {
                // Bit 0 of the stored changed mask is set before updateChangedFlags; example:
                // $$changed 6 becomes 6 | 1 = 7, and an odd mask stays the same.
                RoomSupportKt.twoPaneRow(this.$modifier, this.$first, this.$alignment, this.$second, (Composer)object, BitMask.updateChangedFlags(this.$$changed | 1));
                unit = UnitValue.INSTANCE;
                break;
            }
            case 1: {
                RoomSupportKt.twoPaneColumn(this.$modifier, this.$first, this.$alignment, this.$second, (Composer)object, BitMask.updateChangedFlags(this.$$changed | 1));
                unit = UnitValue.INSTANCE;
                break;
            }
            default: {
                RoomSupportKt.twoPaneBox(this.$modifier, this.$first, this.$alignment, this.$second, (Composer)object, BitMask.updateChangedFlags(this.$$changed | 1));
                unit = UnitValue.INSTANCE;
                break;
            }
        }
        return unit;
    }
}
