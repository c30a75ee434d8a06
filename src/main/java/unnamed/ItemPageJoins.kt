package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/*
 * Names ScreenUtils' slot sheet and slot panel (the items page's selected slot, ActionContinuation2
 * case 16's SelectedItem; nothing calls either but their own restarts) use, in the shrunk build's
 * names. The first commit holds no body for the parts they call, so those throw; the effect
 * `qs4.d` is LaunchedEffect.
 */

/** The slot sheet's dismiss action: a Kotlin () -> Unit (ComposeHelpers2 names it too). */
interface ku : Function0<Any?>

/** The items page's selected slot: `d` what the sheet's holder keeps, `g` the key its task runs on. */
open class ShapeSlot(@JvmField val d: Any?, @JvmField val g: Int?) {
    /**
     * What ComposeUtils' layouts of the slot read: its [mode] (2 highlights the middle item) and the
     * [primary] and [secondary] values its detail panel shows. Nothing in the first commit sets them.
     */
    @JvmField var mode: Int = 0
    /**
     * mode, primary and secondary start as 0, null and null, and nothing in this class changes
     * them.
     */
    @JvmField var primary: Any? = null
    @JvmField var secondary: Any? = null

    /**
     * STABILITY is initialised from h, so both are 0. Changing h changes STABILITY with it.
     */
    companion object {
        /** Its stability bits as callers fold them into their change flags. */
        @JvmField val h = 0

        /** [h] under ComposeUtils' name. */
        @JvmField val STABILITY = h
    }
}

/** The value of the local [kv1.b] the slot sheet reads. */
interface f83

/** The local the slot sheet reads ([f83]); nothing in the first commit provides it. */
object kv1 {
    /**
     * A reader with no provider gets null. Because the local is static, changing the provided
     * value recomposes the provider's whole subtree, not just its readers.
     */
    @JvmField val b: ProvidableCompositionLocal<f83?> = staticCompositionLocalOf { null }
}

/** The slot sheet's holder of the slot's value and its current action. */
class k42(@JvmField val value: Any?, @JvmField val action: z41?)

/** The slot sheet's back callback (kind 22): no body in the first commit. */
class oc(private val holder: k42, private val slot: ShapeSlot, private val local: f83?, private val kind: Int) : z41 {
    override fun k(value: Any?): Any? = throw UnsupportedOperationException("oc kind $kind: not in the first commit")
}

/** The slot sheet's content (kind 2): no body in the first commit. */
class sm0(
    @Suppress("unused") private val modifier: Any?, @Suppress("unused") private val slot: ShapeSlot, @Suppress("unused") private val content: z41,
    @Suppress("unused") private val action: z41, private val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        throw UnsupportedOperationException("sm0 kind $kind: not in the first commit")
}

/**
 * d takes block, composer and key, then passes them to launchedEffect as key, block, composer. The
 * key decides when the block restarts.
 */
object qs4 {
    /** The slot sheet's back handling over the slot: no body in the first commit. */
    @JvmStatic
    fun a(slot: ShapeSlot, callback: z41, composer: Composer): Unit = throw UnsupportedOperationException("qs4.a: not in the first commit")

    /** LaunchedEffect([key]) running [block]. */
    @JvmStatic
    fun d(block: Any, composer: Composer, key: Any?) = EffectHelpers.launchedEffect(key, block, composer)
}

/** The slot sheet's container (modifier, -, -, dismiss, connection, body): no body in the first commit. */
object qz1 {
    @JvmStatic
    fun d(modifier: Any?, a: Any?, b: Any?, onDismiss: ku, state: ConnectionState2, body: Any?, composer: Composer, changed: Int, defaults: Int): Unit =
        throw UnsupportedOperationException("qz1.d: not in the first commit")
}
