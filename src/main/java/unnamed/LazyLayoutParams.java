/*
 * Holds the arguments of one Switch.IconButton call and replays them through invoke, which takes a
 * Composer and an Integer and returns the unit value.
 */
package unnamed;

public final class LazyLayoutParams implements BinaryFunction {
    public final long $background;
    public final float $contentColor;
    public final float $elevation;
    public final boolean $enabled;
    public final ThemeColors $shape;
    public final ComposableContent $trackContent;
    public final long $uncheckedThumbColor;
    public final ComposableContent $uncheckedTrackColor;
    public final Modifier2 $alignment;
    public final ComposableContent $arrangement;
    public final float $spacing;
    public final BinaryFunction $crossSpacing;
    public final TimedRequestFactory $height;
    public final long $branchMode;
    public final long $pushedFragments;
    public final ComposableContent $taskAffinity;
    public final int $mimeTypes;
    public final int deriveControlFlags;

    /**
     * Field names do not match parameter names (elevation lands in $background, spacing in
     * $uncheckedThumbColor), but invoke passes the first sixteen arguments back in exactly the
     * order received, so any reordering must keep constructor and invoke in step.
     */
    public LazyLayoutParams(ComposableContent composableLambda,
	                        Modifier2 enabled, ThemeColors background, float content,
	                        float contentColor, TimedRequestFactory value, long elevation, long spacing, float uncheckedThumbColor,
	                        ComposableContent uncheckedTrackColor, boolean thumbContent, BinaryFunction crossSpacing, ComposableContent width, long i,
	                        long height, ComposableContent i2, int overlay, int icon) {

		this.$shape = background;
		this.$contentColor = contentColor;
		this.$height = value;
		this.$background = elevation;
		this.$arrangement = composableLambda;
		this.$alignment = enabled;
		this.$elevation = uncheckedThumbColor;
		this.$uncheckedTrackColor = uncheckedTrackColor;
		this.$trackContent = width;
		this.$uncheckedThumbColor = spacing;
		this.$enabled = thumbContent;
		this.$spacing = content;
		this.$crossSpacing = crossSpacing;
		this.$branchMode = i;
		this.$pushedFragments = height;
		this.$taskAffinity = i2;
		this.$mimeTypes = overlay;
		this.deriveControlFlags = icon;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		((Integer) obj2).intValue();
		// Both stored flag words go through ChangedFlags.update, the first with bit 0 forced on: a
		// stored $mimeTypes of 6 becomes 7 before the update.
		int changed = ChangedFlags.update(this.$mimeTypes | 1);
		int changed1 = ChangedFlags.update(this.deriveControlFlags);
		Switch.IconButton(this.$arrangement, this.$alignment, this.$shape, this.$spacing, this.$contentColor, this.$height, this.$background, this.$uncheckedThumbColor, this.$elevation, this.$uncheckedTrackColor, this.$enabled, this.$crossSpacing, this.$trackContent, this.$branchMode, this.$pushedFragments, this.$taskAffinity, composer, changed, changed1);
		// The result is always the shared unit value; the work is the IconButton call itself.
		return UnitValue.INSTANCE;
	}
}
