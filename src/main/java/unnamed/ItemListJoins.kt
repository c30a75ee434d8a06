package unnamed

/*
 * Names ItemListContent's three lazy-list item bodies call (nothing in the first commit constructs
 * ItemListContent). Its default kind shows a labelled key ([LabelledKey], through
 * ComposeUtils.SliderContent); kinds 0 and 1 are over a chip row and a search result whose
 * composables have no body in the first commit: they throw until written.
 */

/**
 * A labelled key of ItemListContent's grid (the first commit names it SettingItem there, another
 * class than the ppt page's): its modifier bits ([value]), key code ([max]), label ([steps]), icon
 * ([label]), tint ([color]) and label colour ([accentColor]), as ComposeUtils.SliderContent takes them.
 */
class LabelledKey(
    @JvmField val value: Int, @JvmField val max: Int, @JvmField val steps: Int?, @JvmField val color: Long,
    @JvmField val label: Int?, @JvmField val accentColor: Long,
)

/** Kind 0's item (its `$stable`, which the body reads, is the Compose compiler's). */
class ChipModel

/** Kind 0's chip: not in the first commit. */
object ChipItems {
    @JvmStatic
    fun ChipItem(modifier: Any?, model: ChipModel, index: Int, count: Int, onClick: Any?, composer: Composer, changed: Int): Unit =
        notInFirstCommit("ItemListContent: ChipItems.ChipItem")
}

/** Kind 1's item. */
class SearchResult

/** Kind 1's result row: not in the first commit. */
object SearchResultsUi {
    @JvmStatic
    fun SearchResults(modifier: Any?, result: SearchResult, onClick: Callback, composer: Composer, changed: Int): Unit =
        notInFirstCommit("ItemListContent: SearchResultsUi.SearchResults")
}

/** Kind 1's click of a result (what it hands the content is not in the first commit). */
class LambdaWrapper(private val content: Any?, private val kind: Int) : Callback {
    override fun invoke(): Any = notInFirstCommit("ItemListContent: LambdaWrapper")
}
