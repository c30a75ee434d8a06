/*
 * Creates defaultDispatcher once, at class load, from a p3 built with 22.
 */
package unnamed;

public abstract class ScopeDefaults {
    public static final wg3 defaultDispatcher;

    static {
        p3 dispatcherFactory = new p3(22);
        defaultDispatcher = new wg3(dispatcherFactory);
    }
}
