/*
 * Holds one shared DefaultInstance, built once at class load from DefaultValueFactory(18).
 */
package unnamed;

public abstract class DefaultInstances {

    public static final DefaultInstance defaultInstance;

    static {
        DefaultValueFactory factory = new DefaultValueFactory(18);
        defaultInstance = new DefaultInstance(factory);
    }
}
