package unnamed;

/**
 * The shared default is created once, when the class loads.
 */
public abstract class TimeoutDefaults {
    // 5000 ms stop timeout, replay never expires
    public static final kg3 defaultTimeout = new kg3(5000L, Long.MAX_VALUE);
}
