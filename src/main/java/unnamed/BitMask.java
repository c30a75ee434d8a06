package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Stands for Compose's updateChangedFlags (androidx.compose.runtime.RecomposeScopeImplKt), which a
 * restart lambda applies to the caller's $changed flags before it calls the composable again; the
 * shrunk build's helper class holds it under the names below (ChangedFlags is another name of it).
 */
public class BitMask {

    /**
     * Every member is static, so no instance is needed.
     */
    BitMask() {
    }

    /**
     * All eight other methods forward here, so every name gives the same result for the same
     * flags.
     */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int updateChanged(int flags) {
        return updateChangedFlags(flags);
    }

    public static int changedBits(int flags) {
        return updateChangedFlags(flags);
    }

    public static int toChangedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int toBitMask(int flags) {
        return updateChangedFlags(flags);
    }

    public static int update(int flags) {
        return updateChangedFlags(flags);
    }

    public static int d(int flags) {
        return updateChangedFlags(flags);
    }
}
