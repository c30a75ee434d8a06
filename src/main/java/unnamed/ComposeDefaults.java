/*
 * Holds three shared composition-local defaults, each built once at class load from its own
 * factory or node updater.
 */
package unnamed;

public abstract class ComposeDefaults {
    public static final DynamicLocal defaultEasing = new DynamicLocal(DefaultEasingFactory.INSTANCE);
    public static final StaticLocal defaultOffset = new StaticLocal(DefaultOffsetFactory.INSTANCE);
    public static final ComputedLocal defaultSpring;

    static {
        defaultSpring = new ComputedLocal(new ComposeNodeUpdater(25));
    }
}
