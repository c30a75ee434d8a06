package unnamed;

/** Compose's updateChangedFlags under the shrunk build's name ({@link BitMask}; {@code d}). */
public class kc5 extends BitMask {
}
