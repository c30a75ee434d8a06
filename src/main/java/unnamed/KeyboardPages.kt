package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The rows of one keyboard page (ComposableSwitchLambda's default case builds one per page). */
class KeyRowsLayout(@JvmField val rows: ArrayList<List<KeyboardItem>>)

/**
 * The text keyboard's state: [mode], the page shown (letters or symbols). The pages' rows are the
 * first commit's data in ComposableSwitchLambda's default case (case 0 letters, case 1 symbols),
 * read here while that shell stays out of the build; the two rows both pages (and the number pad)
 * start with, [numberRow] and [symbolRow], are called there but not in the first commit.
 */
class KeyboardRows {
    @JvmField val mode: MutableState<KeypadPage> = mutableStateOf(KeypadPage.LETTERS)

    /** The page [mode] shows. */
    fun layout(): KeyRowsLayout = if (mode.value == KeypadPage.LETTERS) letters() else symbols()

    /**
     * ClosureAdapter5 kind 3, the keys' callback on the letter and symbol pages: `#+=` (218) turns
     * to the symbols, `ABC` (219) back to the letters; every key then goes on to [onKey].
     */
    fun onKey(event: IndicatorState, onKey: (IndicatorState) -> Unit) {
        when (event.keyCode) {
            218 -> mode.value = KeypadPage.SYMBOLS
            219 -> mode.value = KeypadPage.LETTERS
        }
        onKey(event)
    }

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

        /** ComposableSwitchLambda's default case, page 0: QWERTY, Shift (211) and `#+=` (218). */
        @JvmStatic
        fun letters() = KeyRowsLayout(CollectionUtils.listOf(arrayOf<List<KeyboardItem>>(numberRow(), symbolRow(),
            CollectionUtils.listOf(arrayOf<KeyboardItem>(LabeledKey(20, "q", "Q", 0.0f, 24),
            LabeledKey(26, "w", "W", 0.0f, 24), LabeledKey(8, "e", "E", 0.0f, 24),
            LabeledKey(21, "r", "R", 0.0f, 24), LabeledKey(23, "t", "T", 0.0f, 24),
            LabeledKey(28, "y", "Y", 0.0f, 24), LabeledKey(24, "u", "U", 0.0f, 24),
            LabeledKey(12, "i", "I", 0.0f, 24), LabeledKey(18, "o", "O", 0.0f, 24),
            LabeledKey(19, "p", "P", 0.0f, 24))),
            CollectionUtils.listOf(arrayOf<KeyboardItem>(SpacerKey(0.5f), LabeledKey(4, "a", "A", 0.0f, 24),
            LabeledKey(22, "s", "S", 0.0f, 24), LabeledKey(7, "d", "D", 0.0f, 24),
            LabeledKey(9, "f", "F", 0.0f, 24), LabeledKey(10, "g", "G", 0.0f, 24),
            LabeledKey(11, "h", "H", 0.0f, 24), LabeledKey(13, "j", "J", 0.0f, 24),
            LabeledKey(14, "k", "K", 0.0f, 24), LabeledKey(15, "l", "L", 0.0f, 24), SpacerKey(0.5f))),
            CollectionUtils.listOf(arrayOf<KeyboardItem>(LabeledKey(211, "\u2191", null, 1.5f, 20),
            LabeledKey(29, "z", "Z", 0.0f, 24), LabeledKey(27, "x", "X", 0.0f, 24),
            LabeledKey(6, "c", "C", 0.0f, 24), LabeledKey(25, "v", "V", 0.0f, 24),
            LabeledKey(5, "b", "B", 0.0f, 24), LabeledKey(17, "n", "N", 0.0f, 24),
            LabeledKey(16, "m", "M", 0.0f, 24), LabeledKey(42, "\u2190", null, 1.5f, 20))),
            CollectionUtils.listOf(arrayOf<KeyboardItem>(CustomKeyboardKey(218, "#+=", 2.0f, 8), CharKey(","),
            LabeledKey(44, "Space", null, 4.0f, 20), CharKey("."),
            LabeledKey(40, "Enter", null, 2.0f, 20))))))

        /** ComposableSwitchLambda's default case, page 1: the symbols typed as characters, `ABC` (219). */
        @JvmStatic
        fun symbols() = KeyRowsLayout(CollectionUtils.listOf(arrayOf<List<KeyboardItem>>(numberRow(), symbolRow(),
            CollectionUtils.listOf(arrayOf<KeyboardItem>(CharKey("!"), CharKey("@"), CharKey("#"), CharKey("$"), CharKey("%"), CharKey("^"), CharKey("&"), CharKey("*"), CharKey("("), CharKey(")"))),
            CollectionUtils.listOf(arrayOf<KeyboardItem>(CharKey("~"), CharKey("`"), CharKey("-"), CharKey("+"), CharKey("="), CharKey("{"), CharKey("}"), CharKey("["), CharKey("]"), CharKey("|"))),
            CollectionUtils.listOf(arrayOf<KeyboardItem>(CharKey("\\"), CharKey(":"), CharKey("\""), CharKey(";"),
            CharKey("'"), CharKey("<"), CharKey(">"), CharKey("?"), CharKey("/"),
            LabeledKey(42, "\u2190", null, 0.0f, 28))),
            CollectionUtils.listOf(arrayOf<KeyboardItem>(CustomKeyboardKey(219, "ABC", 2.0f, 8), CharKey("_"),
            LabeledKey(44, "Space", null, 4.0f, 20), CharKey("."),
            LabeledKey(40, "Enter", null, 2.0f, 20))))))
    }
}

/**
 * The on-screen keyboard (RemoteKeypadLayoutKt.renderKeyRowsLayoutB and its row and key renderers,
 * which stay out of the build): the rows of [rows]' page, each key a key surface
 * (IconButtons.SelectableTextButton) whose tap goes through the page toggle to [keys], the sticky
 * modifiers. A key with a code sends it; a character key sends the key that types its character;
 * a latched modifier shows pressed and, with Shift latched, a key shows its Shift label.
 */
object KeyboardKeys {
    @Composable
    fun Content(modifier: Modifier, rows: KeyboardRows, keys: FlagEventHost) {
        val page = rows.mode.value
        val flags = keys.flags.getValue()
        val shifted = flags and (2 or 32) != 0
        val fontSize = if (ConfigUtils.isTablet(LocalConfiguration.current)) 13.sp else 12.sp
        key(page) {
            val layout = remember { rows.layout() }
            Column(modifier.background(colorOf(LocalAppColors.current.borderColor)).padding(horizontal = 4.dp, vertical = 6.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                for (row in layout.rows) {
                    Row(Modifier.fillMaxWidth().height(34.dp), horizontalArrangement = Arrangement.spacedBy(3.dp)) {
                        for (item in row) {
                            when (item) {
                                is KeyCodeItem -> Key(item, item.keyCode.toString(), if (shifted) item.shiftedLabel ?: item.label else item.label,
                                    item.weight, keys.pressed.containsKey(item.keyCode), fontSize, rows, keys) { IndicatorState(0, 0, item.keyCode) }
                                is CustomKeyboardKey -> Key(item, item.keyCode.toString(), item.primary, item.weight, false, fontSize, rows, keys) {
                                    IndicatorState(0, 0, item.keyCode)
                                }
                                is TextItem -> Key(item, item.value, item.value, 1f, false, fontSize, rows, keys) {
                                    TextKeys.eventOf(item.value[0])
                                }
                                is SpacerItem -> Spacer(Modifier.weight(item.weight))
                            }
                        }
                    }
                }
            }
        }
    }

    @Composable
    private fun androidx.compose.foundation.layout.RowScope.Key(
        item: KeyboardItem, text: String, label: String, weight: Float, pressed: Boolean, fontSize: androidx.compose.ui.unit.TextUnit,
        rows: KeyboardRows, keys: FlagEventHost, event: () -> IndicatorState?,
    ) {
        val onTap = remember(item) { Function22 { event()?.let { e -> rows.onKey(e, keys::onKey) }; Unit } }
        val face = remember(label, fontSize) {
            ComposableLambda({ _: Any?, c: Any?, _: Any? ->
                (c as Composer).emit {
                    Text(label, color = colorOf(LocalAppColors.current.contentColor), fontSize = fontSize, maxLines = 1, textAlign = TextAlign.Center)
                }
                Unit
            }, true, 285057567)
        }
        val shape = Modifier.weight(weight).fillMaxHeight().clip(RoundedCornerShape(6.dp))
        IconButtons.SelectableTextButton(Modifier2.of(shape), text, pressed, onTap, null, face, Composer.of(currentComposer), 0, 0x20)
    }
}
