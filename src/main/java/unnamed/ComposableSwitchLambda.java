/*
 * Holds five captured values and a kind code. On invoke it casts those values and the three call
 * arguments (a scope, a Composer and a boxed Integer of change flags) to the types the chosen
 * branch expects. Kind 5 collects a list from a ListSource and passes it, with the sheet state and
 * three callbacks, to ScreenComposables.renderItemList. Any kind below 0 or above 5 draws an
 * on-screen keyboard whose rows depend on KeypadConfig.phase and the current KeypadPage, and kinds
 * 0 to 4 throw IllegalStateException. The constructors decide which field holds which value, so
 * each slot order must match the casts in its branch.
 */
package unnamed;

import androidx.compose.material3.SheetState;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Three-argument composable body whose behaviour is selected by {@code kind}; the five captured
 * values are interpreted differently by each branch.
 * Kind 5 is the keyboard page's send-text sheet (ScreenComposables.renderItemList), the default kind
 * the on-screen keyboard (KeypadConfig phase 0: letters or symbols; the number pad, phase 1, has no
 * caller); kinds 0-4 throw (bodies in ComposableSwitchLambdaCases).
 */
public final class ComposableSwitchLambda implements SuspendAction {
    /**
     * Branch selector, read once per invoke: 0 to 4 throw, 5 renders the item-list sheet, and
     * every other value renders the keyboard.
     */
    public final int kind;
    /**
     * Untyped slots whose meaning depends on kind. Invoke casts them, so a value of the wrong type
     * fails with ClassCastException when the body runs, not when the object is built.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * General constructor that stores the slots by position; nothing checks that the kind agrees
     * with the types supplied.
     */
    public ComposableSwitchLambda(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * The Integer argument is unboxed, so a null third argument throws NullPointerException. Both
     * rendering branches return Unit.
     */
    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        int i = this.kind;
        // Sentinel that the keyboard branch compares with composer.rememberedValue() to detect a
        // slot that has never been filled.
        EmptyMarker emptyMarker = ComposerEmpty.emptyMarker;
        Unit unit = Unit.INSTANCE;
        Object obj = this.fifth;
        Object obj2 = this.fourth;
        Object obj3 = this.third;
        Object obj4 = this.second;
        Object obj5 = this.first;
        switch (i) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
                // Bodies in ComposableSwitchLambdaCases (out of the build): they build types that
                // exist nowhere in the first commit.
                throw new IllegalStateException("ComposableSwitchLambda kind " + i + ": not joined");
            case 5: {
                // The call arguments are cast as well: here the scope must be a ContentSlot, not
                // the BoxScope that the keyboard branch expects.
                ListSource listSource = (ListSource) obj5;
                SheetState orientation = (SheetState) obj4;
                Callback onClear = (Callback) obj3;
                ValueCallback onKey = (ValueCallback) obj2;
                ValueCallback onAction = (ValueCallback) obj;
                ContentSlot panelScope = (ContentSlot) object;
                Composer composer = (Composer) object2;
                int changedFlags = (Integer) object3;
                // Throws NullPointerException on a null scope before any composer work.
                panelScope.getClass();
                // When neither the 2 nor the 4 flag is set, the caller gave no verdict on the
                // scope, so it is compared here: 4 if it differs from the stored value, 2 if not.
                // For example, flags 0 with an unchanged scope become 2.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.changedValue(panelScope) ? 4 : 2;
                }
                // The second argument is false only when flags & 19 equals 18, meaning 2 and 16
                // are present and 1 is absent, as in flags 18 or 50. When shouldExecute declines,
                // the group is skipped and nothing is collected or drawn.
                if (!composer.shouldExecute(changedFlags & 1, (changedFlags & 19) != 18)) {
                    composer.skipToGroupEnd();
                } else {
                    // The list is read through collectState on every execution, so the sheet shows
                    // the source's current value. The cast assumes the state holds a List.
                    List items = (List) ColorMath.collectState(listSource.getItems(), composer).getValue();
                    // Only the scope's flag values 2, 4 and 8 (mask 14) are passed on; for
                    // example, flags 22 arrive as 6.
                    ScreenComposables.renderItemList(panelScope, ModifierCompanion.DEFAULT, orientation, items, onClear, onKey, onAction, composer, changedFlags & 14);
                }
                return unit;
            }
            default: {
                // Casts follow the slots by position: keypad config, keyboard rows, sheet state
                // and two key callbacks. Neither typed constructor fills them in this order, so
                // this branch relies on the general constructor with a kind outside 0 to 5.
                KeypadConfig keypadConfig = (KeypadConfig) obj5;
                KeyboardRows keyboardRows = (KeyboardRows) obj4;
                SheetState orientation = (SheetState) obj3;
                Function22 onKey = (Function22) obj2;
                Function22 onAction = (Function22) obj;
                BoxScope keypadScope = (BoxScope) object;
                Composer composer = (Composer) object2;
                int changedFlags = (Integer) object3;
                keypadScope.getClass();
                // Uses mask 17 instead of 19, so the second argument is false only when flags & 17
                // equals 16, as in flags 16 or 18. The scope flag values 2, 4 and 8 are ignored
                // here because this branch never compares the scope.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    switch (keypadConfig.phase) {
                        case 0: {
                            // Each phase opens and closes its own replace group with a distinct
                            // key, so switching phase swaps the whole keypad subtree instead of
                            // reusing slots from the other layout.
                            composer.startReplaceGroup(1992355684);
                            // The page is read from the mode state on each execution and picks the
                            // layout. The null check throws before ordinal is used.
                            KeypadPage page = (KeypadPage) keyboardRows.mode.getValue();
                            page.getClass();
                            KeyRowsLayout layout;
                            switch (page.ordinal()) {
                                case 0: {
                                    // Letter page: the number and symbol rows shared with the
                                    // symbol page, then three letter rows that pair a lowercase
                                    // and an uppercase label. The middle letter row is padded with
                                    // half-width spacers at both ends, and the row below it has
                                    // arrow keys of weight 1.5 at both ends. The bottom row puts a
                                    // custom key labelled #+= (code 218) beside a Space key of
                                    // weight 4.
                                    ArrayList rows = CollectionUtils.listOf(new List[]{KeyboardRows.numberRow(), KeyboardRows.symbolRow(),
                                            CollectionUtils.listOf(new LabeledKey[]{new LabeledKey(20, "q", "Q", 0.0f, 24),
                                            new LabeledKey(26, "w", "W", 0.0f, 24), new LabeledKey(8, "e", "E", 0.0f, 24),
                                            new LabeledKey(21, "r", "R", 0.0f, 24), new LabeledKey(23, "t", "T", 0.0f, 24),
                                            new LabeledKey(28, "y", "Y", 0.0f, 24), new LabeledKey(24, "u", "U", 0.0f, 24),
                                            new LabeledKey(12, "i", "I", 0.0f, 24), new LabeledKey(18, "o", "O", 0.0f, 24),
                                            new LabeledKey(19, "p", "P", 0.0f, 24)}),
                                            CollectionUtils.listOf(new KeyboardItem[]{new SpacerKey(0.5f), new LabeledKey(4, "a", "A", 0.0f, 24),
                                            new LabeledKey(22, "s", "S", 0.0f, 24), new LabeledKey(7, "d", "D", 0.0f, 24),
                                            new LabeledKey(9, "f", "F", 0.0f, 24), new LabeledKey(10, "g", "G", 0.0f, 24),
                                            new LabeledKey(11, "h", "H", 0.0f, 24), new LabeledKey(13, "j", "J", 0.0f, 24),
                                            new LabeledKey(14, "k", "K", 0.0f, 24), new LabeledKey(15, "l", "L", 0.0f, 24), new SpacerKey(0.5f)}),
                                            CollectionUtils.listOf(new LabeledKey[]{new LabeledKey(211, "\u2191", null, 1.5f, 20),
                                            new LabeledKey(29, "z", "Z", 0.0f, 24), new LabeledKey(27, "x", "X", 0.0f, 24),
                                            new LabeledKey(6, "c", "C", 0.0f, 24), new LabeledKey(25, "v", "V", 0.0f, 24),
                                            new LabeledKey(5, "b", "B", 0.0f, 24), new LabeledKey(17, "n", "N", 0.0f, 24),
                                            new LabeledKey(16, "m", "M", 0.0f, 24), new LabeledKey(42, "\u2190", null, 1.5f, 20)}),
                                            CollectionUtils.listOf(new KeyboardItem[]{new CustomKeyboardKey(218, "#+=", 2.0f, 8), new CharKey(","),
                                            new LabeledKey(44, "Space", null, 4.0f, 20), new CharKey("."),
                                            new LabeledKey(40, "Enter", null, 2.0f, 20)})});
                                    layout = new KeyRowsLayout(rows);
                                    break;
                                }
                                case 1: {
                                    ArrayList numberRow = KeyboardRows.numberRow();
                                    ArrayList symbolRow = KeyboardRows.symbolRow();
                                    // Symbol page: this third row holds the shifted digit symbols.
                                    // It is followed by two punctuation rows, the last ending in
                                    // the ← key with code 42 as on the letter page, and by a
                                    // bottom row whose custom key is labelled ABC with code 219.
                                    ArrayList shiftedDigits = CollectionUtils.listOf(new CharKey[]{new CharKey("!"), new CharKey("@"), new CharKey("#"), new CharKey("$"), new CharKey("%"), new CharKey("^"), new CharKey("&"), new CharKey("*"), new CharKey("("), new CharKey(")")});
                                    ArrayList rows = CollectionUtils.listOf(new List[]{numberRow, symbolRow, shiftedDigits,
                                            CollectionUtils.listOf(new CharKey[]{new CharKey("~"), new CharKey("`"), new CharKey("-"), new CharKey("+"), new CharKey("="), new CharKey("{"), new CharKey("}"), new CharKey("["), new CharKey("]"), new CharKey("|")}),
                                            CollectionUtils.listOf(new KeyboardItem[]{new CharKey("\\"), new CharKey(":"), new CharKey("\""), new CharKey(";"),
                                            new CharKey("'"), new CharKey("<"), new CharKey(">"), new CharKey("?"), new CharKey("/"),
                                            new LabeledKey(42, "\u2190", null, 0.0f, 28)}),
                                            CollectionUtils.listOf(new KeyboardItem[]{new CustomKeyboardKey(219, "ABC", 2.0f, 8), new CharKey("_"),
                                            new LabeledKey(44, "Space", null, 4.0f, 20), new CharKey("."),
                                            new LabeledKey(40, "Enter", null, 2.0f, 20)})});
                                    layout = new KeyRowsLayout(rows);
                                    break;
                                }
                                default:
                                    // The return null is reached only if noBranchMatched returns
                                    // normally.
                                    WhenErrors.noBranchMatched();
                                    return null;
                            }
                            // The non-short-circuit | makes both changed calls run on every pass.
                            // The adapter is rebuilt when keyboardRows or onKey differs, or when
                            // the slot still holds the empty marker as on first composition;
                            // otherwise the stored instance is reused.
                            boolean changed = composer.changed(keyboardRows) | composer.changedValue(onKey);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == emptyMarker) {
                                remembered = new ClosureAdapter5(3, keyboardRows, onKey);
                                composer.updateRememberedValue(remembered);
                            }
                            // Layout B gets the remembered adapter, which wraps keyboardRows and
                            // onKey, while onAction is passed straight through.
                            RemoteKeypadLayoutKt.renderKeyRowsLayoutB(layout, orientation, (Function22) remembered, onAction, composer, 8);
                            composer.endReplaceGroup(false);
                            break;
                        }
                        case 1: {
                            composer.startReplaceGroup(1993189770);
                            // Number pad: the shared number row, then four rows of three keys
                            // separated by spacers of weight 1 and padded with 0.6 spacers at each
                            // edge. The * and # keys take a last argument of 12 where the digits
                            // take 28.
                            ArrayList rows = CollectionUtils.listOf(new List[]{KeyboardRows.numberRow(),
                                    CollectionUtils.listOf(new KeyboardItem[]{new SpacerKey(0.6f), new LabeledKey(30, "1", null, 0.0f, 28), new SpacerKey(1.0f),
                                    new LabeledKey(31, "2", null, 0.0f, 28), new SpacerKey(1.0f),
                                    new LabeledKey(32, "3", null, 0.0f, 28), new SpacerKey(0.6f)}),
                                    CollectionUtils.listOf(new KeyboardItem[]{new SpacerKey(0.6f), new LabeledKey(33, "4", null, 0.0f, 28), new SpacerKey(1.0f),
                                    new LabeledKey(34, "5", null, 0.0f, 28), new SpacerKey(1.0f),
                                    new LabeledKey(35, "6", null, 0.0f, 28), new SpacerKey(0.6f)}),
                                    CollectionUtils.listOf(new KeyboardItem[]{new SpacerKey(0.6f), new LabeledKey(36, "7", null, 0.0f, 28), new SpacerKey(1.0f),
                                    new LabeledKey(37, "8", null, 0.0f, 28), new SpacerKey(1.0f),
                                    new LabeledKey(38, "9", null, 0.0f, 28), new SpacerKey(0.6f)}),
                                    CollectionUtils.listOf(new KeyboardItem[]{new SpacerKey(0.6f), new LabeledKey(37, "*", null, 0.0f, 12), new SpacerKey(1.0f),
                                    new LabeledKey(39, "0", null, 0.0f, 28), new SpacerKey(1.0f),
                                    new LabeledKey(32, "#", null, 0.0f, 12), new SpacerKey(0.6f)})});
                            KeyRowsLayout layout = new KeyRowsLayout(rows);
                            // Unlike phase 0, onKey reaches renderKeyRowsLayoutA directly, with no
                            // remembered wrapper.
                            RemoteKeypadLayoutKt.renderKeyRowsLayoutA(layout, orientation, onKey, onAction, composer, 8);
                            composer.endReplaceGroup(false);
                            break;
                        }
                        default:
                            // Any other phase still opens and closes an empty group under its own
                            // key, so the group structure stays balanced and nothing is drawn.
                            composer.startReplaceGroup(1993468429);
                            composer.endReplaceGroup(false);
                            break;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Used for kind 4 (ScreenComposables3.showStatusContent, the device sheet; its body is in
     * ComposableSwitchLambdaCases): the manager in first, onCancel in second, the host list in third,
     * the discovery state in fourth and the connection state in fifth.
     */
    public ComposableSwitchLambda(ComposeState connectionState, Manager manager, Action0 onCancel, ComposeState devices, ComposeState discovery) {
        // Slot order differs from parameter order here: first holds manager and fifth holds
        // connectionState, so a body reading these slots must follow the slot mapping, not the
        // argument list.
        kind = 4;
        this.fifth = connectionState;
        this.first = manager;
        this.second = onCancel;
        this.third = devices;
        this.fourth = discovery;
    }

    /**
     * This order fixes the casts in the kind-5 branch: first is read as ListSource, second as
     * SheetState, third as Callback, and fourth and fifth as ValueCallback.
     */
    public ComposableSwitchLambda(ListSource listSource, SheetState orientation, Callback onClear, ValueCallback onKey, ValueCallback onAction) {
        kind = 5;
        this.first = listSource;
        this.second = orientation;
        this.third = onClear;
        this.fourth = onKey;
        this.fifth = onAction;
    }
}
