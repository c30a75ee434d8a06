package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The app's theme local: a CompositionLocal of {@link ThemeTokens}, the light palette unless a
 * screen provides another. The code reads it under many field names (theme, THEME, themeTokens,
 * LocalThemeTokens, ...); each is this same local. LocalAppColors (Kotlin) is it too.
 */
public final class CompositionLocals {
    /**
     * A static local: providing another value recomposes everything under the provider rather than
     * only its readers. Without a provider, reads get LIGHT.
     */
    public static final ProvidableCompositionLocal<ThemeTokens> LocalThemeTokens =
            CompositionLocalKt.staticCompositionLocalOf(() -> ThemeTokens.LIGHT);
    public static final ProvidableCompositionLocal<ThemeTokens> theme = LocalThemeTokens;
    public static final ProvidableCompositionLocal<ThemeTokens> Theme = LocalThemeTokens;
    public static final ProvidableCompositionLocal<ThemeTokens> THEME = LocalThemeTokens;
    public static final ProvidableCompositionLocal<ThemeTokens> LOCAL_THEME = LocalThemeTokens;
    public static final ProvidableCompositionLocal<ThemeTokens> localTheme = LocalThemeTokens;
    public static final ProvidableCompositionLocal<ThemeTokens> themeTokens = LocalThemeTokens;
    public static final ProvidableCompositionLocal<ThemeTokens> localThemeTokens = LocalThemeTokens;
    public static final ProvidableCompositionLocal<ThemeTokens> c = LocalThemeTokens;

    private CompositionLocals() {
    }
}
