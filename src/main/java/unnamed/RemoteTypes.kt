@file:JvmName("RemoteTypesKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.sky.android.control.R

/**
 * The control pages' top bar (ComposeLambda2 case 1, the camera page's, and case 3, the scan
 * page's; LambdaDispatcher cases 2-8 call the other pages' bars `Dialogs.showTitleBar`): the menu
 * icon (ic_drawer, [onMenu] opens the drawer), the page's title [title] (a string id), the device
 * icon ([onDevice]) and the settings icon ([onSetting]), each icon the first commit's
 * `IconButtons.IconWithLabelButton`. Defaults bit 0 gives [modifier] its default. Every caller
 * leaves slots 3-5 at their defaults (mask 57) and no caller names them, so what they stood for is
 * not known: they are taken and not read.
 */
fun topBar(
    modifier: Any?, onMenu: Function0<*>, title: Int, slot3: Any?, slot4: Int, slot5: Int,
    onDevice: Function0<*>, onSetting: Function0<*>, composer: Composer, changed: Int, defaults: Int,
) = composer.emit {
    // Bit 0 of defaults set means the caller left the modifier out, so null is passed on in place
    // of whatever the slot holds. Slots 3 to 5 are dropped here.
    TopBar(Modifier2.real(if (isDefault(defaults, 0)) null else modifier), onMenu, title, onDevice, onSetting)
}

@Composable
private fun TopBar(modifier: Modifier, onMenu: Function0<*>, title: Int, onDevice: Function0<*>, onSetting: Function0<*>) {
    val theme = LocalAppColors.current
    // The background comes before the status bar padding, so the surface colour also fills behind
    // the status bar. The 56dp height is inside that padding, so a 24dp inset gives an 80dp bar.
    Row(
        modifier.fillMaxWidth().background(colorOf(theme.surface)).statusBarsPadding().height(56.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // One wrapper around the current composer is shared by all three buttons.
        val app = Composer(currentComposer)
        // The 17 sets defaults bits 0 and 4, which marks the null modifier and the 0L argument as
        // left to their defaults.
        IconButtons.IconWithLabelButton(null, onMenu, R.drawable.ic_drawer, stringResource(R.string.top_bar_menu), 0L, app, 0, 17)
        // The weight takes all the width the icons leave, which pushes the device and settings
        // icons to the end.
        Text(stringResource(title), Modifier.weight(1f), color = colorOf(theme.onSurface), fontSize = 18.sp)
        IconButtons.IconWithLabelButton(null, onDevice, R.drawable.ic_device_sheet, stringResource(R.string.top_bar_device), 0L, app, 0, 17)
        IconButtons.IconWithLabelButton(null, onSetting, R.drawable.ic_settings_page, stringResource(R.string.top_bar_settings), 0L, app, 0, 17)
    }
}
