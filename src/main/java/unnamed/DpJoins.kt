package unnamed

import androidx.compose.ui.unit.Dp

/**
 * `iq0` is the shrunk build's name of Compose's `Dp` value-class statics, which Java cannot call
 * (mangled names): `b` is `Dp.equals-impl0`, `c` is `Dp.toString-impl` ("4.0.dp").
 */
object iq0 {
    /**
     * Both floats are wrapped as Dp, so the comparison is Dp's own equality.
     */
    @JvmStatic fun b(a: Float, b: Float): Boolean = Dp(a) == Dp(b)

    @JvmStatic fun c(value: Float): String = Dp(value).toString()
}
