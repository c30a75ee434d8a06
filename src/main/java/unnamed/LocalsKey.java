package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Stands for material3's LocalColorScheme under the names the code reads it by (key, LOCAL_COLOR):
 * reading it gives the current colour scheme (MaterialTheme.colorScheme) as a {@link ColorValue2}.
 */
public final class LocalsKey {
    /**
     * Uses a computed default: with no provider, each read wraps the colour scheme current at that
     * point, so a nested MaterialTheme's colours are seen. Each read builds a new ColorValue2.
     */
    public static final ProvidableCompositionLocal<ColorValue2> key = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new ColorValue2((ColorScheme) scope.getCurrentValue(ColorSchemeKt.getLocalColorScheme())));
    public static final ProvidableCompositionLocal<ColorValue2> LOCAL_COLOR = key;
    public static final ProvidableCompositionLocal<ColorValue2> colorScheme = key;

    /** A colour token's colour in the scheme (material3's ColorScheme.fromToken), packed. */
    public static long fromToken(ColorValue2 scheme, ColorSchemeKeyTokens token) {
        // The colour comes back packed into a long.
        return ColorSchemeKt.fromToken(scheme.scheme, token);
    }

    private LocalsKey() {
    }
}
