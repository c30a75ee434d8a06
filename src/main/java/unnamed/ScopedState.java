package unnamed;

import kotlin.jvm.functions.Function4;

public final class ScopedState extends StateBase {
    public final Function4 lifecycle;

    /**
     * Stores the composable lambda as the lifecycle function for this scope.
     */
    public ScopedState(StateScope stateScope, ComposableLambda composableLambda) {
        super(stateScope);
        this.lifecycle = composableLambda;
    }
}
