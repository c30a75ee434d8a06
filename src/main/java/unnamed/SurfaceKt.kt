package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Stands for material3's IconButton(onClick, modifier, enabled, colors, interactionSource, content)
 * as the code calls it (SurfaceKt.Surface, IconButtons.closeButton). The defaults mask's bits 1-4
 * give modifier, enabled, colors and interactionSource their defaults; content is a composable
 * lambda without a scope. The button itself is transparent: the icon shows on what lies behind.
 */
object SurfaceKt {
    /**
     * Bit 0 is not read, since onClick has no default. A defaulted bit 2 makes the button enabled
     * whatever enabled says. A null colors also gets the default colours.
     */
    @JvmStatic
    fun Surface(
        onClick: Function0<*>, modifier: Any?, enabled: Boolean, colors: IconButtonColors?, interactionSource: MutableInteractionSource?,
        content: Any, composer: Composer, changed: Int, defaults: Int,
    ) = composer.emit {
        // The cast is unchecked: content must already be a composable lambda with no scope, or the
        // failure shows only when the button draws it.
        @Suppress("UNCHECKED_CAST")
        IconButton(
            onClick = { onClick.invoke() },
            modifier = Modifier2.real(if (isDefault(defaults, 1)) null else modifier),
            enabled = isDefault(defaults, 2) || enabled,
            colors = if (isDefault(defaults, 3) || colors == null) IconButtonDefaults.iconButtonColors() else colors,
            interactionSource = if (isDefault(defaults, 4)) null else interactionSource,
            content = content as @Composable () -> Unit,
        )
    }
}

/** Empty content lambdas of the icon buttons that draw nothing inside (ComposableSingletons). */
object SurfaceContents {
    @JvmField val EMPTY_A = ComposableLambda({ _: Any?, _: Any? -> Unit }, false, 1)
    @JvmField val EMPTY_B = ComposableLambda({ _: Any?, _: Any? -> Unit }, false, 2)
}

/** Stands for material3's LocalContentColor; [current] reads it as a packed colour. */
object ContentColorLocal {
    @JvmField val key: ProvidableCompositionLocal<androidx.compose.ui.graphics.Color> = LocalContentColor

    @JvmStatic
    fun current(composer: Composer): Long = (composer.consume(key) as androidx.compose.ui.graphics.Color).value.toLong()
}

/**
 * The interaction source the key surfaces report their presses to (PressInteraction.Press and
 * Release), provided to a page's keys; by default one source for the whole composition.
 */
object LocalInteractionSource {
    /**
     * The default factory runs once, on the first read with no provider, and later unprovided
     * reads share that source. Because the local is static, providing a new source recomposes
     * everything under the provider, not only its readers.
     */
    @JvmField val key: ProvidableCompositionLocal<MutableInteractionSource> = staticCompositionLocalOf { MutableInteractionSource() }
}
