package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.SnackbarHost
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/*
 * Names the control pages' sheets and dialogs (ComposeDialogs) call that are not in the first
 * commit. ComposeDialogs' showFullScreenDialog, showChoiceList, showGuideBody (through
 * ComposeUtil.ScaffoldContent) and showGuideDetails have no caller in the first commit but their
 * own restarts; their parts are written here in the plainest form their calls allow.
 */

/**
 * The descriptor showGuideBody hands to [ContentHelpers.contentSlot] (ComposeUtil.ScaffoldContent
 * passes its [ScaffoldState]); no class of the first commit implements it.
 */
interface ContentDescriptor

/** ComposeUtil.ScaffoldContent's state: a [ContentDescriptor]; nothing in the first commit makes one. */
interface ScaffoldState : ContentDescriptor

/**
 * showGuideDetails' descriptor, which ComposeSections.itemSection takes as showGuideBody's
 * ComposeSections.stateSection takes the connection: the keep-awake value ([KeepAwakeState]).
 */
interface ItemDescriptor

/** Which slot ContentHelpers fills: showGuideBody's PRIMARY, showGuideDetails' SECONDARY. */
enum class ContentKind { PRIMARY, SECONDARY }

/**
 * The content slots of showGuideBody/showGuideDetails: composables the first commit has no body
 * for (their callers are reached by nothing), so they throw.
 */
object ContentHelpers {
    /**
     * Every call throws UnsupportedOperationException, so any composition that reaches
     * showGuideBody's slot ends with that exception.
     */
    @JvmStatic
    fun contentSlot(descriptor: ContentDescriptor, state: ConnectionState2, kind: ContentKind, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("ContentHelpers.contentSlot: not in the first commit")

    /**
     * Every call throws UnsupportedOperationException, as contentSlot does, here for
     * showGuideDetails' slot.
     */
    @JvmStatic
    fun contentSlotLayout(descriptor: ItemDescriptor, kind: ContentKind, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("ContentHelpers.contentSlotLayout: not in the first commit")
}

/** showEmptyContainer's content: the empty composable lambda. */
object ComposableStubs {
    /**
     * Read once when ComposableStubs is initialized, so every empty container gets this same
     * lambda.
     */
    @JvmField val EMPTY: ComposableLambda = EmptyContentLambdas.empty
}

/** `apply(modifier, content)`: a Box over [modifier] holding [content] (showEmptyContainer). */
object ModifierHelpers {
    @JvmStatic
    fun apply(modifier: Any?, content: ComposableLambda, composer: Composer, changed: Int) = composer.emit {
        // The content gets LayoutScopeInstance.INSTANCE as its scope and 0 as its changed flags,
        // not the Box's own receiver.
        Box(Modifier2.real(modifier)) { content.invoke(LayoutScopeInstance.INSTANCE, currentComposer, 0) }
    }
}

/**
 * showFullScreenDialog's dialog: material3's AlertDialog with the title [titleRes], the [content]
 * with the page's snackbar host under it, and the [buttons]; a touch outside is [onDismiss].
 */
object AlertDialogs {
    @JvmStatic
    fun show(
        modifier: Any?, store: SnackbarHostState, onDismiss: ClickCallback, titleRes: Int, content: ComposableLambda,
        buttons: ComposableLambda, composer: Composer, changed: Int,
    ) = composer.emit {
        // Only onDismissRequest runs onDismiss. All of the dialog's buttons go into the
        // confirmButton slot, since no dismissButton is given.
        AlertDialog(
            onDismissRequest = { onDismiss.invoke() },
            confirmButton = { buttons.invoke(currentComposer, 0) },
            modifier = Modifier2.real(modifier),
            title = { Text(stringResource(titleRes)) },
            text = {
                Column {
                    content.invoke(currentComposer, 0)
                    // The snackbar host sits inside the dialog's text under the content, so a
                    // message shown through store appears within the dialog.
                    SnackbarHost(store)
                }
            },
        )
    }

    /** ActionLambda kind 13: the dialog's button, which runs [onClick] (the dismiss). */
    @JvmStatic
    fun okButton(onClick: Function0<*>, composer: Composer) = composer.emit {
        // The label is the platform's android.R.string.ok, so it follows the device's language
        // without an app string.
        TextButton(onClick = { onClick.invoke() }) { Text(stringResource(android.R.string.ok)) }
    }
}

/**
 * showFullScreenDialog's content (kind 7): the three choices of showChoiceList's list (left hand,
 * right hand, custom), each running its callback.
 */
class DialogContentLambda(
    @Suppress("unused") private val scope: Any?, private val left: ClickCallback, private val right: ClickCallback,
    private val custom: ClickCallback, @Suppress("unused") private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (composer as Composer).emit {
            Column {
                // The list order is the order of the buttons from top to bottom: left, right, then
                // custom.
                for ((res, action) in listOf(R_LEFT to left, R_RIGHT to right, R_CUSTOM to custom)) {
                    TextButton(onClick = { action.invoke() }, Modifier.fillMaxWidth()) { Text(stringResource(res)) }
                }
            }
        }
        return Unit
    }

    private companion object {
        /**
         * These are fixed resource ids. They stay correct only while the app's generated R values
         * keep these numbers.
         */
        const val R_LEFT = 2131625306
        const val R_RIGHT = 2131625403
        const val R_CUSTOM = 2131624551
    }
}

/** An entry of showChoiceList's list: its text's string resource. */
class ItemEntry(@JvmField val textRes: Int)

/** showChoiceList's row (kind 4): the entry's text; a touch runs the list's callback. */
class MenuItemLambda(@Suppress("unused") private val kind: Int, private val onClick: ClickCallback) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(item: Any?, composer: Any?, changed: Any?): Any? {
        // An item that is not an ItemEntry throws ClassCastException here.
        val entry = item as ItemEntry
        (composer as Composer).emit {
            // Padding comes after clickable, so the whole row takes the touch, including its 16 dp
            // border.
            Text(stringResource(entry.textRes), Modifier.fillMaxWidth().clickable { onClick.invoke() }.padding(16.dp))
        }
        return Unit
    }
}

/**
 * `list(modifier, state, reverse, items, itemContent)`: a LazyColumn with a row per item.
 * `showSetting(host, model, message, effect)` (LambdaDispatcher kinds 0/1): a page's one-off
 * message, the effect (a [CoroutineRunner] showing it in the snackbar [host], then clearing it)
 * launched once per message.
 */
object SettingsScreens {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun showSetting(host: Any?, model: Any?, message: String, effect: Function2<*, *, *>, composer: Composer) = composer.emit {
        // The keys are host and message. A new message restarts the effect, and a recomposition
        // with the same message does not show it again. The effect must be a suspend
        // (CoroutineScope) -> Unit.
        LaunchedEffect(host, message) { (effect as suspend (CoroutineScope) -> Unit).invoke(this) }
    }

    @JvmStatic
    fun list(modifier: Any?, state: Any?, reverse: Boolean, items: List<*>, itemContent: ComposableLambda, composer: Composer, changed: Int) =
        composer.emit {
            // With reverse true, the first item is laid out at the bottom.
            LazyColumn(Modifier2.real(modifier), reverseLayout = reverse) {
                items(items) { item -> itemContent.invoke(item, currentComposer, 0) }
            }
        }
}

/**
 * ComposeUtil.ScaffoldContent's content (kind 1, over its screen content and three slots; nothing
 * calls ScaffoldContent but its restart) has no body in the first commit and throws. SheetContent's
 * panel (SheetLambda kind 1, the style 1 page's bottom sheet: its model, sheet state, key and text
 * callbacks) has none either; the page shows it, so it is the plainest one those callbacks ask for,
 * the text sheet the trackpad page's sheet also is ([KeyboardSheet]: the text goes to [second]).
 */
class ScaffoldContentLambda(
    @Suppress("unused") private val content: Any?, @Suppress("unused") private val first: Any?, @Suppress("unused") private val second: Any?,
    @Suppress("unused") private val third: Any?, private val kind: Int,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * Every call throws UnsupportedOperationException naming the kind.
     */
    override fun invoke(scope: Any?, orientation: Any?, composer: Any?, changed: Any?): Any? =
        throw UnsupportedOperationException("ScaffoldContentLambda kind $kind: not in the first commit")
}

/**
 * Each text the sheet produces goes to second, which must be a one-argument function; any other
 * type throws ClassCastException.
 */
class SheetLambda(
    @Suppress("unused") private val model: Any?, @Suppress("unused") private val sheetState: Any?, @Suppress("unused") private val first: Any?,
    private val second: Any?, @Suppress("unused") private val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (composer as Composer).emit { KeyboardSheet.Content(Modifier.fillMaxWidth()) { (second as Function1<Any?, Any?>).invoke(it) } }
        return Unit
    }
}
