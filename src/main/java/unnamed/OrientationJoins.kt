package unnamed

/*
 * The names OrientationLayoutKt (another version of RemoteKeypadLayoutKt's remote panels:
 * OrientationLayout picks LandscapeLayout or PortraitLayout by the screen's orientation) calls that
 * no other file names. Its settings are [SelectorState] (= KeypadConfig), its touch panel
 * [BorderedPanels] (= ComposeLayouts2), its buttons IconComposables' position names, its kind
 * picker restart IconContentLambda kind 14.
 */

private fun again(changed: Int) = RestartFlags.again(changed)

/** Restart lambda of OrientationLayout (kind 0), LandscapeLayout (1) and PortraitLayout (2). */
class ScrollableContainer(
    private val scope: k70, private val state: SelectorState, private val onKey: z41, private val onPanel: z41,
    private val onSelect: z41, private val changed: Int, private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        val c = composer as Composer
        // Kind 0 restarts OrientationLayout and kind 1 LandscapeLayout; any other kind, not only
        // 2, restarts PortraitLayout.
        when (kind) {
            // All five captured arguments go back unchanged; only the flags are derived again
            // through again(changed).
            0 -> OrientationLayoutKt.OrientationLayout(scope, state, onKey, onPanel, onSelect, c, again(changed))
            1 -> OrientationLayoutKt.LandscapeLayout(scope, state, onKey, onPanel, onSelect, c, again(changed))
            else -> OrientationLayoutKt.PortraitLayout(scope, state, onKey, onPanel, onSelect, c, again(changed))
        }
        return Unit
    }
}
