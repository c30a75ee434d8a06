package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Compose's updateChangedFlags for the restart lambdas written in Kotlin, where the runtime's own
 * function is internal: the flags a restart passes on (the caller's changed bits with bit 0 set).
 */
final class RestartFlags {
    private RestartFlags() {
    }

    static int again(int changed) {
        // OR-ing in bit 0 forces the restarted call to run rather than skip; for example 6 becomes
        // 7 before the update.
        return RecomposeScopeImplKt.updateChangedFlags(changed | 1);
    }
}
