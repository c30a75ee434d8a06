package unnamed;

/**
 * A font resolve interceptor carrying a single weight adjustment. Equality and hashing depend only
 * on that value, so two instances with the same adjustment are interchangeable.
 * A copy of ui-text's PlatformResolveInterceptor.
 */
public final class AndroidFontResolveInterceptor implements androidx.compose.ui.text.font.PlatformResolveInterceptor {
    public final int fontWeightAdjustment;

    public AndroidFontResolveInterceptor(int fontWeightAdjustment) {
        this.fontWeightAdjustment = fontWeightAdjustment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AndroidFontResolveInterceptor)) {
            return false;
        }
        if (this.fontWeightAdjustment == ((AndroidFontResolveInterceptor) obj).fontWeightAdjustment) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.fontWeightAdjustment);
    }

    @Override
    public final String toString() {
        // Produces a string like "AndroidFontResolveInterceptor(fontWeightAdjustment=300)" when
        // the adjustment is 300.
        return NodeRecomposer.concat(this.fontWeightAdjustment, "AndroidFontResolveInterceptor(fontWeightAdjustment=", ")");
    }
}
