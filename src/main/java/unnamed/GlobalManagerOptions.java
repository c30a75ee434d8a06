package unnamed;

/**
 * The options a GlobalManagerConfig is given when it has none.
 */
public final class GlobalManagerOptions {
}
