package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

/*
 * ScreenComposables' joiners: the number pad's (the pad layouts renderResponsive, renderWideLayout
 * and renderCompactLayout, and the key renderers renderTintedLabel and renderIconLabel, over
 * ComposeSlots' 22 key slots, with their restart and key-face lambdas) and the send-text sheet's
 * (renderItemList's history rows and restart lambda; its field and list are in SendTextJoins.kt).
 */

private fun again(changed: Int) = RestartFlags.again(changed)

/**
 * ComposeSlots (the number pad's key slots, a Kotlin object in the app) under the name and slot
 * numbers the pad layouts call; the object itself is the layouts' `slots` argument. Where the
 * slots sit (compact layout, top to bottom): 21 20 19 05 (previous, play/pause, next, backspace);
 * 12 14 18 22 (Num Lock / * -); 01 02 03 04 (7 8 9 +); 10 11 13 17 (4 5 6 =); 07 08 09 (1 2 3)
 * over 06 15 (0, twice as wide, and .) beside 16 (Enter).
 */
object ContentSlotSet : ComposeSlots() {
    // A slot number gives a key's place on the pad, not its drawer. Slot01 (the 7 key) draws
    // through tintedLabel95, and slot05 (backspace) through iconLabel42. Each slot passes its four
    // arguments straight on, in the same order.
    @JvmStatic fun slot01(changed: Int, content: z41, composer: Composer, modifier: l32?) = tintedLabel95(changed, content, composer, modifier)
    // The icon slots are 02, 05, 08, 10, 13, 19, 20 and 21. Every other slot draws a text key.
    @JvmStatic fun slot02(changed: Int, content: z41, composer: Composer, modifier: l32?) = iconLabel96(changed, content, composer, modifier)
    @JvmStatic fun slot03(changed: Int, content: z41, composer: Composer, modifier: l32?) = tintedLabel97(changed, content, composer, modifier)
    @JvmStatic fun slot04(changed: Int, content: z41, composer: Composer, modifier: l32?) = tintedLabel87(changed, content, composer, modifier)
    @JvmStatic fun slot05(changed: Int, content: z41, composer: Composer, modifier: l32?) = iconLabel42(changed, content, composer, modifier)
    @JvmStatic fun slot06(changed: Int, content: z41, composer: Composer, modifier: l32?) = tintedLabel98(changed, content, composer, modifier)
    @JvmStatic fun slot07(changed: Int, content: z41, composer: Composer, modifier: l32?) = tintedLabel89(changed, content, composer, modifier)
    @JvmStatic fun slot08(changed: Int, content: z41, composer: Composer, modifier: l32?) = iconLabel90(changed, content, composer, modifier)
    @JvmStatic fun slot09(changed: Int, content: z41, composer: Composer, modifier: l32?) = tintedLabel91(changed, content, composer, modifier)
    @JvmStatic fun slot10(changed: Int, content: z41, composer: Composer, modifier: l32?) = iconLabel92(changed, content, composer, modifier)
    @JvmStatic fun slot11(changed: Int, content: z41, composer: Composer, modifier: l32?) = tintedLabel93(changed, content, composer, modifier)
    @JvmStatic fun slot12(changed: Int, content: z41, composer: Composer, modifier: l32?) = tintedLabel83(changed, content, composer, modifier)
    @JvmStatic fun slot13(changed: Int, content: z41, composer: Composer, modifier: l32?) = iconLabel94(changed, content, composer, modifier)
    @JvmStatic fun slot14(changed: Int, content: z41, composer: Composer, modifier: l32?) = tintedLabel84(changed, content, composer, modifier)
    @JvmStatic fun slot15(changed: Int, content: z41, composer: Composer, modifier: l32?) = tintedLabel99(changed, content, composer, modifier)
    @JvmStatic fun slot16(changed: Int, content: z41, composer: Composer, modifier: l32?) = tintedLabel88(changed, content, composer, modifier)
    @JvmStatic fun slot17(changed: Int, content: z41, composer: Composer, modifier: l32?) = tintedLabel46(changed, content, composer, modifier)
    @JvmStatic fun slot18(changed: Int, content: z41, composer: Composer, modifier: l32?) = tintedLabel85(changed, content, composer, modifier)
    @JvmStatic fun slot19(changed: Int, content: z41, composer: Composer, modifier: l32?) = iconLabel392(changed, content, composer, modifier)
    @JvmStatic fun slot20(changed: Int, content: z41, composer: Composer, modifier: l32?) = iconLabel416(changed, content, composer, modifier)
    @JvmStatic fun slot21(changed: Int, content: z41, composer: Composer, modifier: l32?) = iconLabel393(changed, content, composer, modifier)
    @JvmStatic fun slot22(changed: Int, content: z41, composer: Composer, modifier: l32?) = tintedLabel86(changed, content, composer, modifier)
}

/** Restart lambda of ComposeSlots' key slots: `kind` names the slot that runs again. */
class RecomposeBlock(private val modifier: l32?, private val content: z41, private val changed: Int, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        val c = composer as Composer
        // The flags are worked out once and shared by whichever slot runs.
        val flags = again(changed)
        // Kinds 6 to 26 cover 21 slots. Any other kind restarts tintedLabel98 (slot06, the 0 key),
        // the 22nd. For example, kind 26 reruns tintedLabel95, the 7 key, and kind 17 reruns
        // iconLabel42, backspace.
        when (kind) {
            6 -> ComposeSlots.iconLabel94(flags, content, c, modifier)
            7 -> ComposeSlots.tintedLabel83(flags, content, c, modifier)
            8 -> ComposeSlots.iconLabel393(flags, content, c, modifier)
            9 -> ComposeSlots.iconLabel392(flags, content, c, modifier)
            10 -> ComposeSlots.iconLabel416(flags, content, c, modifier)
            11 -> ComposeSlots.tintedLabel99(flags, content, c, modifier)
            12 -> ComposeSlots.tintedLabel91(flags, content, c, modifier)
            13 -> ComposeSlots.tintedLabel85(flags, content, c, modifier)
            14 -> ComposeSlots.tintedLabel88(flags, content, c, modifier)
            15 -> ComposeSlots.tintedLabel87(flags, content, c, modifier)
            16 -> ComposeSlots.tintedLabel89(flags, content, c, modifier)
            17 -> ComposeSlots.iconLabel42(flags, content, c, modifier)
            18 -> ComposeSlots.iconLabel92(flags, content, c, modifier)
            19 -> ComposeSlots.tintedLabel84(flags, content, c, modifier)
            20 -> ComposeSlots.iconLabel96(flags, content, c, modifier)
            21 -> ComposeSlots.iconLabel90(flags, content, c, modifier)
            22 -> ComposeSlots.tintedLabel86(flags, content, c, modifier)
            23 -> ComposeSlots.tintedLabel97(flags, content, c, modifier)
            24 -> ComposeSlots.tintedLabel46(flags, content, c, modifier)
            25 -> ComposeSlots.tintedLabel93(flags, content, c, modifier)
            26 -> ComposeSlots.tintedLabel95(flags, content, c, modifier)
            else -> ComposeSlots.tintedLabel98(flags, content, c, modifier)
        }
        return Unit
    }
}

/** Restart lambda of the pad layouts: kind 0 renderWideLayout, 1 renderCompactLayout, 2 renderResponsive. */
class ComposableUpdater(
    private val box: ContentSlot, private val modifier: Modifier2, private val slots: ComposeSlots, private val content: z41,
    private val changed: Int, private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        val c = composer as Composer
        // Any kind other than 0 or 1 restarts renderResponsive. All three layouts receive the same
        // stored box, modifier, slots and content.
        when (kind) {
            0 -> ScreenComposables.renderWideLayout(box, modifier, slots, content, c, again(changed))
            1 -> ScreenComposables.renderCompactLayout(box, modifier, slots, content, c, again(changed))
            else -> ScreenComposables.renderResponsive(box, modifier, slots, content, c, again(changed))
        }
        return Unit
    }
}

/** Restart lambda of ScreenComposables.renderIconLabel. */
class IconLabelUpdater(
    private val modifier: l32?, private val code: Int, private val label: Int?, private val icon: Int, private val fontSize: Long,
    private val color: Long, private val content: z41, private val changed: Int, private val defaults: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // Defaults is passed as stored, so parameters left at their defaults keep them on restart.
        // A null label stays null.
        ScreenComposables.renderIconLabel(modifier, code, label, icon, fontSize, color, content, composer as Composer, again(changed), defaults)
        return Unit
    }
}

/** Restart lambda of ScreenComposables.renderTintedLabel. */
class TintedLabelUpdater(
    private val modifier: l32?, private val code: Int, private val label: Int, private val caption: Int?, private val fontSize: Long,
    private val captionColor: Long, private val color: Long, private val content: z41, private val changed: Int, private val defaults: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // As with the icon key, defaults stays as stored and only changed goes through again.
        // Caption may be null.
        ScreenComposables.renderTintedLabel(modifier, code, label, caption, fontSize, captionColor, color, content, composer as Composer, again(changed), defaults)
        return Unit
    }
}

/**
 * The face of an icon key (renderIconLabel, inside its key surface): the key's label, if it has
 * one, at the given size over its icon, both in the key's colour.
 */
class IconUpdater(private val label: Int?, private val icon: Int, private val color: Long, private val fontSize: Long) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (composer as Composer).emit {
            // The column fills the key surface and centres both lines. Without a label, the icon
            // sits alone in the middle.
            Column(Modifier.fillMaxSize(), Arrangement.Center, Alignment.CenterHorizontally) {
                // maxLines = 1 keeps a long label from wrapping onto a second line and pushing the
                // icon down.
                if (label != null) Text(stringResource(label), color = colorOf(color), fontSize = textUnitOf(fontSize), maxLines = 1)
                Icon(painterResource(icon), null, tint = colorOf(color))
            }
        }
        return Unit
    }
}

/**
 * The face of a text key (renderTintedLabel, inside its key surface): the key's label at the given
 * size and, under it, its second label (the key's other function, e.g. Home on 7) in the caption colour.
 */
class TintedLabelLambda(private val label: Int, private val captionColor: Long, private val fontSize: Long, private val caption: Int?, private val color: Long) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (composer as Composer).emit {
            Column(Modifier.fillMaxSize(), Arrangement.Center, Alignment.CenterHorizontally) {
                // Only this label follows fontSize. It is centred so that labels of different
                // widths line up over the caption.
                Text(stringResource(label), color = colorOf(color), fontSize = textUnitOf(fontSize), maxLines = 1, textAlign = TextAlign.Center)
                // The caption is fixed at 10.sp whatever fontSize is, and it is left out when
                // caption is null.
                if (caption != null) Text(stringResource(caption), color = colorOf(captionColor), fontSize = 10.sp, maxLines = 1)
            }
        }
        return Unit
    }
}

/**
 * The send history list's content (kind 21): one row per sent text (ComposableAction kind 0: the
 * text, a tap sends it again through `send`, its action deletes it through `delete`).
 */
class ItemListLambda(private val entries: List<*>, private val send: Function1<Any?, Any?>, private val delete: Function1<Any?, Any?>, private val kind: Int) : ValueCallback {
    override fun invoke(scope: Any?): Any? {
        // One ComposableLambda is built each time the list content runs and is shared by every
        // row. The casts throw if send or delete is not a UnaryFunction. The row count is
        // entries.size at that run, so an empty history gives no rows, and each row receives its
        // own index.
        val row = ComposableLambda(ComposableAction(entries, send as UnaryFunction, delete as UnaryFunction), true, 1409256452)
        (scope as LazyListScope).items(entries.size) { index -> row.invoke(this, index, currentComposer, 0) }
        return Unit
    }
}

/** Restart lambda of ScreenComposables.renderItemList (kinds 0 and 1: the empty and the listed history). */
@OptIn(ExperimentalMaterial3Api::class)
class ScreenUpdater(
    private val items: ContentSlot, private val modifier: Modifier2, private val sheet: SheetState, private val entries: List<*>,
    private val onClear: Callback, private val delete: ValueCallback, private val send: ValueCallback, private val changed: Int, private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // Both kinds make the same call, because kind does not reach renderItemList.
        ScreenComposables.renderItemList(items, modifier, sheet, entries, onClear, delete, send, composer as Composer, again(changed))
        return Unit
    }
}
