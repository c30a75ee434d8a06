package unnamed

import androidx.compose.runtime.DisposableEffectResult

/**
 * What MultiCaseFunction case 23's DisposableEffect returns: the effect put [entry] in [list], and
 * dispose takes that same entry out again.
 */
class ItemRemover(private val list: ItemList, private val entry: Any?, private val kind: Int) :
    DisposableEffectResult {
    /**
     * Removes by the entry itself, so this must be the same object the effect added. kind is never
     * read.
     */
    override fun dispose() {
        list.items.remove(entry)
    }
}
