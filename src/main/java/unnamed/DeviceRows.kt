package unnamed

import android.bluetooth.BluetoothClass
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.sky.android.control.R

/**
 * The settings rows under the name the settings lambdas call them by: the first commit's
 * ComposeSections2 rows, with the same argument shapes: caption = ResourceCaptionText (defaults bit
 * 1: the modifier), titledSection = ResourceTitledSection (a row with a title and its current value,
 * defaults bit 1: no icon), toggleSection = ToggleSection (a row with a switch), slider =
 * SliderSection (a row with a slider over range; its two null arguments are the slider's colours and
 * interaction source, which it defaults). row and iconRes are the device page's host rows (icon and
 * name; `SettingRows.row`, `ControlPanels.iconRes` in SettingsLambda kind 7).
 */
object DeviceRows {
    /**
     * The modifier must be a Modifier2 or null, or the cast throws ClassCastException; the same
     * holds in the functions below.
     */
    @JvmStatic
    fun caption(titleRes: Int, changed: Int, defaults: Int, composer: Composer, modifier: Any?) =
        ComposeSections2.ResourceCaptionText(titleRes, changed, defaults, composer, modifier as Modifier2?)

    @JvmStatic
    fun titledSection(
        modifier: Any?, icon: Int?, titleRes: Int, value: String, onClick: () -> Unit,
        composer: Composer, changed: Int, defaults: Int,
    ) = ComposeSections2.ResourceTitledSection(modifier as Modifier2?, icon, titleRes, value, onClick, composer, changed, defaults)

    @JvmStatic
    fun toggleSection(titleRes: Int, modifier: Any?, checked: Boolean, onCheckedChange: (Boolean) -> Unit, composer: Composer, changed: Int) =
        ComposeSections2.ToggleSection(titleRes, modifier as Modifier2?, checked, onCheckedChange, composer, changed)

    @JvmStatic
    fun slider(
        titleRes: Int, modifier: Any?, value: Float, range: ClosedFloatingPointRange<Float>, enabled: Boolean,
        colors: androidx.compose.material3.SliderColors?, interaction: androidx.compose.foundation.interaction.MutableInteractionSource?,
        onValueChange: (Float) -> Unit, composer: Composer, changed: Int,
    ) = ComposeSections2.SliderSection(titleRes, modifier as Modifier2?, value, range, enabled, colors, interaction, onValueChange, composer, changed)

    /**
     * A row with an icon and a label (a host of the device page's lists); a touch calls onClick. The
     * defaults mask's bit 0 leaves out the modifier, bit 3 the summary under the label.
     */
    @JvmStatic
    fun row(
        modifier: Any?, iconRes: Int, label: String, summary: String?, onClick: () -> Unit,
        composer: Composer, changed: Int, defaults: Int,
    ) = composer.emit {
        val theme = LocalAppColors.current
        // With bit 0 set the passed modifier is ignored, and null goes to Modifier2.real.
        Row(
            Modifier2.real(if (isDefault(defaults, 0)) null else modifier).fillMaxWidth().clickable(onClick = onClick)
                .padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // No content description: the label beside the icon carries the meaning for screen
            // readers.
            Icon(painterResource(iconRes), null, Modifier.size(24.dp), tint = colorOf(theme.iconTint))
            Column(Modifier.padding(start = 16.dp)) {
                Text(label, color = colorOf(theme.bodyColor), fontSize = 15.sp)
                // Bit 3 must be clear and summary non-null; an empty summary still adds an empty
                // line.
                if (!isDefault(defaults, 3) && summary != null) {
                    Text(summary, color = colorOf(theme.secondaryText), fontSize = 12.sp)
                }
            }
        }
    }

    /** A host's icon by its major device class: computer, phone, TV (audio and video), any other. */
    @JvmStatic
    fun iconRes(device: DeviceAddress): Int = when (device.majorDeviceClass) {
        // 0, stored for a device without a class, takes the else branch. Every AUDIO_VIDEO device,
        // headsets included, gets the TV icon.
        BluetoothClass.Device.Major.COMPUTER -> R.drawable.ic_device_computer
        BluetoothClass.Device.Major.PHONE -> R.drawable.ic_device_phone
        BluetoothClass.Device.Major.AUDIO_VIDEO -> R.drawable.ic_device_tv
        else -> R.drawable.ic_item_device
    }
}
