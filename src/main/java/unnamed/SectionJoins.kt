/*
 * Adapters that let callers holding a Composer, changed flags and a defaults mask reach Compose
 * and Android view APIs, plus the lambdas that call those callers again. Each adapter wraps one
 * real Compose call in composer.emit, turns Modifier2 values into modifiers with Modifier2.real,
 * and picks a fallback wherever isDefault marks a parameter as defaulted. The view factories build
 * AzimuthCircle rings whose key listener reads the onClick State at event time. Each update class
 * keeps the arguments of one ComposeSections call and, when invoked with a composer, repeats that
 * call with again(changed) in place of the original flags.
 */
package unnamed

import android.content.Context
import android.view.View
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.sky.android.control.ui.component.AzimuthCircle
import com.sky.android.control.ui.component.MediaAzimuthCircle

/*
 * The Compose names ComposeSections calls, and its restart lambdas (ComposableInvoker kind 2 is
 * PaddedRowContent's).
 */

private fun again(changed: Int) = RestartFlags.again(changed)

/** PaddedLayoutWithState's state, a ScrollState: rememberManaged = rememberScrollState(), bindState = verticalScroll. */
object ManagedStates {
    @JvmStatic
    fun rememberManaged(composer: Composer): ScrollState {
        // The state is captured from inside the emit block, so this relies on emit running the
        // block before it returns; if it does not, state!! throws NullPointerException.
        var state: ScrollState? = null
        composer.emit { state = rememberScrollState() }
        return state!!
    }

    // Wraps the real modifier with verticalScroll(state), so the same ScrollState from
    // rememberManaged must be passed here for the position to follow it.
    @JvmStatic
    fun bindState(modifier: Any?, state: ScrollState) = Modifier2(Modifier2.real(modifier).verticalScroll(state))
}

/**
 * AndroidView(factory, modifier, update) as the code calls it (EffectHandler.handle, and embed):
 * defaults bit 1 the modifier, bit 2 the update. Other names of it are empty subclasses.
 */
open class EffectHandler {
    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun handle(factory: Function1<*, *>, modifier: Any?, update: Function1<*, *>?, composer: Composer, changed: Int, defaults: Int) =
            composer.emit {
                // A null update and defaults bit 2 both give a no-op lambda, so AndroidView never
                // receives a null update.
                val onUpdate = if (update == null || isDefault(defaults, 2)) ({ _: View -> }) else update as (View) -> Unit
                // With bit 1 set, the modifier argument is dropped and Modifier2.real gets null;
                // the factory must take a Context and return a View, or the unchecked cast fails
                // when AndroidView calls it.
                AndroidView(factory as (Context) -> View, Modifier2.real(if (isDefault(defaults, 1)) null else modifier), onUpdate)
            }

        @JvmStatic
        fun embed(factory: Function1<*, *>, modifier: Any?, update: Function1<*, *>?, composer: Composer, changed: Int, defaults: Int) =
            handle(factory, modifier, update, composer, changed, defaults)
    }
}

/** LazyColumn as ComposeSections calls it (defaults bit 0 the modifier, 4 the arrangement, 5 the alignment). */
object SurfaceContent {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun render(
        changed: Int, defaults: Int, state: Any?, arrangement: Arrangement.Vertical?, alignment: Alignment.Horizontal?,
        flingBehavior: Any?, content: Function1<*, *>, composer: Composer, contentPadding: Any?, modifier: Any?,
        overscrollEffect: Any?, reverseLayout: Boolean,
    ) = composer.emit {
        // With the bit layout above, defaults 48 sets bits 4 and 5, so the column gets
        // Arrangement.Top and Alignment.Start even when non-null values were passed; a null
        // arrangement or alignment falls back the same way.
        LazyColumn(
            modifier = Modifier2.real(if (isDefault(defaults, 0)) null else modifier),
            verticalArrangement = if (isDefault(defaults, 4) || arrangement == null) Arrangement.Top else arrangement,
            horizontalAlignment = if (isDefault(defaults, 5) || alignment == null) Alignment.Start else alignment,
            content = content as LazyListScope.() -> Unit,
        )
    }
}

/** The locals ComposeSections reads: LocalHapticFeedback and LocalLifecycleOwner. */
object LocalResolverKey {
    @JvmField val local = LocalHapticFeedback
}

object LocalLifecycleOwnerKey {
    @JvmField val local = LocalLifecycleOwner
}

/**
 * ThemedPanel's view: the D-pad ring (AzimuthCircle) on the theme background, its pressed sector in
 * the overlay colour; a key goes to the current onClick, a touch on the ring gives haptic feedback.
 */
class ThemedPanelContent(
    private val context: Context, private val backgroundColor: Int, private val overlayColor: Int, private val onClick: State<*>,
    private val haptics: HapticFeedback,
) : Function1<Any?, Any?> {
    /**
     * A null viewContext falls back to the captured context; a non-null value that is not a
     * Context throws ClassCastException.
     */
    override fun invoke(viewContext: Any?): Any = AzimuthCircle(viewContext as Context? ?: context).apply {
        circlePaint.color = backgroundColor
        pressPaint.color = overlayColor
        // keyCallback runs inside the listener, so each key event reads onClick's current value
        // and reaches the latest lambda rather than the one present when the view was built.
        onKeyListener = ArgCallback { e -> keyCallback(onClick).invoke(e) }
        onPressListener = Callback { haptics.performHapticFeedback(HapticFeedbackType.LongPress) }
    }
}

/** ImageCard's view: the media ring (MediaAzimuthCircle), its direction icons in the content colour. */
class ThemedCardContent(
    private val context: Context, private val contentColor: Int, private val backgroundColor: Int, private val overlayColor: Int,
    private val onClick: State<*>, private val haptics: HapticFeedback,
) : Function1<Any?, Any?> {
    override fun invoke(viewContext: Any?): Any = MediaAzimuthCircle(viewContext as Context? ?: context).apply {
        circlePaint.color = backgroundColor
        directionPaint.color = contentColor
        pressPaint.color = overlayColor
        onKeyListener = ArgCallback { e -> keyCallback(onClick).invoke(e) }
        onPressListener = Callback { haptics.performHapticFeedback(HapticFeedbackType.LongPress) }
    }
}

/**
 * The State must hold a one-argument function; any other value throws ClassCastException at the
 * first key event, not when the view is built.
 */
@Suppress("UNCHECKED_CAST")
private fun keyCallback(state: State<*>) = state.value as (Any?) -> Any?

/** Restart lambda of ComposeSections' PaddedContent (kind 1), ImageCard (2) and ThemedPanel (3). */
class ComposableUpdate(private val modifier: Modifier2?, private val content: Function1<*, *>, private val changed: Int, private val kind: Int) :
    Function2<Any?, Any?, Any?> {
    // The second argument is ignored here and in every update class below; only the composer is
    // used.
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        val c = composer as Composer
        // Kinds 1 and 2 pick their calls and every other kind, 3 included, goes to ThemedPanel;
        // for kinds 2 and 3 content must be a Function22 or the cast throws.
        when (kind) {
            1 -> ComposeSections.PaddedContent(again(changed), content, c, modifier)
            2 -> ComposeSections.ImageCard(again(changed), content as Function22, c, modifier)
            else -> ComposeSections.ThemedPanel(again(changed), content as Function22, c, modifier)
        }
        return Unit
    }
}

/** Restart lambda of PaddedColumnWithContent (with a defaults mask) and PaddedColumn. */
class PaddedColumnUpdate private constructor(
    private val modifier: Modifier2?, private val arrangement: Arrangement.Vertical?, private val alignment: Alignment.Horizontal?,
    private val content: SlotContent, private val changed: Int, private val defaults: Int?,
) : Function2<Any?, Any?, Any?> {
    /**
     * Casting defaults to Int? makes this call resolve to the private primary constructor; a plain
     * Int would resolve to this same constructor.
     */
    constructor(modifier: Modifier2?, arrangement: Arrangement.Vertical?, alignment: Alignment.Horizontal?, content: SlotContent, changed: Int, defaults: Int) :
        this(modifier, arrangement, alignment, content, changed, defaults as Int?)

    constructor(modifier: Modifier2?, arrangement: Arrangement.Vertical?, alignment: Alignment.Horizontal?, content: SlotContent, changed: Int) :
        this(modifier, arrangement, alignment, content, changed, null as Int?)

    override fun invoke(composer: Any?, ignored: Any?): Any? {
        val c = composer as Composer
        // A non-null defaults, even 0, marks an object from the six-argument constructor and
        // reruns PaddedColumnWithContent; null, from the five-argument one, reruns PaddedColumn.
        if (defaults != null) {
            ComposeSections.PaddedColumnWithContent(modifier, arrangement, alignment, content, c, again(changed), defaults)
        } else {
            ComposeSections.PaddedColumn(modifier, arrangement, alignment, content, c, again(changed))
        }
        return Unit
    }
}

/** Restart lambda of ViewStateBinding (kind 1, the connection state) and ValueViewBinding (kind 2). */
class ViewStateUpdate(private val changed: Int, private val kind: Int, private val value: Any) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        val c = composer as Composer
        // Kind 1 needs value to be a ConnectionState2; any other kind treats value as a
        // KeepAwakeState, and a mismatched type throws ClassCastException.
        if (kind == 1) ComposeSections.ViewStateBinding(value as ConnectionState2, c, again(changed))
        else ComposeSections.ValueViewBinding(value as KeepAwakeState, c, again(changed))
        return Unit
    }
}

/** Restart lambda of PaddedBox (kind 1). */
class ContentUpdate(
    private val modifier: Modifier2?, private val arrangement: Arrangement.Vertical?, private val alignment: Alignment.Horizontal?,
    private val content: Function1<*, *>, private val changed: Int, @Suppress("unused") private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ComposeSections.PaddedBox(modifier, arrangement, alignment, content, composer as Composer, again(changed))
        return Unit
    }
}

/** Restart lambda of PaddedLayoutWithState (kind 3). */
class ContentSlotUpdate(
    private val modifier: Modifier2?, private val state: ScrollState?, private val arrangement: Arrangement.Vertical?,
    private val alignment: Alignment.Horizontal?, private val content: SlotContent, private val changed: Int, private val defaults: Int,
    @Suppress("unused") private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // The stored defaults mask goes back unchanged, so parameters defaulted on the first call
        // stay defaulted on each rerun; only changed passes through again.
        ComposeSections.PaddedLayoutWithState(modifier, state, arrangement, alignment, content, composer as Composer, again(changed), defaults)
        return Unit
    }
}

/** Restart lambda of FilledSurface (kind 0). */
class SurfaceUpdate(private val modifier: Modifier2?, private val content: Function1<*, *>, private val changed: Int, @Suppress("unused") private val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // FilledSurface takes the flags first and the modifier last, unlike PaddedBox; keep this
        // order when changing either signature.
        ComposeSections.FilledSurface(again(changed), content, composer as Composer, modifier)
        return Unit
    }
}
