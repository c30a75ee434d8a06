/*
 * Each class here holds the arguments of one ComposeLayouts2 call. On invoke it casts its first
 * argument to Composer and makes that call again, passes the stored changed flags through again,
 * and ignores the second argument. Every Update class's invoke returns Unit.
 * ComposeLayouts1.borderedPanel throws on every call. BorderedPanelLambda hands its three-argument
 * invoke to a SurfaceDrawer built once, when the lambda is constructed.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.material3.SheetState

/*
 * The restart lambdas of ComposeLayouts2 (the remote layouts' touch panel and the keyboard
 * section): each runs its composable again with the same arguments; and the bordered panel's
 * frame content.
 */

private fun again(changed: Int) = RestartFlags.again(changed)

/**
 * defaults is passed to ThreeSlotContent as stored, unlike changed, which goes through again
 * first.
 */
class ThreeSlotContentUpdate(
    private val modifier: Modifier2?, private val first: Function0<*>, private val second: Function0<*>, private val third: Function0<*>,
    private val changed: Int, private val defaults: Int,
) : Function2<Any?, Any?, Any?> {
    // Passing anything but a Composer as the first argument throws ClassCastException.
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ComposeLayouts2.ThreeSlotContent(modifier, first, second, third, composer as Composer, again(changed), defaults)
        return Unit
    }
}

/**
 * handle and content reach ListSection in the order they were given, after rows and the sheet
 * state.
 */
class ListSectionUpdate(
    private val rows: KeyRowsLayout, private val sheet: SheetState, private val handle: Function22, private val content: Function22,
    private val changed: Int, private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ComposeLayouts2.ListSection(rows, sheet, handle, content, composer as Composer, again(changed))
        return Unit
    }
}

/**
 * The constructor takes weight, changed, color, modifier and emitter. invoke reorders them into
 * NineSlotCard's order: modifier, emitter, weight, color.
 */
class NineSlotCardUpdate(
    private val weight: Float, private val changed: Int, private val color: Long, private val modifier: Modifier2, private val emitter: ScopedEmitter,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ComposeLayouts2.NineSlotCard(modifier, emitter, weight, color, composer as Composer, again(changed))
        return Unit
    }
}

/**
 * Keeps only placement, tint and changed, the values IconPlaceholder takes besides the composer.
 */
class IconPlaceholderUpdate(private val placement: BoxLayouts, private val tint: Long, private val changed: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ComposeLayouts2.IconPlaceholder(placement, tint, composer as Composer, again(changed))
        return Unit
    }
}

/** The panel SwitchLambda2's kind 0 restarts: it is in no first-commit file, and nothing builds that kind. */
object ComposeLayouts1 {
    /**
     * Every call throws UnsupportedOperationException whatever its arguments, so nothing is
     * composed.
     */
    @JvmStatic
    fun borderedPanel(scope: BoxScope, modifier: Modifier2?, value: Float, secondValue: Float, content: Function22?, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("ComposeLayouts1.borderedPanel is not in the first commit")
}

/**
 * Unlike ThreeSlotContentUpdate, the modifier here is non-null and no defaults mask is kept.
 */
class ElevatedPanelUpdate(
    private val modifier: Modifier2, private val value: Float, private val secondValue: Float, private val content: Function22, private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ComposeLayouts2.ElevatedPanel(modifier, value, secondValue, content, composer as Composer, again(changed))
        return Unit
    }
}

/**
 * The stored BoxScope is passed again as the first argument, so the restart runs in the same scope
 * as the first call.
 */
class ContentFrameUpdate(
    private val scope: BoxScope, private val modifier: Modifier2, private val emitter: ScopedEmitter, private val value: Float,
    private val secondValue: Float, private val content: ComposableLambda, private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ComposeLayouts2.ContentFrame(scope, modifier, emitter, value, secondValue, content, composer as Composer, again(changed))
        return Unit
    }
}

/**
 * Like IconPlaceholderUpdate it keeps a BoxLayouts placement and a tint. It adds the modifier,
 * emitter and value that SelectableRow also takes.
 */
class SelectableRowUpdate(
    private val placement: BoxLayouts, private val modifier: Modifier2, private val emitter: ScopedEmitter, private val value: Float,
    private val tint: Long, private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ComposeLayouts2.SelectableRow(placement, modifier, emitter, value, tint, composer as Composer, again(changed))
        return Unit
    }
}

/** The bordered panel's frame content: the corner icon and the scroll strip (SurfaceDrawer's body, on the empty modifier). */
class BorderedPanelLambda(tint: Long, emitter: ScopedEmitter, scrollSpeed: Float) :
    Function3<Any?, Any?, Any?, Any?> by SurfaceDrawer(scrollSpeed, 0, tint, ModifierCompanion.INSTANCE, emitter)
