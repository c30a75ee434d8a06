package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Pairs a fade key with its transition lambda.
 * A copy of Compose material's snackbar FadeInFadeOutItem (key a plain Object, transition a Function2).
 */
public final class FadeInFadeOutItem {

    public final Object key;
    public final kotlin.jvm.functions.Function2 transition;

    public FadeInFadeOutItem(Object a, kotlin.jvm.functions.Function2 c) {
        this.key = a;
        this.transition = c;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FadeInFadeOutItem)) {
            return false;
        }
        FadeInFadeOutItem dy = (FadeInFadeOutItem) obj;
        // Keys are compared with Equality.areEqual, while transitions must be the same instance.
        if (!Intrinsics.areEqual(key, dy.key) || transition != dy.transition) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.key;
        // hashCode throws NullPointerException when transition is null. A null key contributes 0.
        return transition.hashCode() + ((obj == null ? 0 : obj.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "FadeInFadeOutAnimationItem(key=" + key + ", transition=" + transition + ")";
    }
}
