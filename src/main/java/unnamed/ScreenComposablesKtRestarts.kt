@file:OptIn(ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.sky.android.control.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * ScreenComposablesKt's restart lambdas and the list contents that compose its rows (the A-Z groups
 * of the brand list, the search results), and ThreeSlotLayout's sheet content. Built with
 * ScreenComposablesKt (excluded with it until the cycle it is in compiles).
 */

private fun again(changed: Int) = RestartFlags.again(changed)

/** Restart lambda of ChipItem. */
class ChipItemRestartLambda(
    private val modifier: l32?, private val item: ListItem, private val index: Int, private val count: Int, private val content: z41,
    private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    // Re-runs ChipItem with the arguments it was first called with; only the changed flags pass
    // through RestartFlags.again, as in every restart lambda here.
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ScreenComposablesKt.ChipItem(modifier, item, index, count, content, composer as Composer, again(changed))
        return Unit
    }
}

/** Restart lambda of SearchSection (kind 3). */
class DefaultsRestartLambda(
    private val modifier: l32?, private val scope: CoroutineScope?, private val data: SearchData, private val content: z41,
    private val changed: Int, private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ScreenComposablesKt.SearchSection(modifier, scope, data, content, composer as Composer, again(changed))
        return Unit
    }
}

/** Restart lambda of TextItem (kind 5: a [ListItem]) and ListContainer (kind 6: the results). */
class ItemRestartLambda(
    private val modifier: l32?, private val value: Any?, private val content: z41, private val changed: Int, private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        val c = composer as Composer
        // Only kind 5 calls TextItem. Every other kind calls ListContainer, so there value must be
        // a List or the cast throws ClassCastException.
        if (kind == 5) {
            ScreenComposablesKt.TextItem(modifier, value as ListItem, content, c, again(changed))
        } else {
            ScreenComposablesKt.ListContainer(modifier, value as List<*>, content, c, again(changed))
        }
        return Unit
    }
}

/** Restart lambda of InputField (kind 4). */
class InputRestartLambda(private val modifier: l32?, private val content: z41, private val changed: Int, private val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // InputField takes its flags first and its modifier last, unlike the other restarts, so
        // keep this argument order.
        ScreenComposablesKt.InputField(again(changed), content, composer as Composer, modifier)
        return Unit
    }
}

/** Restart lambda of ThreeSlotLayout (kind 0). */
class DrawerRestartLambda(
    private val state: SheetState?, private val scope: CoroutineScope?, private val first: x41, private val second: x41,
    private val third: x41, private val changed: Int, private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ScreenComposablesKt.ThreeSlotLayout(state, scope, first, second, third, composer as Composer, again(changed))
        return Unit
    }
}

/**
 * ThreeSlotLayout's sheet content (a key page's use guide, ComposeDialogs' showUseGuide): the
 * guide with connecting a host, help ([first]) and tutorial ([second]) and "got it", which hides the sheet in
 * [scope] and then runs [third] (the page's cancelBottomSheet).
 */
class DrawerContentLambda(
    private val first: x41, private val scope: CoroutineScope, private val state: SheetState, private val third: x41,
    private val second: x41,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(columnScope: Any?, composer: Any?, changed: Any?): Any? {
        (composer as Composer).emit {
            // The sheet hides in a coroutine in scope, and third runs when that job completes, so
            // after the hide. invokeOnCompletion also fires if the job is cancelled, so third
            // still runs then.
            GuideSheetBody({ scope.launch { state.hide() }.invokeOnCompletion { third.invoke() } }, GuideTopics.CONNECT) {
                Row {
                    TextButton(onClick = { first.invoke() }) { Text(stringResource(R.string.title_help)) }
                    TextButton(onClick = { second.invoke() }) { Text(stringResource(R.string.title_tutorial)) }
                }
            }
        }
        return Unit
    }
}

/**
 * The brand list's A-Z groups (SearchSection's LazyColumn content, kind 20): for each letter its
 * header, then its brands as ChipItems (rounded at the group's top and bottom); a brand's tap goes to
 * [content].
 */
class IndexedLambda(private val kind: Int, private val data: SearchData, private val content: z41) : z41 {
    override fun k(scope: Any?): Any? {
        val list = scope as LazyListScope
        for (group in data.groups) {
            val letter = (group as BrandGroupItem).letter
            val brands = group.brands
            // The header's key is its letter. LazyListScope keys must be unique, so two groups
            // with the same letter throw when the list is laid out.
            list.item(letter) {
                Text(
                    letter, Modifier.fillMaxWidth().padding(start = 15.dp, top = 10.dp, bottom = 5.dp),
                    color = colorOf(LocalAppColors.current.captionText), fontSize = 13.sp,
                )
            }
            // ChipItem gets the brand's index within its group and the group's size so it can
            // round the first and last chips. A group of 3 gives indices 0, 1 and 2.
            list.items(brands.size) { i ->
                ScreenComposablesKt.ChipItem(null, brands[i] as ListItem, i, brands.size, content, Composer.of(currentComposer), 0)
            }
        }
        return Unit
    }
}

/** The search results (ListContainer's LazyColumn content, ItemsLambda kind 0): one ChipItem each. */
object SearchResultRows {
    @JvmStatic
    fun add(scope: Any?, items: List<*>, content: Any?) {
        (scope as LazyListScope).items(items.size) { i ->
            ScreenComposablesKt.ChipItem(null, items[i] as ListItem, i, items.size, content as z41, Composer.of(currentComposer), 0)
        }
    }
}

/**
 * The letter index's pick (SearchSection's select handler): the letter shows large over the list
 * while a finger is on the index (an empty letter, on release, hides it), and the list scrolls to
 * that letter's group, whose header is its first item.
 */
class SearchResultLambda(
    private val visible: Any?, private val data: SearchData, private val scope: CoroutineScope, private val query: Any?,
    private val listState: LazyListState,
) : z41, ValueCallback {
    @Suppress("UNCHECKED_CAST")
    override fun k(value: Any?): Any? {
        val letter = value as String
        (query as MutableState<Any?>).value = letter
        (visible as MutableState<Any?>).value = letter.isNotEmpty()
        // Counts list items in the order IndexedLambda emits them: one header, then that group's
        // brands. If that layout changes, this count must change with it.
        var index = 0
        for (group in data.groups) {
            // An empty letter or a letter with no group matches nothing, so the loop ends without
            // scrolling.
            if ((group as BrandGroupItem).letter == letter) {
                // scrollToItem suspends, so it is launched in scope. Several quick picks each
                // launch their own scroll.
                scope.launch { listState.scrollToItem(index) }
                break
            }
            // Skips this group's header and brands. With A holding 2 brands, B's header is at
            // index 3.
            index += 1 + group.brands.size
        }
        return Unit
    }

    /**
     * Both interfaces lead to the same handler.
     */
    override fun invoke(value: Any?): Any? = k(value)
}

