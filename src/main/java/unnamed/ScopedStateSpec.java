/*
 * Builds a ScopedState destination from the ComposeNavigator and ComposableLambda it keeps; build
 * casts the superclass result, so a destination of any other type throws ClassCastException.
 */
package unnamed;

public final class ScopedStateSpec extends androidx.navigation.NavDestinationBuilder {
    public final androidx.navigation.compose.ComposeNavigator owner;
    public final ComposableLambda spec;

    public ScopedStateSpec(androidx.navigation.compose.ComposeNavigator owner, String key, ComposableLambda spec) {
        super(owner, key);
        this.owner = owner;
        this.spec = spec;
    }

    @Override
    public final androidx.navigation.NavDestination build() {
        return (ScopedState) super.build();
    }

    @Override
    public final androidx.navigation.NavDestination instantiateDestination() {
        return new ScopedState(this.owner, this.spec);
    }
}
