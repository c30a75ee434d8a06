@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import android.content.res.Configuration
import android.media.Image
import androidx.compose.material3.SheetState

/*
 * The names TypefaceCompatBase's composables and RemoteControlScreen (the remote page's first-commit
 * scaffold: TypefaceCompatBase.showViewModelContent over RemoteViewModel, its body
 * RemoteControlScreen, the row of header, media and touch panel renderWeightedRow) use. The
 * composables and lambda bodies below have no body in the first commit and throw; no route
 * composes this page (the `tv` page host, RemotePages.kt, stands in).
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
        @JvmField val DEFAULT = HeaderDefaults()
    }
}

/** The remote page's header over its buttons and the connection: no body in the first commit. */
object HeaderSection {
    @JvmStatic
    fun render(state: HeaderState, connection: ConnectionState2, defaults: HeaderDefaults, composer: Composer, changed: Int): Unit =
        notInFirstCommit("HeaderSection.render")
}

/** The page's message effect (the model's showMessage on the connection's message): no body in the first commit. */
object MessageEffects {
    @JvmStatic
    fun show(
        navigator: Navigator, sheetState: SheetState, connection: ConnectionState2, modifier: Modifier2?, onMessage: UnaryFunction,
        composer: Composer, changed: Int, defaults: Int,
    ): Unit = notInFirstCommit("MessageEffects.show")
}

/** The scaffold's sheet content (kind 5): no body in the first commit. */
class SlotLambda(
    @Suppress("unused") private val model: RemoteViewModel, @Suppress("unused") private val sheetState: SheetState,
    @Suppress("unused") private val state: StateHolder, private val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = notInFirstCommit("SlotLambda kind $kind")
}

/** The scaffold's top bar: no body in the first commit. */
class HeaderLambda(
    @Suppress("unused") private val onBack: Function0<*>, @Suppress("unused") private val configuration: Configuration,
    @Suppress("unused") private val showExtras: Boolean, @Suppress("unused") private val model: RemoteViewModel,
    @Suppress("unused") private val connection: StateHolder,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = notInFirstCommit("HeaderLambda")
}

/** renderCard's panel content: no body in the first commit. */
class CardContentLambda(
    @Suppress("unused") private val model: RemoteViewModel?, @Suppress("unused") private val sheetState: SheetState,
    @Suppress("unused") private val first: Function22, @Suppress("unused") private val second: Function22, private val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = notInFirstCommit("CardContentLambda kind $kind")
}

/** Restart lambda of TypefaceCompatBase.renderWeightedRow. */
class WeightedRowRestart(
    private val modifier: Modifier2?, private val header: HeaderState, private val media: MediaState,
    private val connection: ConnectionState2, private val showExtras: Boolean, private val onKey: Function22,
    private val size: BoxSize, private val onReport: Function22, private val onText: Function22,
    private val changed: Int, private val defaults: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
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
        TypefaceCompatBase.renderSizedBox(modifier, size, content, composer as Composer, RestartFlags.again(changed))
        return Unit
    }
}

/** A camera frame as TypefaceCompatBase.deinterleaveYuv reads it: the YUV image and its size. */
class Frame(@JvmField val image: Image, @JvmField val width: Int, @JvmField val height: Int)
