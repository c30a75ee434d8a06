package unnamed

import androidx.compose.material3.Text
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.stringResource

/*
 * The lambdas of the remote pages' key buttons (IconComposables, also named RemoteButtons): the
 * restart lambdas each button stores in its restart record (they run it again with the same
 * arguments) and the content of the F1 key.
 */

private fun again(changed: Int) = RestartFlags.again(changed)

/** foundation's ColorFilter.tint(color) for a packed colour (IconComposables' ColorLambda). */
object ColorFilters {
    @JvmStatic
    fun tint(color: Long): ColorFilter = ColorFilter.tint(colorOf(color))
}

/** IconComposables under the name the remote keypad layouts call it. */
class RemoteButtons : IconComposables()

/** Restart lambda of ColoredIcon. */
class ColoredIconUpdate(private val changed: Int, private val tint: Long) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        IconComposables.ColoredIcon(tint, composer as Composer, again(changed))
        return Unit
    }
}

/**
 * Restart lambda of the key buttons, by kind: 0 ChannelControl, 1 PlayButton, 2 TopBarIcon,
 * 3 MenuButton, 4 HomeButton, 5 MuteButton, 6 ModeButton, 7 SettingsButton, 8 SearchButton,
 * 9 InfoButton, 10 VolumeControl, 11 BackButton.
 */
class IconButtonUpdate(private val changed: Int, private val kind: Int, private val onKey: Function22) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        val c = composer as Composer
        val flags = again(changed)
        when (kind) {
            0 -> IconComposables.ChannelControl(onKey, c, flags)
            1 -> IconComposables.PlayButton(onKey, c, flags)
            2 -> IconComposables.TopBarIcon(onKey, c, flags)
            3 -> IconComposables.MenuButton(onKey, c, flags)
            4 -> IconComposables.HomeButton(onKey, c, flags)
            5 -> IconComposables.MuteButton(onKey, c, flags)
            6 -> IconComposables.ModeButton(onKey, c, flags)
            7 -> IconComposables.SettingsButton(onKey, c, flags)
            8 -> IconComposables.SearchButton(onKey, c, flags)
            9 -> IconComposables.InfoButton(onKey, c, flags)
            10 -> IconComposables.VolumeControl(onKey, c, flags)
            else -> IconComposables.BackButton(onKey, c, flags)
        }
        return Unit
    }
}

/** Restart lambda of the buttons that take a modifier (kind 3: SquareIconButton). */
class HandlerUpdate(
    private val modifier: Modifier2?, private val onKey: Function22, private val changed: Int, private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        IconComposables.SquareIconButton(again(changed), onKey, composer as Composer, modifier)
        return Unit
    }
}

/** The F1 key's face (SquareIconButton, key 58): its label. */
object SquareButtonContent {
    @JvmField
    val INSTANCE = ComposableLambda({ _: Any?, composer: Any?, _: Any? ->
        (composer as Composer).emit { Text(stringResource(com.sky.android.control.R.string.keyboard_f1)) }
        Unit
    }, true, -1207415146)
}
