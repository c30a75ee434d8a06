@file:JvmName("ThemeColorsKt")

package unnamed

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color

/**
 * The theme page's choice applied to the app's colours: with "follow system" on the system's
 * dark mode decides, otherwise the "dark mode" switch.
 */
fun isDarkTheme(settings: GeneralSettings, systemDark: Boolean): Boolean =
    if (settings.followSystem) systemDark else settings.darkMode

/** The app's palette for that choice. */
fun themeTokens(settings: GeneralSettings, systemDark: Boolean): ThemeTokens =
    if (isDarkTheme(settings, systemDark)) ThemeTokens.DARK else ThemeTokens.LIGHT

/**
 * Provides the chosen palette (LocalAppColors) and the matching material3 colour scheme to
 * [content].
 */
@Composable
fun AppTheme(settings: GeneralSettings, content: @Composable () -> Unit) {
    // isSystemInDarkTheme is read on every call, even when followSystem is off.
    val tokens = themeTokens(settings, isSystemInDarkTheme())
    // Only the DARK instance, compared by identity, selects the dark scheme. Any other palette
    // gets the light one.
    val scheme = if (tokens === ThemeTokens.DARK) {
        // Only these four scheme colours come from the palette; the rest are material3's scheme
        // defaults. toULong keeps the packed bits, so the Color is the one that was packed.
        darkColorScheme(primary = Color(tokens.primary.toULong()), background = Color(tokens.background.toULong()),
            surface = Color(tokens.surface.toULong()), onSurface = Color(tokens.onSurface.toULong()))
    } else {
        lightColorScheme(primary = Color(tokens.primary.toULong()), background = Color(tokens.background.toULong()),
            surface = Color(tokens.surface.toULong()), onSurface = Color(tokens.onSurface.toULong()))
    }
    // LocalAppColors is provided outside MaterialTheme, so content sees both the palette and the
    // scheme.
    CompositionLocalProvider(LocalAppColors provides tokens) {
        MaterialTheme(colorScheme = scheme, content = content)
    }
}
