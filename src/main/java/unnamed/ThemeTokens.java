package unnamed;

/**
 * The app's theme colours, read from the theme locals ({@link CompositionLocals}). Each colour is a
 * packed Compose Color value (Color.value), as the text, icon and background joiners take it.
 * The code names the same colour under several field names, one file at a time; each name is a
 * field here holding its colour: primary (primaryColor, gradientStart, a: the tint of the number pad's
 * play/pause key, which stands on a card), secondary text
 * (secondaryColor, secondaryText, captionText, labelColor, onSurfaceVariant, e: the brand list's
 * unselected index letters), page background,
 * surface of cards and sheets (surfaceColor, colors, shapes), content on them (onSurface, contentColor,
 * bodyColor, iconTint, iconColor) and borders (borderColor). The shrunk build's one-letter names read: a the
 * primary, n the surface, c and d the content colour, f the page background.
 */
public final class ThemeTokens {
    /** The light palette: blue accent, grey secondary text, white cards on a light grey page. */
    public static final ThemeTokens LIGHT = new ThemeTokens(0xFF2F6BFFL << 32, 0xFF8A8F99L << 32,
            0xFFF2F3F5L << 32, 0xFFFFFFFFL << 32, 0xFF1D1F24L << 32, 0xFFDDE0E5L << 32);

    /** The dark palette: lighter blue accent, grey text, dark cards on a near-black page. */
    public static final ThemeTokens DARK = new ThemeTokens(0xFF6E9BFFL << 32, 0xFF9AA0AAL << 32,
            0xFF111214L << 32, 0xFF1E2024L << 32, 0xFFE6E8EBL << 32, 0xFF34373DL << 32);

    /**
     * In these packed values the ARGB colour sits in the upper 32 bits, and the lower bits of zero
     * mean sRGB. That is why each constant is shifted left by 32.
     */
    public final long primary;
    public final long primaryColor;
    public final long gradientStart;
    public final long secondary;
    public final long secondaryColor;
    public final long secondaryText;
    public final long captionText;
    public final long labelColor;
    public final long onSurfaceVariant;
    public final long e;
    public final long background;
    public final long f;
    public final long surface;
    public final long surfaceColor;
    public final long colors;
    public final long shapes;
    public final long a;
    public final long n;
    public final long onSurface;
    public final long contentColor;
    public final long bodyColor;
    public final long iconTint;
    public final long iconColor;
    public final long c;
    public final long d;
    public final long borderColor;

    /**
     * The parameter order is primary, secondary, background, surface, onSurface, border, and LIGHT
     * and DARK pass theirs in that order.
     */
    public ThemeTokens(long primary, long secondary, long background, long surface, long onSurface, long border) {
        // Each chain gives every alias the same value. A new alias needs a field here and a place
        // in its chain, since final fields must be assigned exactly once.
        this.primary = primaryColor = gradientStart = a = primary;
        this.secondary = secondaryColor = secondaryText = captionText = labelColor = onSurfaceVariant = e = secondary;
        this.background = f = background;
        this.surface = surfaceColor = colors = shapes = n = surface;
        this.onSurface = contentColor = bodyColor = iconTint = iconColor = c = d = onSurface;
        this.borderColor = border;
    }
}
