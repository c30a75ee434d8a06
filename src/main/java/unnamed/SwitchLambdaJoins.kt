package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * What the send-text sheet lists (ComposableSwitchLambda kind 5, whose body is
 * ScreenComposables.renderItemList): [items], the texts sent as table `send_record` rows, newest
 * first. [RecordsViewModel] is one.
 */
interface ListSource {
    /**
     * A StateFlow always holds a current list, so the sheet has something to draw before the first
     * rows arrive.
     */
    val items: StateFlow<List<SendRecordEntity>>
}

/**
 * ClosureAdapter5 kind 3, the key callback of the keyboard's letter and symbol pages
 * (ComposableSwitchLambda's default case): [KeyboardRows.onKey] turns the page on `#+=` (218) and
 * `ABC` (219); every other key goes on to [onKey].
 */
class ClosureAdapter5(private val kind: Int, private val rows: KeyboardRows, private val onKey: Function22) : Function22 {
    override fun invoke(p1: Any?): Any? {
        // p1 must be an IndicatorState, or the cast throws. The page keys are handled inside
        // KeyboardRows.onKey before the callback sees anything.
        rows.onKey(p1 as IndicatorState) { onKey.invoke(it) }
        return Unit
    }
}
