package unnamed

/*
 * ComposeUtils' restart lambdas, built with it (its three layouts restart through the first
 * commit's ComposeLambdaInvoker).
 */

/** Restart lambda of ComposeUtils.labeledButton. */
class ScopeRecomposeSlider(
    private val modifier: l32?, private val primaryIndex: Int, private val secondaryIndex: Int, private val selected: Boolean,
    private val labelRes: Int, private val icon: Int?, private val iconSize: Float, private val tint: Long, private val color: ColorValue?,
    private val fontSize: Long, private val onClick: z41, private val changed: Int, private val changed1: Int, private val defaults: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * Both change words go through RestartFlags.again. defaults is passed as captured, since which
     * arguments took their defaults does not change on restart.
     */
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ComposeUtils.labeledButton(modifier, primaryIndex, secondaryIndex, selected, labelRes, icon, iconSize, tint, color, fontSize,
            onClick, composer as Composer, RestartFlags.again(changed), RestartFlags.again(changed1), defaults)
        return Unit
    }
}
