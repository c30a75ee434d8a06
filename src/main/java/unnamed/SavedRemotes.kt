package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.sky.android.control.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** A saved remote as the saved list shows it (Kotlin function references name it ...data.model.IrConfigItem). */
data class IrConfigItem(@JvmField val id: Long, @JvmField val name: String, @JvmField val brand: String, @JvmField val time: Long) {
    companion object {
        @JvmStatic
        fun of(config: IrConfig) = IrConfigItem(config.id, config.name, config.local, config.time)
    }
}

/** The saved list's state: loading, then the rows of `ir_config`, newest first. */
sealed class DeleteState
/**
 * The sheet shows the loading indicator until the first load finishes.
 */
object DeleteIdle : DeleteState()
class DeleteLoaded(@JvmField val rows: List<IrConfigItem>) : DeleteState()

/**
 * The saved remotes list's model: loads the rows of `ir_config` and deletes one after the
 * page's confirmation ([dialog] holds the row asked about).
 */
class DeleteTarget(private val configs: IrConfigRepository) : ViewModel() {
    @JvmField val state = MutableStateFlow<DeleteState>(DeleteIdle)
    @JvmField val dialog = MutableStateFlow<IrConfigItem?>(null)

    fun load() {
        // Replaces the whole list, in the order configs.all() returns it.
        viewModelScope.launch { state.value = DeleteLoaded(configs.all().map { IrConfigItem.of(it) }) }
    }

    fun showDeleteDialog(item: IrConfigItem) {
        dialog.value = item
    }

    fun dismissDialog() {
        dialog.value = null
    }

    /** Deletes the row asked about, reloads the list, then hands the row to [onDeleted]. */
    fun confirmDialog(onDeleted: (IrConfigItem) -> Unit) {
        // Does nothing when no row has been asked about.
        val item = dialog.value ?: return
        // The request is cleared before the launch, so the dialog closes at once and a second OK
        // tap returns early instead of deleting twice.
        dialog.value = null
        viewModelScope.launch {
            // Rebuilt from the row. Fields the list does not keep are filled with 0 and empty
            // strings.
            configs.delete(IrConfig(item.id, item.name, 0, item.brand, "", "", item.time))
            // The list is reloaded before onDeleted runs, so the deleted row is already gone when
            // the caller reacts.
            state.value = DeleteLoaded(configs.all().map { IrConfigItem.of(it) })
            onDeleted(item)
        }
    }
}

/**
 * The irTv page's sheet of saved remotes. It stands for the first commit's ComposableSwitchLambda
 * case 1 (the sheet's content: a loading indicator, then `ViewModelDialogKt.ItemList` of the rows
 * with an item click that hides the sheet and a delete that asks first through
 * `DeleteTarget.showDeleteDialog`), whose shell and list are not built. [shownId] marks the
 * remote the page shows; [onOpen] opens a row on the page, [onDeleted] follows a deletion.
 */
@OptIn(ExperimentalMaterial3Api::class)
object SavedRemotes {
    @Composable
    fun Sheet(
        saved: DeleteTarget, shownId: String?, onOpen: (IrConfigItem) -> Unit, onDeleted: (IrConfigItem) -> Unit,
        onClose: () -> Unit,
    ) {
        // Keyed on the model, so the list loads once per model rather than on every recomposition.
        LaunchedEffect(saved) { saved.load() }
        val state by saved.state.collectAsState()
        val asked by saved.dialog.collectAsState()
        // skipPartiallyExpanded opens the sheet straight to full height.
        val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        val scope = rememberCoroutineScope()
        val theme = LocalAppColors.current
        ModalBottomSheet(onDismissRequest = onClose, sheetState = sheetState, containerColor = colorOf(theme.surface)) {
            Text(
                stringResource(R.string.ir_saved_title), Modifier.padding(horizontal = 16.dp),
                fontSize = 18.sp, color = colorOf(theme.bodyColor),
            )
            Box(Modifier.fillMaxWidth().padding(bottom = 24.dp)) {
                when (val shown = state) {
                    is DeleteIdle -> LoadingIndicator.ShowLoadingIndicator(
                        0, 0, Composer(currentComposer), Modifier2.of(Modifier.fillMaxWidth().height(96.dp)),
                    )
                    is DeleteLoaded -> ItemList(shown.rows, shownId, { item ->
                        onOpen(item)
                        // onOpen runs at once, but onClose waits for the hide animation to end or
                        // be cancelled, so the sheet is not removed in the middle of sliding.
                        scope.launch { sheetState.hide() }.invokeOnCompletion { onClose() }
                    }, { saved.showDeleteDialog(it) })
                }
            }
        }
        // The dialog is drawn only while a row is being asked about, and then on top of the sheet.
        val item = asked ?: return
        AlertDialog(
            onDismissRequest = { saved.dismissDialog() },
            confirmButton = { TextButton(onClick = { saved.confirmDialog(onDeleted) }) { Text(stringResource(android.R.string.ok)) } },
            dismissButton = { TextButton(onClick = { saved.dismissDialog() }) { Text(stringResource(android.R.string.cancel)) } },
            title = { Text(stringResource(R.string.ir_saved_delete_message)) },
            text = { Text(item.name) },
        )
    }

    /**
     * [ItemList] as ViewModelDialogKt.ItemList hands it on: [shown] the shown remote (or null),
     * [onItem]/[onDelete] one-argument callbacks taking the row.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun itemList(modifier: Any?, shown: Any?, rows: List<*>, onItem: Any?, onDelete: Any?, composer: Composer, changed: Int) =
        composer.emit {
            Box(Modifier2.real(modifier)) {
                // rows must hold IrConfigItem, and shown must be null or an IrConfigItem, or the
                // casts throw. The shown id becomes a string to match the row ids; a null shown
                // makes no row bold.
                ItemList(rows as List<IrConfigItem>, (shown as IrConfigItem?)?.id?.toString(),
                    { (onItem as Function1<Any?, Any?>).invoke(it) }, { (onDelete as Function1<Any?, Any?>).invoke(it) })
            }
        }

    /** The rows: name and brand; a tap opens the row, Delete asks to delete it. */
    @Composable
    private fun ItemList(rows: List<IrConfigItem>, shownId: String?, onItem: (IrConfigItem) -> Unit, onDelete: (IrConfigItem) -> Unit) {
        val theme = LocalAppColors.current
        // An empty list shows the message in place of the column.
        if (rows.isEmpty()) {
            Text(stringResource(R.string.ir_saved_empty), Modifier.padding(16.dp), color = colorOf(theme.captionText))
            return
        }
        Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
            // Keying on id keeps each row's state with its remote when rows are deleted or
            // reordered, so ids must be unique within the list.
            for (item in rows) key(item.id) {
                Row(Modifier.fillMaxWidth().padding(start = 16.dp, end = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                    // Only the text column is clickable, so a tap on Delete never also opens the
                    // row.
                    Column(Modifier.weight(1f).clickable { onItem(item) }.padding(vertical = 10.dp)) {
                        Text(
                            item.name, maxLines = 1, overflow = TextOverflow.Ellipsis, fontSize = 16.sp,
                            color = colorOf(theme.bodyColor),
                            fontWeight = if (item.id.toString() == shownId) FontWeight.Bold else FontWeight.Normal,
                        )
                        Text(item.brand, fontSize = 12.sp, color = colorOf(theme.captionText))
                    }
                    TextButton(onClick = { onDelete(item) }) { Text(stringResource(R.string.device_option_delete)) }
                }
            }
        }
    }
}
