/*
 * Builds one of two fixed lists of SettingItem entries, chosen by mode, and stores it in the view
 * model's items value; refresh sends a UiEvent and then calls update with null.
 */
package unnamed

class ItemListLoader(private val mode: Int, private val viewModel: ItemsViewModel) {

    suspend fun refresh() {
        // The event is sent before update(null) runs, so anything the view model does for the
        // event happens first.
        viewModel.sendNumber(UiEvent(4))
        viewModel.update(null)
    }

    suspend fun load() {
        // Only mode 2 picks the first list; any other value, including 0 or a negative one, gets
        // the second. Both lists share their first seven entries and differ only in the last two.
        val items = if (mode == 2) {
            arrayListOf(
                SettingItem(2131165371, 0L, 2131624521, 41, 26),
                SettingItem(2131165339, u60.a, 2131625468, 74, 24),
                SettingItem(2131165338, u60.a, 2131625469, 77, 24),
                SettingItem(2131165378, u60.i, 2131625502, 431, 24),
                SettingItem(2131165377, u60.m, 2131625499, 439, 24),
                SettingItem(2131165379, u60.m, 2131625503, 438, 24),
                SettingItem(2131165310, u60.k, 2131623985, 19, 8),
                SettingItem(2131165381, u60.l, 2131625374, 10, 8),
                SettingItem(2131165334, u60.l, 2131625456, 23, 8)
            )
        } else {
            arrayListOf(
                SettingItem(2131165371, 0L, 2131624521, 41, 26),
                SettingItem(2131165339, u60.a, 2131625468, 74, 24),
                SettingItem(2131165338, u60.a, 2131625469, 77, 24),
                SettingItem(2131165378, u60.i, 2131625502, 431, 24),
                SettingItem(2131165377, u60.m, 2131625499, 439, 24),
                SettingItem(2131165379, u60.m, 2131625503, 438, 24),
                SettingItem(2131165310, u60.k, 2131623985, 19, 8),
                SettingItem(2131165382, u60.l, 2131625509, 45, 8),
                SettingItem(2131165381, u60.l, 2131625508, 46, 8)
            )
        }
        // Each call builds a new ArrayList, so the stored value is a new instance every time.
        viewModel.items.value = items
    }
}
