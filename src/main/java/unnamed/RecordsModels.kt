package unnamed

import android.content.Context
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** A sent text in the history (Kotlin function references name it ...data.model.SendRecordItem). */
data class SendRecordItem(@JvmField val id: Long, @JvmField val text: String, @JvmField val time: Long) {
    companion object {
        @JvmStatic
        fun of(e: SendRecordEntity) = SendRecordItem(e.id, e.text, e.time)
    }
}

sealed class RecordsUiState
object RecordsLoading : RecordsUiState()
class RecordsReady(@JvmField val items: List<SendRecordItem>) : RecordsUiState()

/** The confirmation the history sheet asks: clear all, or delete [item]. */
class RecordsDialog(@JvmField val item: SendRecordItem?)

/**
 * The send history sheet: lists the texts sent (newest first; [items] as the rows for the
 * send-text sheet, ComposableSwitchLambda kind 5), sends one again, and deletes one or clears all
 * after the page's confirmation dialog.
 */
class RecordsViewModel(
    context: Context,
    controller: BluetoothHidController,
    records: SendRecordRepository,
    repository: SettingsRepository,
) : Listener(context, controller, records, repository), ListSource {
    @JvmField val uiState = MutableStateFlow<RecordsUiState>(RecordsLoading)
    override val items = MutableStateFlow<List<SendRecordEntity>>(emptyList())
    @JvmField val dialog = MutableStateFlow<RecordsDialog?>(null)

    init {
        // The state stays RecordsLoading until this first read finishes.
        viewModelScope.launch { load() }
    }

    suspend fun load() {
        val rows = records.all()
        // Set before the ready state, so send's duplicate check already sees the rows when the
        // list shows.
        items.value = rows
        uiState.value = RecordsReady(rows.map { SendRecordItem.of(it) })
    }

    /**
     * Reloads after each save, so a newly sent text shows in the list.
     */
    override suspend fun onRecordSaved() = load()

    /** Types the saved text again; the history keeps one row for it. */
    fun sendRecord(item: SendRecordItem) = typeText(item.text)

    /**
     * The send-text sheet's send (its Send and a tap on a sent text): types [text] on the host and
     * keeps it in the history, which holds one row per text.
     */
    fun send(text: String) {
        // The match is exact; a known text is only typed again and not saved twice. Before the
        // first load, items is empty and every text is saved.
        if (items.value.any { it.text == text }) typeText(text) else sendText(text)
    }

    fun showCleanDialog() {
        dialog.value = RecordsDialog(null)
    }

    fun showDeleteDialog(item: SendRecordItem) {
        dialog.value = RecordsDialog(item)
    }

    fun dismissDialog() {
        dialog.value = null
    }

    /** Runs the confirmed dialog: deletes its item, or clears the history. */
    fun confirmDialog() {
        val asked = dialog.value ?: return
        // Cleared before the launch, so a second confirm returns above and cannot run the deletion
        // twice.
        dialog.value = null
        viewModelScope.launch {
            val item = asked.item
            if (item == null) records.clear() else records.delete(SendRecordEntity(item.id, item.text, 0, "", item.time))
            // Reloads afterwards so the list and the duplicate check match the table.
            load()
        }
    }
}
