package unnamed

/*
 * ComposeUtils' restart lambdas, built with it (excluded until ComposeUtils comes in: it needs
 * ShapeSlot's mode/primary/secondary).
 */

/** Restart lambda of ComposeUtils.settingsLayout (kind 0), wideLayout (1) and narrowLayout (2). */
class ScopeRecompose(
    private val scope: k70, private val modifier: l32, private val state: ShapeSlot, private val itemAction: z41,
    private val panelAction: z41, private val changed: Int, private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        val c = composer as Composer
        when (kind) {
            0 -> ComposeUtils.settingsLayout(scope, modifier, state, itemAction, panelAction, c, RestartFlags.again(changed))
            1 -> ComposeUtils.wideLayout(scope, modifier, state, itemAction, panelAction, c, RestartFlags.again(changed))
            else -> ComposeUtils.narrowLayout(scope, modifier, state, itemAction, panelAction, c, RestartFlags.again(changed))
        }
        return Unit
    }
}

/** Restart lambda of ComposeUtils.labeledButton. */
class ScopeRecomposeSlider(
    private val modifier: l32?, private val primaryIndex: Int, private val secondaryIndex: Int, private val selected: Boolean,
    private val labelRes: Int, private val icon: Int?, private val iconSize: Float, private val tint: Long, private val color: ColorValue?,
    private val fontSize: Long, private val onClick: z41, private val changed: Int, private val changed1: Int, private val defaults: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ComposeUtils.labeledButton(modifier, primaryIndex, secondaryIndex, selected, labelRes, icon, iconSize, tint, color, fontSize,
            onClick, composer as Composer, RestartFlags.again(changed), RestartFlags.again(changed1), defaults)
        return Unit
    }
}
