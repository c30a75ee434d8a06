/*
 * A navigation destination built on a ComposeNavigator that keeps a four-argument function,
 * supplied as a ComposableLambda, in its lifecycle field.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * A copy of navigation-compose's ComposeNavigator.Destination.
 */
public final class ScopedState extends androidx.navigation.NavDestination {
    public final Function4 lifecycle;

    public ScopedState(androidx.navigation.compose.ComposeNavigator stateScope, ComposableLambda composableLambda) {
        super(stateScope);
        this.lifecycle = composableLambda;
    }
}
