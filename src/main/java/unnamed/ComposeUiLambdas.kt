package unnamed

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.currentComposer

/**
 * Restart lambdas of ComposeUiHelpers' layouts, by kind: 2 LandscapeWideLayout, 3 ScreenLayout,
 * 4 WideScreenLayout, 5 LandscapeScreenLayout, 6 PortraitScreenLayout, 7 PortraitWideLayout.
 */
class ControllerScreenLambda(
    private val scope: ContentSlot, private val content: Function22, private val changed: Int, private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * RestartFlags.again rebuilds the change flags from the captured ones for the restarted call.
     * Any kind outside 2 to 6, including 7, goes to PortraitWideLayout.
     */
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        val c = composer as Composer
        val flags = RestartFlags.again(changed)
        when (kind) {
            2 -> ComposeUiHelpers.LandscapeWideLayout(scope, content, c, flags)
            3 -> ComposeUiHelpers.ScreenLayout(scope, content, c, flags)
            4 -> ComposeUiHelpers.WideScreenLayout(scope, content, c, flags)
            5 -> ComposeUiHelpers.LandscapeScreenLayout(scope, content, c, flags)
            6 -> ComposeUiHelpers.PortraitScreenLayout(scope, content, c, flags)
            else -> ComposeUiHelpers.PortraitWideLayout(scope, content, c, flags)
        }
        return Unit
    }
}

/** Restart lambda of ComposeUiHelpers.ItemListContent (kind 0 after the empty message, 1 after the grid). */
class ItemListRecomposeHook(
    private val items: List<*>, private val content: Function22, private val changed: Int, private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * kind is not read, so both kinds restart the same call.
     */
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ComposeUiHelpers.ItemListContent(items, content, composer as Composer, RestartFlags.again(changed))
        return Unit
    }
}

/**
 * The content of a lazy list or grid by kind: 0 ScreenComposablesKt.ListContainer's chip rows
 * ([SearchResultRows]); 1 is ComposeUiHelpers.ItemListContent's grid (and
 * ComposeUtils.itemGrid's, the same grid under another name), a PreviewItem per item whose tap hands the item to the content callback.
 */
class ItemsLambda(private val items: List<*>, private val content: Any?, private val kind: Int) : z41 {
    /** ComposeUtils.itemGrid's: the same 3-column chip grid as kind 1. */
    constructor(items: List<*>, content: Any?) : this(items, content, 1)

    /**
     * Kinds other than 0 and 1 throw when the content is built.
     */
    override fun k(scope: Any?): Any? {
        when (kind) {
            // Adds one PreviewItem per index, so an empty list adds none. Each element must be a
            // PreviewModel and content a Function22, or the cast fails while the grid composes.
            1 -> (scope as LazyGridScope).items(items.size) { i ->
                ComposeUiHelpers.PreviewItem(Modifier2.EMPTY, items[i] as PreviewModel, content as Function22, Composer.of(currentComposer), 0)
            }
            0 -> SearchResultRows.add(scope, items, content)
            else -> throw UnsupportedOperationException("ItemsLambda kind $kind not joined yet")
        }
        return Unit
    }
}
