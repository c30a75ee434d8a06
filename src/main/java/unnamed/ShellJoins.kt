package unnamed

import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextStyle

/*
 * Names of the small lambda shells (ComposeLambda3, ComposeLambdaInvoker2, ComposeRenderer), each
 * standing for a real composable or the app's own class.
 */

/** material3's Icon(painter, contentDescription, modifier, tint) under the shrunk build's name ([IconDrawer]). */
object gd1 {
    /**
     * Every argument is forwarded unchanged, including the changed and defaults masks. Callers
     * must build them for Icon's parameter order.
     */
    @JvmStatic
    fun b(painter: Painter, contentDescription: String?, modifier: Any?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        IconDrawer.Icon(painter, contentDescription, modifier, tint, composer, changed, defaults)
}

/** The composable ComposeLambda3 shape 0 restarts: it is in no first-commit file. */
object ed4 {
    @JvmStatic
    fun f(modifier: l32?, flags: Int, color: Long, style: TextStyle?, onClick: x41?, composer: Composer, changed: Int, defaults: Int): Unit =
        notInFirstCommit("ed4.f (ComposeLambda3 shape 0)")
}

/** The custom-key catalogue's selected key as ComposeRenderer names it: [HidKeyData] implements it. */
interface KeyListStyle : KeyModel

/** The catalogue's key grid and its empty page (RemoteKeyScreens.kt) under ComposeRenderer's name. */
object RemoteKeyViewer {
    /**
     * This forwards with the same composer and changed flags. The list and the selection may be
     * null.
     */
    @JvmStatic
    fun showKeyList(items: ArrayList<*>?, select: KeyListStyle?, action: Function1<*, *>, composer: Composer, changed: Int) =
        RemoteKeyScreens.showKeyList(items, select, action, composer, changed)

    /**
     * The modifier goes through Modifier2.real before it is emitted with the app's composer.
     */
    @JvmStatic
    fun showEmptyPlaceholder(modifier: Any?, composer: Composer, changed: Int) =
        composer.emit { showEmptyPlaceholder(Modifier2.real(modifier)) }
}
