package unnamed

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Stands for Compose's size modifiers as the shrunk build names the ones the code calls: the fields
 * a and c are fillMaxWidth and fillMaxSize; a(modifier, width, height) is size(width, height),
 * b(modifier, fraction) fillMaxHeight, c(modifier, height) height, g(modifier, size) size,
 * k(modifier, width) width, n(modifier, defaults) wrapContentSize() (the code passes only the
 * defaults mask 3: centred, bounded).
 */
object kc3 {
    /**
     * Both fields are built once from the empty Modifier and shared by all callers.
     */
    @JvmField
    val a: Modifier2 = Modifier2(Modifier.fillMaxWidth())

    @JvmField
    val c: Modifier2 = Modifier2(Modifier.fillMaxSize())

    /**
     * The floats are dp values: a(m, 48f, 24f) is 48.dp wide and 24.dp high.
     */
    @JvmStatic
    fun a(modifier: Any?, width: Float, height: Float) = Modifier2(Modifier2.real(modifier).size(width.dp, height.dp))

    /**
     * fraction is a share of the maximum height in 0..1, not dp: b(m, 0.5f) takes half.
     */
    @JvmStatic
    fun b(modifier: Any?, fraction: Float) = Modifier2(Modifier2.real(modifier).fillMaxHeight(fraction))

    @JvmStatic
    fun c(modifier: Any?, height: Float) = Modifier2(Modifier2.real(modifier).height(height.dp))

    @JvmStatic
    fun g(modifier: Any?, size: Float) = Modifier2(Modifier2.real(modifier).size(size.dp))

    @JvmStatic
    fun k(modifier: Any?, width: Float) = Modifier2(Modifier2.real(modifier).width(width.dp))

    /**
     * Always centred and bounded, whatever defaults holds, so another mask does not change the
     * alignment.
     */
    @JvmStatic
    fun n(modifier: Any?, @Suppress("UNUSED_PARAMETER") defaults: Int) = Modifier2(Modifier2.real(modifier).wrapContentSize())
}
