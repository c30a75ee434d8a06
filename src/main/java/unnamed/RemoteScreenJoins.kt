@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import android.content.res.Configuration
import android.media.Image
import androidx.compose.material3.SheetState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.unit.dp

/*
 * The names TypefaceCompatBase's composables and RemoteControlScreen (the remote page's first-commit
 * scaffold: TypefaceCompatBase.showViewModelContent over RemoteViewModel, its body
 * RemoteControlScreen, the row of header, media and touch panel renderWeightedRow) use; route `tv`
 * composes it (RemotePages.tv). The header, the media panel, the sheet content and its card have
 * no body in the first commit: the header and media panel are the `tv` page's parts of
 * RemotePages.kt (its buttons, the D-pad ring), the card the first commit's remote keypad layout.
 */

/** renderWeightedRow's header state: the page's buttons ([RemoteLayout] implements it). */
interface HeaderState

/** renderWeightedRow's media state: the page's layout style ([RemoteMode] implements it). */
interface MediaState

/**
 * renderSizedBox's panel size, handed to ComposeLayouts2.ElevatedPanel as its two values (the touch
 * panel's pointer and scroll speeds); [ReportDataState] is one.
 */
open class BoxSize(@JvmField val width: Float, @JvmField val height: Float) {
    companion object {
        @JvmField val STABILITY = 0
    }
}

/** TypefaceCompatBase under the name RemoteControlScreen calls renderWeightedRow by. */
abstract class RemotePanels : TypefaceCompatBase()

/** Compose's CompositionLocalMap as TypefaceCompatBase types it: [CompositionContextHolder] implements it. */
interface LocalValues

/** Compose's LayoutWeightElement as TypefaceCompatBase names it. */
class WeightModifier(weight: Float, fill: Boolean) : WeightedModifier(weight, fill)

/** The header's third argument (a stable default); nothing of it is in the first commit. */
class HeaderDefaults private constructor() {
    companion object {
        /**
         * The constructor is private, so every caller passes this one shared instance.
         */
        @JvmField val DEFAULT = HeaderDefaults()
    }
}

/** The remote page's header over its buttons and the connection: the page's buttons ([TvHeader]). */
object HeaderSection {
    @JvmStatic
    fun render(state: HeaderState, connection: ConnectionState2, defaults: HeaderDefaults, composer: Composer, changed: Int) =
        composer.emit { TvHeader(state as RemoteLayout) }
}

/** The page's message effect: the connection's message to the model's showMessage. */
object MessageEffects {
    @JvmStatic
    fun show(
        navigator: Navigator, sheetState: SheetState, connection: ConnectionState2, modifier: Modifier2?, onMessage: UnaryFunction,
        composer: Composer, changed: Int, defaults: Int,
    ) = composer.emit {
        val message = connection.message
        // Keyed on the message, so each new message reaches onMessage once, not on every
        // recomposition. A null message shows nothing.
        if (message != null) LaunchedEffect(message) { onMessage.invoke(message) }
    }
}

/** The scaffold's sheet content (kind 5): renderCard over the model's sendKeyEvent and sendText. */
class SlotLambda(
    private val model: RemoteViewModel, private val sheetState: SheetState,
    @Suppress("unused") private val state: StateHolder, @Suppress("unused") private val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Bound by method name and signature string. Renaming sendKeyEvent or changing its parameter
     * type has to change this string too.
     */
    private val onKey = BoundMethodRef(1, model, RemoteViewModel::class.java, "sendKeyEvent", "sendKeyEvent(Lcom/sky/android/control/util/HidKeyEvent;)V", 0, 0, 13)
    /**
     * The same rule applies to sendText and its String parameter.
     */
    private val onText = BoundMethodRef(1, model, RemoteViewModel::class.java, "sendText", "sendText(Ljava/lang/String;)V", 0, 0, 12)

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        TypefaceCompatBase.renderCard(Modifier2.EMPTY, model, sheetState, onKey, onText, composer as Composer, 0)
        return Unit
    }
}

/**
 * The scaffold's top bar (no body in the first commit): the `tv` page's bar, LambdaDispatcher case 8
 * over the model and its connection; [onBack] is its menu key.
 */
class HeaderLambda(
    private val onBack: Function0<*>, @Suppress("unused") private val configuration: Configuration,
    @Suppress("unused") private val showExtras: Boolean, private val model: RemoteViewModel,
    private val connection: StateHolder,
) : Function2<Any?, Any?, Any?> {
    /**
     * A new dispatcher is made on each call. Case 8 selects the bar.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? = LambdaDispatcher(onBack, model, connection, 8).invoke(composer, changed)
}

/**
 * renderCard's panel content: the sheet's header (ComposeLayouts.ExpandableIndicator, its toggle
 * expanding and partially expanding [sheetState]; no second icon; 40 dp high) at the top of the
 * panel, over the first commit's remote keypad layout (RemoteKeypadLayoutKt.renderAdaptiveLayout:
 * the D-pad ring and the key buttons, by orientation) sending to [first].
 */
class CardContentLambda(
    @Suppress("unused") private val model: RemoteViewModel?, private val sheetState: SheetState,
    private val first: Function22, @Suppress("unused") private val second: Function22, @Suppress("unused") private val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // The panel is a row, its content centred: the column fills its height, so the header (the
        // sheet's toggle) stays within the sheet's peek; the layout's ring is centred in it.
        (composer as Composer).emit {
            Column(androidx.compose.ui.Modifier.fillMaxHeight(), horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally) {
                // The 40 dp modifier sets the header's height. NO_CLICK makes its click do nothing
                // beyond the sheet toggle.
                ComposeLayouts.ExpandableIndicator(HEADER, sheetState, null, null, NO_CLICK, Composer.of(currentComposer), 0)
                RemoteKeypadLayoutKt.renderAdaptiveLayout(BoxScope.INSTANCE, first, Composer.of(currentComposer), 0)
            }
        }
        return Unit
    }

    private companion object {
        /** The header's height (it fills what it is given). */
        val HEADER: Modifier2 = Modifier2.of(androidx.compose.ui.Modifier.height(40.dp))
        val NO_CLICK = object : ClickCallback {
            override fun invoke(): Any = Unit
        }
    }
}

/** Restart lambda of TypefaceCompatBase.renderWeightedRow. */
class WeightedRowRestart(
    private val modifier: Modifier2?, private val header: HeaderState, private val media: MediaState,
    private val connection: ConnectionState2, private val showExtras: Boolean, private val onKey: Function22,
    private val size: BoxSize, private val onReport: Function22, private val onText: Function22,
    private val changed: Int, private val defaults: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // A rerun passes the stored arguments unchanged. Only the changed flags go through
        // RestartFlags.again.
        TypefaceCompatBase.renderWeightedRow(
            modifier, header, media, connection, showExtras, onKey, size, onReport, onText, composer as Composer,
            RestartFlags.again(changed), defaults,
        )
        return Unit
    }
}

/** Restart lambda of TypefaceCompatBase.renderSizedBox. */
class SizedBoxRestart(
    private val modifier: Modifier2?, private val size: BoxSize, private val content: Function22, private val changed: Int,
    @Suppress("unused") private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // A rerun passes the stored modifier, size and content. The kind is kept but not passed.
        TypefaceCompatBase.renderSizedBox(modifier, size, content, composer as Composer, RestartFlags.again(changed))
        return Unit
    }
}

/** A camera frame as TypefaceCompatBase.deinterleaveYuv reads it: the YUV image and its size. */
class Frame(@JvmField val image: Image, @JvmField val width: Int, @JvmField val height: Int)
