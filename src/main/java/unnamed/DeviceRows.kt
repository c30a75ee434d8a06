package unnamed

import android.bluetooth.BluetoothClass
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Slider
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.sky.android.control.R

/**
 * The rows of the device settings pages (mouse, air mouse, volume keys): a section caption, a row
 * that opens a choice (title and current value), a row with a switch and a row with a slider; and
 * the device page's host rows (icon and name; `SettingRows.row`, `ControlPanels.iconRes` in
 * SettingsLambda kind 7).
 * Called from Java as the settings lambdas call them; colours come from the theme local.
 */
object DeviceRows {
    /** A small caption above a group of rows; the defaults mask's bit 1 leaves out the modifier. */
    @JvmStatic
    fun caption(titleRes: Int, changed: Int, defaults: Int, composer: Composer, modifier: Any?) = composer.emit {
        Text(
            text = stringResource(titleRes),
            modifier = Modifier2.real(if (isDefault(defaults, 1)) null else modifier).padding(horizontal = 16.dp, vertical = 6.dp),
            color = colorOf(LocalAppColors.current.captionText),
            fontSize = 12.sp,
        )
    }

    /** A row showing a title and its current value; a touch calls onClick. */
    @JvmStatic
    fun titledSection(
        modifier: Any?, description: String?, titleRes: Int, value: String, onClick: () -> Unit,
        composer: Composer, changed: Int, defaults: Int,
    ) = composer.emit {
        val theme = LocalAppColors.current
        Row(
            Modifier2.real(if (isDefault(defaults, 0)) null else modifier).fillMaxWidth().clickable(onClick = onClick)
                .padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(Modifier.weight(1f)) {
                Text(stringResource(titleRes), color = colorOf(theme.bodyColor), fontSize = 14.sp)
                if (!isDefault(defaults, 1) && description != null) {
                    Text(description, color = colorOf(theme.captionText), fontSize = 12.sp)
                }
            }
            Text(value, color = colorOf(theme.secondaryText), fontSize = 14.sp)
        }
    }

    /** A row with a title and a switch holding checked; a change calls onCheckedChange. */
    @JvmStatic
    fun toggleSection(titleRes: Int, modifier: Any?, checked: Boolean, onCheckedChange: (Boolean) -> Unit, composer: Composer, changed: Int) =
        composer.emit {
            Row(
                Modifier2.real(modifier).fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(stringResource(titleRes), Modifier.weight(1f), color = colorOf(LocalAppColors.current.bodyColor), fontSize = 14.sp)
                Switch(checked = checked, onCheckedChange = onCheckedChange)
            }
        }

    /**
     * A titled slider over range; a move calls onValueChange with the new value. With showValue
     * the value is written beside the title; steps (null: continuous) and onValueChangeFinished
     * are handed to the slider.
     */
    @JvmStatic
    fun slider(
        titleRes: Int, modifier: Any?, value: Float, range: ClosedFloatingPointRange<Float>, showValue: Boolean,
        steps: Int?, onValueChangeFinished: (() -> Unit)?, onValueChange: (Float) -> Unit, composer: Composer, changed: Int,
    ) = composer.emit {
        val theme = LocalAppColors.current
        Column(Modifier2.real(modifier).fillMaxWidth().padding(horizontal = 16.dp)) {
            Row {
                Text(stringResource(titleRes), Modifier.weight(1f), color = colorOf(theme.bodyColor), fontSize = 14.sp)
                if (showValue) {
                    Text("%.1f".format(value), color = colorOf(theme.secondaryText), fontSize = 14.sp)
                }
            }
            Slider(
                value = value,
                onValueChange = onValueChange,
                valueRange = range,
                steps = steps ?: 0,
                onValueChangeFinished = onValueChangeFinished,
            )
        }
    }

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
        Row(
            Modifier2.real(if (isDefault(defaults, 0)) null else modifier).fillMaxWidth().clickable(onClick = onClick)
                .padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(painterResource(iconRes), null, Modifier.size(24.dp), tint = colorOf(theme.iconTint))
            Column(Modifier.padding(start = 16.dp)) {
                Text(label, color = colorOf(theme.bodyColor), fontSize = 15.sp)
                if (!isDefault(defaults, 3) && summary != null) {
                    Text(summary, color = colorOf(theme.secondaryText), fontSize = 12.sp)
                }
            }
        }
    }

    /** A host's icon by its major device class: computer, phone, TV (audio and video), any other. */
    @JvmStatic
    fun iconRes(device: DeviceAddress): Int = when (device.majorDeviceClass) {
        BluetoothClass.Device.Major.COMPUTER -> R.drawable.ic_device_computer
        BluetoothClass.Device.Major.PHONE -> R.drawable.ic_device_phone
        BluetoothClass.Device.Major.AUDIO_VIDEO -> R.drawable.ic_device_tv
        else -> R.drawable.ic_item_device
    }
}
