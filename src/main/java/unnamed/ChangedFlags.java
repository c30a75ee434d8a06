package unnamed;

/** Another name of {@link BitMask}. */
public final class ChangedFlags extends BitMask {
}
