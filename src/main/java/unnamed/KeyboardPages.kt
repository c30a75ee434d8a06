package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

/** The rows of one keyboard page (ComposableSwitchLambda's default case builds one per page). */
class KeyRowsLayout(@JvmField val rows: ArrayList<List<KeyboardItem>>)

/**
 * The text keyboard's state: [mode], the page shown (letters or symbols). The pages' rows are the
 * first commit's data in ComposableSwitchLambda's default case (case 0 letters, case 1 symbols);
 * the two rows both pages (and the number pad) start with, [numberRow] and [symbolRow], are called
 * there but not in the first commit.
 */
class KeyboardRows {
    /**
     * The page starts on the letters. It is Compose state, so changing it redraws the page shown.
     */
    @JvmField val mode: MutableState<KeypadPage> = mutableStateOf(KeypadPage.LETTERS)

    /**
     * ClosureAdapter5 kind 3, the keys' callback on the letter and symbol pages: `#+=` (218) turns
     * to the symbols, `ABC` (219) back to the letters, and neither is sent; every other key goes on
     * to [onKey].
     */
    fun onKey(event: IndicatorState, onKey: (IndicatorState) -> Unit) {
        // 218 and 219 only switch the page and are never passed to onKey, so the host never
        // receives them.
        when (event.keyCode) {
            218 -> mode.value = KeypadPage.SYMBOLS
            219 -> mode.value = KeypadPage.LETTERS
            else -> onKey(event)
        }
    }

    /**
     * numberRow uses mask 28, so its keys have no Shift label and weight 1. symbolRow uses mask
     * 24, which keeps Shift labels such as "!" over "1".
     */
    companion object {
        /**
         * The first shared row: the keys the letter rows lack (Esc, Tab, the modifiers Ctrl, Win and
         * Alt that latch as Shift does, the arrows, Delete).
         */
        @JvmStatic
        fun numberRow(): ArrayList<KeyboardItem> = CollectionUtils.listOf(arrayOf<KeyboardItem>(
            LabeledKey(41, "Esc", null, 0f, 28), LabeledKey(43, "Tab", null, 0f, 28),
            LabeledKey(213, "Ctrl", null, 0f, 28), LabeledKey(214, "Win", null, 0f, 28),
            LabeledKey(215, "Alt", null, 0f, 28), LabeledKey(80, "\u25C0", null, 0f, 28),
            LabeledKey(82, "\u25B2", null, 0f, 28), LabeledKey(81, "\u25BC", null, 0f, 28),
            LabeledKey(79, "\u25B6", null, 0f, 28), LabeledKey(76, "Del", null, 0f, 28),
        ))

        /** The second shared row: the digits, with their Shift labels (the symbol page's first row). */
        @JvmStatic
        fun symbolRow(): ArrayList<KeyboardItem> = CollectionUtils.listOf(arrayOf<KeyboardItem>(
            LabeledKey(30, "1", "!", 0f, 24), LabeledKey(31, "2", "@", 0f, 24), LabeledKey(32, "3", "#", 0f, 24),
            LabeledKey(33, "4", "$", 0f, 24), LabeledKey(34, "5", "%", 0f, 24), LabeledKey(35, "6", "^", 0f, 24),
            LabeledKey(36, "7", "&", 0f, 24), LabeledKey(37, "8", "*", 0f, 24), LabeledKey(38, "9", "(", 0f, 24),
            LabeledKey(39, "0", ")", 0f, 24),
        ))
    }
}

/**
 * The on-screen keyboard: the first commit's ComposableSwitchLambda default case (phase 0 of
 * [KeypadConfig]: the page [rows] shows, through RemoteKeypadLayoutKt.renderKeyRowsLayoutB, whose
 * key sender latches the modifiers), its keys through the page toggle (ClosureAdapter5) to the
 * page model's sendKeyEvent.
 */
object KeyboardKeys {
    /**
     * material3's SheetState is experimental, so the opt-in is required.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun Content(rows: KeyboardRows, keyboard: KeyboardViewModel, sheet: SheetState) {
        // This is keyed on all three arguments, so the switch lambda is built again only when one
        // of them changes, not on every recomposition.
        val keys = remember(rows, keyboard, sheet) {
            // KeypadConfig(0) is phase 0, the letter and symbol pages. The second callback returns
            // Unit, so the layout's action does nothing here.
            ComposableSwitchLambda(KeypadConfig(0), rows, sheet, Function22 { keyboard.sendKeyEvent(it as IndicatorState); Unit }, Function22 { Unit }, 6)
        }
        keys.invoke(LayoutScopeInstance.INSTANCE, Composer.of(currentComposer), 0)
    }
}
