package unnamed

/**
 * The settings rows under the name the settings lambdas call them by: the first commit's
 * ComposeSections2 rows, with the same argument shapes: caption = ResourceCaptionText (defaults bit
 * 1: the modifier), titledSection = ResourceTitledSection (a row with a title and its current value,
 * defaults bit 1: no icon), toggleSection = ToggleSection (a row with a switch), slider =
 * SliderSection (a row with a slider over range; its two null arguments are the slider's colours and
 * interaction source, which it defaults).
 */
object DeviceRows {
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
}
