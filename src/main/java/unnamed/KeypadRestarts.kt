/*
 * Restart lambdas that run a keypad composable again. Each class stores the arguments it was built
 * with, plus a changed value and a kind. Its invoke casts the given composer and calls the
 * RemoteKeypadLayoutKt renderer that the kind selects. The renderer's flags come from
 * RestartFlags.again applied to the stored changed value, so every rerun hands over the same
 * flags. PanelLambda also acts as a three-argument content lambda that emits a settings sheet.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.material3.SheetState

/*
 * The restart lambdas of RemoteKeypadLayoutKt (the remote and keyboard key layouts): each runs its
 * composable again with the same arguments.
 */

private fun again(changed: Int) = RestartFlags.again(changed)

/**
 * Restart lambda of the remote layouts that take a scope and the key callback: 8 renderWideLayout,
 * 9 renderWideSection, 10 renderCompactLayout, 11 renderCompactSection, 12 renderAdaptiveLayout,
 * 13 renderSectionVariantOne, 14 renderSectionVariantTwo, 15 renderAdaptiveSection, 16
 * renderAdaptiveGrid.
 */
class ScopeLambda(private val scope: BoxScope, private val onAction: Function22, private val changed: Int, private val kind: Int) :
    Function2<Any?, Any?, Any?> {
    // The first argument must be a Composer or the cast throws ClassCastException; the second
    // argument is not read.
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        val c = composer as Composer
        // Computed once before the branch, so whichever renderer runs gets the same flags derived
        // from the stored changed value.
        val flags = again(changed)
        // Kinds 8 to 15 each name a renderer; kind 16 and any other unlisted value reach the else
        // branch and render the adaptive grid.
        when (kind) {
            8 -> RemoteKeypadLayoutKt.renderWideLayout(scope, onAction, c, flags)
            9 -> RemoteKeypadLayoutKt.renderWideSection(scope, onAction, c, flags)
            10 -> RemoteKeypadLayoutKt.renderCompactLayout(scope, onAction, c, flags)
            11 -> RemoteKeypadLayoutKt.renderCompactSection(scope, onAction, c, flags)
            12 -> RemoteKeypadLayoutKt.renderAdaptiveLayout(scope, onAction, c, flags)
            13 -> RemoteKeypadLayoutKt.renderSectionVariantOne(scope, onAction, c, flags)
            14 -> RemoteKeypadLayoutKt.renderSectionVariantTwo(scope, onAction, c, flags)
            15 -> RemoteKeypadLayoutKt.renderAdaptiveSection(scope, onAction, c, flags)
            else -> RemoteKeypadLayoutKt.renderAdaptiveGrid(scope, onAction, c, flags)
        }
        return Unit
    }
}

/** Restart lambda of the keyboard layouts: kind 2 renderKeyRowsLayoutA, 3 renderKeyRowsLayoutB. */
class SectionLambda(
    private val rows: KeyRowsLayout, private val sheet: SheetState, private val onKey: Function22, private val onAction: Function22,
    private val changed: Int, private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // Kind 2 picks layout A, and every other kind, not only 3, falls through to layout B; both
        // get the same rows, sheet and callbacks.
        if (kind == 2) RemoteKeypadLayoutKt.renderKeyRowsLayoutA(rows, sheet, onKey, onAction, composer as Composer, again(changed))
        else RemoteKeypadLayoutKt.renderKeyRowsLayoutB(rows, sheet, onKey, onAction, composer as Composer, again(changed))
        return Unit
    }
}

/**
 * Restart lambda of the remote panels: kind 0 renderAdaptivePanel, 1 renderCompactPanel, 2
 * renderWidePanel. Kinds 7 and 8 (ControlPanelContent) are the trackpad and style 4 pages'
 * settings sheets, ComposeDialogs.ShowPanel's content ([PanelSheets]): 7 (model, navigator), 8
 * (navigator, model).
 */
class PanelLambda private constructor(
    private val scope: BoxScope?, private val config: KeypadConfig?, private val onAction: Function22?, private val onPanelAction: Function22?,
    private val onKindSelected: Function22?, private val changed: Int, private val kind: Int, private val first: Any?, private val second: Any?,
) : Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?> {
    /**
     * Builds a restart lambda for panel kinds 0 to 2. It sets every nullable field that the
     * two-argument invoke reads with !!, while first and second stay null.
     */
    constructor(
        scope: BoxScope, config: KeypadConfig, onAction: Function22, onPanelAction: Function22, onKindSelected: Function22, changed: Int, kind: Int,
    ) : this(scope, config, onAction, onPanelAction, onKindSelected, changed, kind, null, null)

    /**
     * Builds a sheet content lambda in which scope, config and the three callbacks stay null and
     * changed is 0. Calling the two-argument invoke on such an instance throws
     * NullPointerException at the first !!.
     */
    constructor(kind: Int, first: Any?, second: Any?) : this(null, null, null, null, null, 0, kind, first, second)

    override fun invoke(composer: Any?, ignored: Any?): Any? {
        val c = composer as Composer
        // Kinds 0 and 1 are named; 2 and any other kind render the wide panel.
        when (kind) {
            0 -> RemoteKeypadLayoutKt.renderAdaptivePanel(scope!!, config!!, onAction!!, onPanelAction!!, onKindSelected!!, c, again(changed))
            1 -> RemoteKeypadLayoutKt.renderCompactPanel(scope!!, config!!, onAction!!, onPanelAction!!, onKindSelected!!, c, again(changed))
            else -> RemoteKeypadLayoutKt.renderWidePanel(scope!!, config!!, onAction!!, onPanelAction!!, onKindSelected!!, c, again(changed))
        }
        return Unit
    }

    /**
     * This form ignores its guide and changed arguments and only emits the sheet; its changed
     * parameter shadows the field.
     */
    override fun invoke(guide: Any?, composer: Any?, changed: Any?): Any? {
        // Kind 7 takes first and every other kind takes second, so PanelLambda(8, a, b) shows b;
        // the chosen value must be a PointerPage or the cast throws.
        val page = if (kind == 7) first else second
        (composer as Composer).emit { PanelSheets.Sheet(page as PointerPage) }
        return Unit
    }
}

/** Restart lambda of the key renderers: kind 8 renderImageItem, 9 renderKeyCodeItem, 10 renderKeyItem. */
class ItemRenderLambda(
    private val modifier: Modifier2?, private val item: KeyboardItem, private val sender: KeyEventSender, private val changed: Int, private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        val c = composer as Composer
        // Kind 8 casts the item to ImageItem and 9 to KeyCodeItem; any other kind casts it to
        // CustomKeyboardKey, so a mismatched item throws before rendering.
        when (kind) {
            8 -> RemoteKeypadLayoutKt.renderImageItem(modifier, item as ImageItem, sender, c, again(changed))
            9 -> RemoteKeypadLayoutKt.renderKeyCodeItem(modifier, item as KeyCodeItem, sender, c, again(changed))
            else -> RemoteKeypadLayoutKt.renderKeyItem(modifier, item as CustomKeyboardKey, sender, c, again(changed))
        }
        return Unit
    }
}

/** Restart lambda of renderTextItem. */
class TextItemLambda(
    private val modifier: Modifier2?, private val item: TextItem, private val sender: KeyEventSender, private val color: Long, private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // The stored colour is passed unchanged on every rerun, along with the same modifier, item
        // and sender.
        RemoteKeypadLayoutKt.renderTextItem(modifier, item, sender, color, composer as Composer, again(changed))
        return Unit
    }
}

/** Restart lambda of renderWeightedRow (kind 1). */
class WeightedRowLambda(
    private val modifier: Modifier2?, private val weight: Float, private val items: List<*>, private val sender: KeyEventSender,
    private val changed: Int, private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // The kind field is not read here; every instance reruns the weighted row with its stored
        // weight and item list.
        RemoteKeypadLayoutKt.renderWeightedRow(modifier, weight, items, sender, composer as Composer, again(changed))
        return Unit
    }
}

/** Restart lambda of renderIconPicker (kind 17). */
class IconPickerLambda(private val config: KeypadConfig, private val onKindSelected: Function22, private val changed: Int, private val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // As in WeightedRowLambda, the kind field has no effect on which renderer runs.
        RemoteKeypadLayoutKt.renderIconPicker(config, onKindSelected, composer as Composer, again(changed))
        return Unit
    }
}
