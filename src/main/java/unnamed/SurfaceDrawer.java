/*
 * Three-argument composable body that, inside a BoxLayouts scope, emits
 * ComposeLayouts2.IconPlaceholder and then ComposeLayouts2.SelectableRow using the stored long,
 * modifier, emitter and float, unless the Composer skips the group. The two variant branches
 * contain identical code.
 */
package unnamed;

public final class SurfaceDrawer implements ComposeModifierArg {
    public final int variant;
    public final float $offsetPx;
    public final Modifier2 $shape;
    public final ScopedEmitter $tonalElevation;
    public final long $tonalElevation$inlined;

    /**
     * Constructor order differs from field order: the float f becomes $offsetPx and the long j
     * becomes $tonalElevation$inlined.
     */
    public SurfaceDrawer(float f, int i, long j, Modifier2 modifier2, ScopedEmitter scopedEmitter) {
        this.variant = i;
        this.$tonalElevation$inlined = j;
        this.$shape = modifier2;
        this.$tonalElevation = scopedEmitter;
        this.$offsetPx = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxLayouts boxLayouts = (BoxLayouts) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        boolean z = false;
        kotlin.Unit unit = UnitValue.INSTANCE;
        switch (this.variant) {
            case 0:
                boxLayouts.getClass();
                // When the caller left the scope's change bits (mask 6) unset, the composer is
                // asked and the flags gain 4 if boxLayouts changed, 2 if not.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(boxLayouts) ? 4 : 2;
                }
                // (intValue & 19) equals 18 only when bit 1 is set and bits 0 and 4 are clear; for
                // example, 18 leaves z false, while 2 or 19 make z true.
                if ((intValue & 19) != 18) {
                    z = true;
                }
                // shouldExecute decides from bit 0 and z; when it declines, skipToGroupEnd skips
                // the group's content.
                if (composer.shouldExecute(intValue & 1, z)) {
                    // Only the flag bits under mask 14 are forwarded to each child call.
                    ComposeLayouts2.IconPlaceholder(boxLayouts, this.$tonalElevation$inlined, composer, intValue & 14);
                    ComposeLayouts2.SelectableRow(boxLayouts, this.$shape, this.$tonalElevation, this.$offsetPx, this.$tonalElevation$inlined, composer, intValue & 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                // Same steps as case 0, so a change to one branch should be mirrored here.
                boxLayouts.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(boxLayouts) ? 4 : 2;
                }
                if ((intValue & 19) != 18) {
                    z = true;
                }
                if (composer.shouldExecute(intValue & 1, z)) {
                    ComposeLayouts2.IconPlaceholder(boxLayouts, this.$tonalElevation$inlined, composer, intValue & 14);
                    ComposeLayouts2.SelectableRow(boxLayouts, this.$shape, this.$tonalElevation, this.$offsetPx, this.$tonalElevation$inlined, composer, intValue & 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
