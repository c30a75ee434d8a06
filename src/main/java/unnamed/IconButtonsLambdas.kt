package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/*
 * The lambdas of IconButtons: the restart lambdas each composable stores in its restart record
 * (they run it again with the same arguments), the content lambdas it hands to the icon button or
 * key surface, and the pointer-input handlers of the key surfaces. A key surface reports a key as
 * the app's key event (IndicatorState: action 0 press and release, 1 press, 2 release; the
 * modifier bits; the key code) to its callback, marks itself pressed while touched, and reports
 * the press to the page's interaction source.
 */

private fun again(changed: Int) = RestartFlags.again(changed)

/** Restart lambda of the four fixed icon buttons (kind 0 help, 1 close, 2 back, 3 settings). */
class IconButtonUpdater(private val changed: Int, private val kind: Int, private val onClick: Function0<*>) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        val c = composer as Composer
        when (kind) {
            0 -> IconButtons.HelpIconButton(onClick, c, again(changed))
            1 -> IconButtons.CloseIconButton(onClick, c, again(changed))
            2 -> IconButtons.BackIconButton(onClick, c, again(changed))
            else -> IconButtons.SettingsIconButton(onClick, c, again(changed))
        }
        return Unit
    }
}

class IconWithLabelButtonUpdater(
    private val modifier: Modifier2?, private val onClick: Function0<*>, private val iconRes: Int, private val label: String?,
    private val labelColor: Long, private val changed: Int, private val changed2: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        IconButtons.IconWithLabelButton(modifier, onClick, iconRes, label, labelColor, composer as Composer, again(changed), changed2)
        return Unit
    }
}

/** The icon button's content: the icon, described by the label, tinted with the label colour. */
class IconWithLabelButtonContent(
    private val iconRes: Int, private val label: String?, private val modifier: Modifier2?, private val labelColor: Long,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (composer as Composer).emit { Icon(painterResource(iconRes), label, Modifier2.real(modifier), colorOf(labelColor)) }
        return Unit
    }
}

/** Restart lambda of ContentBox (kind 0) and LabeledBox (kind 1). */
class ContentUpdater(private val modifier: Modifier2?, private val onClick: Function0<*>, private val changed: Int, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        if (kind == 0) IconButtons.ContentBox(modifier, onClick, composer as Composer, again(changed))
        else IconButtons.LabeledBox(modifier, onClick, composer as Composer, again(changed))
        return Unit
    }
}

class ToggleableSurfaceUpdater(
    private val modifier: Modifier2?, private val index: Int, private val index1: Int, private val checked: Boolean,
    private val onToggle: Function22, private val content: ComposableLambda, private val changed: Int, private val changed2: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        IconButtons.ToggleableSurface(modifier, index, index1, checked, onToggle, content, composer as Composer, again(changed), changed2)
        return Unit
    }
}

class SelectableBadgeUpdater(
    private val modifier: Modifier2?, private val index: Int, private val checked: Boolean, private val onToggle: Function22,
    private val content: ComposableLambda, private val changed: Int, private val changed2: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        IconButtons.SelectableBadge(modifier, index, checked, onToggle, content, composer as Composer, again(changed), changed2)
        return Unit
    }
}

class ProgressIndicatorUpdater(
    private val modifier: Modifier2?, private val index: Int, private val labelColor: Long, private val color: Color?,
    private val onClick: Function0<*>, private val changed: Int, private val changed2: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        IconButtons.ProgressIndicator(modifier, index, labelColor, color, onClick, composer as Composer, again(changed), changed2)
        return Unit
    }
}

class SwipeableRowUpdater(
    private val modifier: Modifier2?, private val onClick: Function0<*>, private val onLongClick: Function0<*>,
    private val onSwipe: Function0<*>, private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        IconButtons.SwipeableRow(modifier, onClick, onLongClick, onSwipe, composer as Composer, again(changed))
        return Unit
    }
}

class AnimatedToggleGroupUpdater(
    private val modifier: Modifier2?, private val index: Int, private val checked: Boolean, private val index1: Int,
    private val width: Float, private val labelColor: Long, private val onToggle: Function22, private val changed: Int, private val changed2: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        IconButtons.AnimatedToggleGroup(modifier, index, checked, index1, width, labelColor, onToggle, composer as Composer, again(changed), changed2)
        return Unit
    }
}

/** A key's icon (iconRes), tinted with the label colour, inside its key surface. */
class AnimatedToggleGroupContent(private val iconRes: Int, private val kind: Int, private val labelColor: Long) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (composer as Composer).emit { Icon(painterResource(iconRes), null, Modifier, colorOf(labelColor)) }
        return Unit
    }
}

class TitledTextRowUpdater(
    private val modifier: Modifier2?, private val title: String, private val color: Color?, private val onClick: Function0<*>,
    private val changed: Int, private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        IconButtons.TitledTextRow(modifier, title, color, onClick, composer as Composer, again(changed))
        return Unit
    }
}

class LoadingPlaceholderUpdater(
    private val modifier: Modifier2?, private val index: Int, private val index1: Int, private val checked: Boolean, private val text: String?,
    private val width: Float, private val labelColor: Long, private val labelColor1: Long, private val onToggle: Function22,
    private val changed: Int, private val changed2: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        IconButtons.LoadingPlaceholder(modifier, index, index1, checked, text, width, labelColor, labelColor1, onToggle, composer as Composer, again(changed), changed2)
        return Unit
    }
}

/** A key's text label (fontSize a packed TextUnit) on the given background inside its key surface. */
class LoadingPlaceholderContent(private val background: Long, private val text: String?, private val fontSize: Long, private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (composer as Composer).emit { Text(text ?: "", Modifier.background(colorOf(background)), fontSize = textUnitOf(fontSize)) }
        return Unit
    }
}

class CardContainerUpdater(
    private val modifier: Modifier2?, private val onClick: Function0<*>, private val index: Int, private val width: Float,
    private val labelColor: Long, private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        IconButtons.CardContainer(modifier, onClick, index, width, labelColor, composer as Composer, again(changed))
        return Unit
    }
}

/** The card button's icon (index) at the given size, tinted with the label colour. */
class CardContainerContent(private val width: Float, private val iconRes: Int, private val labelColor: Long) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (composer as Composer).emit { Icon(painterResource(iconRes), null, Modifier.size(width.dp), colorOf(labelColor)) }
        return Unit
    }
}

class TextWithIconUpdater(
    private val modifier: Modifier2?, private val index: Int, private val labelColor: Long, private val labelColor1: Long, private val color: Color?,
    private val style: TextStyle?, private val onClick: Function0<*>, private val changed: Int, private val changed2: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        IconButtons.TextWithIcon(modifier, index, labelColor, labelColor1, color, style, onClick, composer as Composer, again(changed), changed2)
        return Unit
    }
}

class SelectableTextButtonUpdater(
    private val modifier: Modifier2?, private val text: String, private val checked: Boolean, private val onToggle: Function22,
    private val onLongToggle: Function22?, private val content: ComposableLambda, private val changed: Int, private val changed2: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        IconButtons.SelectableTextButton(modifier, text, checked, onToggle, onLongToggle, content, composer as Composer, again(changed), changed2)
        return Unit
    }
}

/** The default long-press callback of a text key (kind 18): does nothing. */
class ConstantFunction(private val kind: Int) : Function22 {
    override fun invoke(p1: Any?): Any? = Unit
}

@Suppress("UNCHECKED_CAST")
private fun send(callback: Function22, value: Any?) = (callback as Function1<Any?, Any?>).invoke(value)

/** Press gestures on a key surface: marks the pressed states while a pointer is down and reports the press to the source. */
private suspend fun PressGestureScope.press(offset: Offset, source: InteractionSource?, vararg states: MutableState<Boolean>) {
    val press = PressInteraction.Press(offset)
    (source as? MutableInteractionSource)?.tryEmit(press)
    states.forEach { it.value = true }
    val released = tryAwaitRelease()
    states.forEach { it.value = false }
    (source as? MutableInteractionSource)?.tryEmit(if (released) PressInteraction.Release(press) else PressInteraction.Cancel(press))
}

/** Holding key (checked): key down (action 1) when touched, key up (action 2) when let go. */
class ToggleableSurfacePressHandler(
    private val onToggle: Function22, private val modifiers: Int, private val keyCode: Int, private val hovered: MutableState<Boolean>,
    private val source: InteractionSource?, private val pressed: MutableState<Boolean>,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(onPress = { offset ->
            send(onToggle, IndicatorState(1, modifiers, keyCode))
            press(offset, source, pressed, hovered)
            send(onToggle, IndicatorState(2, modifiers, keyCode))
        })
    }
}

/** Plain key: a tap sends the key (action 0, press and release). */
class ToggleableSurfaceReleaseHandler(
    private val source: InteractionSource?, private val pressed: MutableState<Boolean>, private val onToggle: Function22,
    private val modifiers: Int, private val keyCode: Int,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(onPress = { offset -> press(offset, source, pressed) }, onTap = { send(onToggle, IndicatorState(0, modifiers, keyCode)) })
    }
}

/** Key badge (SelectableBadge, StatusLabel): a tap sends the key code (action 0). */
class SelectableBadgeHandler(
    private val source: InteractionSource?, private val onToggle: Function22, private val keyCode: Int, private val hovered: MutableState<Boolean>,
) : PointerInputEventHandler {
    constructor(source: InteractionSource?, hovered: MutableState<Boolean>, onClick: Function22, keyCode: Int) : this(source, onClick, keyCode, hovered)

    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(onPress = { offset -> press(offset, source, hovered) }, onTap = { send(onToggle, IndicatorState(0, 0, keyCode)) })
    }
}

/** Row gestures: tap, long press and double tap call their callbacks. */
class SwipeableRowHandler(
    private val onClick: Function0<*>, private val hovered: MutableState<Boolean>, private val source: InteractionSource?,
    private val onLongClick: Function0<*>, private val pressed: MutableState<Boolean>, private val onSwipe: Function0<*>,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(
            onDoubleTap = { onSwipe.invoke() },
            onLongPress = { onLongClick.invoke() },
            onPress = { offset -> press(offset, source, pressed, hovered) },
            onTap = { onClick.invoke() },
        )
    }
}

/** Text key: a tap sends its text, a long press hands it to the long-press callback. */
class SelectableTextButtonHandler(
    private val onLongToggle: Function22?, private val source: InteractionSource?, private val hovered: MutableState<Boolean>,
    private val onToggle: Function22, private val text: String,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(
            onLongPress = { onLongToggle?.let { send(it, text) } },
            onPress = { offset -> press(offset, source, hovered) },
            onTap = { send(onToggle, text) },
        )
    }
}
