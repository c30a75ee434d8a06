/*
 * Holds a zero flags constant; loading the class also reads ServiceConfig.DEFAULT.
 */
package unnamed;

public abstract class ServiceDefaults {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        ServiceConfig config = ServiceConfig.DEFAULT;
    }
}
