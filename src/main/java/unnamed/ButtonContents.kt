package unnamed

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.sky.android.control.R

/**
 * The close button's default content (IconButtons.closeButton called with its content defaulted, as
 * SettingsLambda kind 1's sheet header does): the close icon in the theme's icon tint.
 */
object ButtonContents {
    /**
     * JvmField makes this a static field for Java callers, and one lambda serves every close
     * button whose content is defaulted.
     */
    @JvmField
    val DEFAULT_ICON: @Composable () -> Unit = {
        Icon(painterResource(R.drawable.ic_close), null, tint = colorOf(LocalAppColors.current.iconTint))
    }
}
