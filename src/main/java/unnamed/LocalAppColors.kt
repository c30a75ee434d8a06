package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal

/** The app's theme local (CompositionLocals.LocalThemeTokens) under its Kotlin name. */
val LocalAppColors: ProvidableCompositionLocal<ThemeTokens> = CompositionLocals.LocalThemeTokens
