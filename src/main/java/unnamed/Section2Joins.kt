package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderColors
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/*
 * The names ComposeSections2 (the settings rows: titled sections, switch rows, slider row,
 * captions, the card container) calls that are not in the first commit: its row content lambdas,
 * its restart lambdas, the slider's remembered value and defaults, and the card shape.
 */

private fun again(changed: Int) = RestartFlags.again(changed)

/** The card shape of PaddedContainer: the rounded corners (10 dp) the rows clip to. */
object DefaultShapes {
    // Every card shares this one shape, so changing the radius changes all of them.
    @JvmField val card = RoundedCornerShape(10.dp)
}

/** SliderSection's default colours: material3's SliderDefaults.colors(). */
class DefaultTheme private constructor() {
    companion object {
        @JvmField val instance = DefaultTheme()

        @JvmStatic
        fun defaultShape(composer: Composer): SliderColors {
            var colors: SliderColors? = null
            // SliderDefaults.colors() is composable, so it is read inside emit. This relies on
            // emit running the block before it returns; otherwise colors stays null.
            composer.emit { colors = androidx.compose.material3.SliderDefaults.colors() }
            // Throws NullPointerException if the block above did not run.
            return colors!!
        }
    }
}

/** SliderSection's remembered value, seeded once from the value it was first given. */
class FloatState(initial: Float) {
    /**
     * initial only seeds the state. Later values from the caller never reach it unless a new
     * FloatState is created. Writes recompose the readers of value.
     */
    var value by mutableFloatStateOf(initial)
}

/** An empty composable content (EmptyContentSection's row has nothing after its title). */
object EmptyContentLambdas {
    /**
     * Ignores its arguments and emits nothing.
     */
    @JvmField val empty = ComposableLambda({ _: Any?, _: Any?, _: Any? -> Unit }, false, 0)
}

/** Emits [content] at the composer a row content lambda is called with. */
private fun row(composer: Any?, content: @Composable () -> Unit): Any {
    (composer as Composer).emit(content)
    // Always Unit, whatever content emits.
    return Unit
}

/** LabeledSwitchRow's switch (kind 0): it shows [checked]; the row itself takes the click. */
class SwitchLambda(private val checked: Boolean, @Suppress("unused") private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * With a null onCheckedChange the Switch takes no input itself, so only the row's click
     * toggles. It shows checked as given until the caller recomposes with a new value.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) = row(composer) { Switch(checked = checked, onCheckedChange = null) }
}

/** ToggleRow's switch: a touch calls [onChange]. */
class CheckboxLambda(private val checked: Boolean, private val onChange: Function0<*>) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) = row(composer) {
        // onChange gets no argument, so the new value is dropped and the caller must flip its own
        // state.
        Switch(checked = checked, onCheckedChange = { onChange.invoke() })
    }
}

/**
 * ToggleSection's switch (the first commit names this lambda ToggleLambda, a name its
 * ToggleLambda.java gives another class): a change calls [onCheckedChange] with the new value.
 */
class SwitchContent(private val onCheckedChange: Function1<Any?, *>, private val checked: Boolean) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) = row(composer) {
        // The caller receives the Switch's new Boolean and decides whether checked changes.
        Switch(checked = checked, onCheckedChange = { onCheckedChange.invoke(it) })
    }
}

/**
 * TitledSectionWithIcon's trailing text (ToggleLambda in the first commit): the description, in
 * the secondary text colour, or the primary colour when [secondary] is false.
 */
class DescriptionContent(private val description: String, private val secondary: Boolean) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) = row(composer) {
        val theme = LocalAppColors.current
        // secondary true picks secondaryText; false picks primary.
        Text(description, color = colorOf(if (secondary) theme.secondaryText else theme.primary), fontSize = 12.sp)
    }
}

/** SliderSection's slider: beside the title, over [range], the value kept in [state]; a move calls [onValueChange]. */
class SliderLambda2(
    private val modifier: Modifier2?, private val enabled: Boolean, private val onValueChange: Function1<Any?, *>,
    private val colors: SliderColors, private val range: ClosedFloatingPointRange<Float>, private val state: FloatState,
    private val interaction: MutableInteractionSource,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) = row(composer) {
        Slider(
            value = state.value,
            onValueChange = { state.value = it; onValueChange.invoke(it) },
            modifier = LayoutScopeInstance.weight(Modifier2.real(modifier), 1f),
            enabled = enabled,
            valueRange = range,
            colors = colors,
            interactionSource = interaction,
        )
    }
}

/** Restart lambda of ResourceContent (modifier, title id, content) and PaddedContainer (modifier, content, defaults). */
class SectionRecompose private constructor(
    private val modifier: Modifier2?, private val titleRes: Int?, private val content: ComposableLambda, private val changed: Int,
    private val defaults: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * A non-null titleRes marks the ResourceContent restart; defaults is 0 there.
     */
    constructor(modifier: Modifier2?, titleRes: Int, content: ComposableLambda, changed: Int) : this(modifier, titleRes as Int?, content, changed, 0)
    /**
     * A null titleRes marks the PaddedContainer restart.
     */
    constructor(modifier: Modifier2?, content: ComposableLambda, changed: Int, defaults: Int) : this(modifier, null, content, changed, defaults)

    override fun invoke(composer: Any?, ignored: Any?): Any? {
        val c = composer as Composer
        // The target is chosen by titleRes alone, and each target takes its arguments in its own
        // order.
        if (titleRes != null) ComposeSections2.ResourceContent(titleRes, again(changed), content, c, modifier)
        else ComposeSections2.PaddedContainer(again(changed), defaults, content, c, modifier)
        return Unit
    }
}

/** Restart lambda of TitledSection. */
class SectionRecompose2(
    private val modifier: Modifier2?, private val title: String, private val description: String?, private val icon: Int?,
    private val content: ComposableLambda, private val changed: Int, private val defaults: Int, @Suppress("unused") private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ComposeSections2.TitledSection(modifier, title, description, icon, content, composer as Composer, again(changed), defaults)
        return Unit
    }
}

/** Restart lambda of ToggleRow (kind 0) and LabeledSwitchRow (kind 1). */
class LabeledRecompose(
    private val modifier: Modifier2?, private val title: String, private val checked: Boolean, private val onChange: Function0<*>,
    private val changed: Int, private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        val c = composer as Composer
        // Only kind 1 calls LabeledSwitchRow; every other kind calls ToggleRow.
        if (kind == 1) ComposeSections2.LabeledSwitchRow(modifier, title, checked, onChange, c, again(changed))
        else ComposeSections2.ToggleRow(modifier, title, checked, onChange, c, again(changed))
        return Unit
    }
}

/** Restart lambda of EmptyContentSection (kind 0; ComposeDialogs' kinds are added with that file). */
class EmptyRecompose(
    private val sectionRes: Int, private val modifier: Modifier2?, private val content: Function0<*>, private val changed: Int,
    @Suppress("unused") private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ComposeSections2.EmptyContentSection(sectionRes, again(changed), content, composer as Composer, modifier)
        return Unit
    }
}

/** Restart lambda of SectionWithAction. */
class ActionSectionRecompose(
    private val modifier: Modifier2?, private val icon: Int?, private val title: String, private val description: String?,
    private val actionLabel: String?, private val onAction: Function0<*>?, private val onSecondary: Function0<*>?, private val changed: Int,
    @Suppress("unused") private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ComposeSections2.SectionWithAction(modifier, icon, title, description, actionLabel, onAction, onSecondary, composer as Composer, again(changed))
        return Unit
    }
}

/** Restart lambda of ResourceToggleRow (modifier first) and ToggleSection (title id first). */
class ToggleRecompose private constructor(
    private val modifier: Modifier2?, private val titleRes: Int, private val checked: Boolean, private val action: Function0<*>?,
    private val onCheckedChange: Function1<*, *>?, private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * This constructor always sets action, so invoke calls ResourceToggleRow.
     */
    constructor(modifier: Modifier2?, titleRes: Int, checked: Boolean, action: Function0<*>, changed: Int) :
        this(modifier, titleRes, checked, action, null, changed)

    /**
     * Same argument types as above in a different order. This one leaves action null, so invoke
     * calls ToggleSection.
     */
    constructor(titleRes: Int, modifier: Modifier2?, checked: Boolean, onCheckedChange: Function1<*, *>, changed: Int) :
        this(modifier, titleRes, checked, null, onCheckedChange, changed)

    override fun invoke(composer: Any?, ignored: Any?): Any? {
        val c = composer as Composer
        // action is the only switch between the two targets.
        if (action != null) ComposeSections2.ResourceToggleRow(titleRes, again(changed), action, c, modifier, checked)
        else ComposeSections2.ToggleSection(titleRes, modifier, checked, onCheckedChange, c, again(changed))
        return Unit
    }
}

/** Restart lambda of SliderSection. */
class SliderRecompose(
    private val titleRes: Int, private val modifier: Modifier2?, private val value: Float, private val range: ClosedFloatingPointRange<*>,
    private val enabled: Boolean, private val colors: SliderColors?, private val interaction: MutableInteractionSource?,
    private val onValueChange: Function1<*, *>, private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ComposeSections2.SliderSection(titleRes, modifier, value, range, enabled, colors, interaction, onValueChange, composer as Composer, again(changed))
        return Unit
    }
}

/** Restart lambda of ResourceTitledSection. */
class ResourceRecompose(
    private val modifier: Modifier2?, private val iconRes: Int?, private val titleRes: Int, private val subtitle: String,
    private val onClick: Function0<*>, private val changed: Int, private val defaults: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ComposeSections2.ResourceTitledSection(modifier, iconRes, titleRes, subtitle, onClick, composer as Composer, again(changed), defaults)
        return Unit
    }
}

/** Restart lambda of TitledSectionWithIcon. */
class TitledRecompose(
    private val modifier: Modifier2?, private val iconRes: Int?, private val title: String, private val description: String?,
    private val secondary: Boolean, private val color: Color?, private val primaryAction: Function0<*>?,
    private val secondaryAction: Function0<*>?, private val changed: Int, private val defaults: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ComposeSections2.TitledSectionWithIcon(modifier, iconRes, title, description, secondary, color, primaryAction, secondaryAction,
            composer as Composer, again(changed), defaults)
        return Unit
    }
}

/** Restart lambda of ResourceCaption (kind 0; ComposeDialogs' and FontCaches' kinds are added with those files). */
class ResourceCaptionRecompose(private val modifier: Modifier2?, private val changed: Int, private val kind: Int) :
    Function2<Any?, Any?, Any?> {
    /**
     * Every kind but 14 calls ResourceCaption.
     */
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // Kind 14 is ComposeDialogs.showEmptyContainer's restart.
        if (kind == 14) ComposeDialogs.showEmptyContainer(modifier, composer as Composer, again(changed))
        else ComposeSections2.ResourceCaption(modifier, composer as Composer, again(changed))
        return Unit
    }
}

/** Restart lambda of ResourceCaptionText. */
class ResourceTextRecompose(private val captionRes: Int, private val modifier: Modifier2?, private val changed: Int, private val defaults: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ComposeSections2.ResourceCaptionText(captionRes, again(changed), defaults, composer as Composer, modifier)
        return Unit
    }
}

/** Restart lambda of ResourceSectionWithContent. */
class VerticalLayoutRecompose(
    private val titleRes: Int, private val modifier: Modifier2?, private val content: ComposableLambda, private val changed: Int,
    private val defaults: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ComposeSections2.ResourceSectionWithContent(titleRes, modifier, content, composer as Composer, again(changed), defaults)
        return Unit
    }
}
