package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Stands for Compose's size modifiers as the shrunk build names the ones the code calls: the field
 * c is fillMaxSize, c(modifier, height) is Modifier.height.
 */
object kc3 {
    @JvmField
    val c: Modifier2 = Modifier2(Modifier.fillMaxSize())

    @JvmStatic
    fun c(modifier: Any?, height: Float) = Modifier2(Modifier2.real(modifier).height(height.dp))
}
