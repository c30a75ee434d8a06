/*
 * Two repeat choices; ordinals follow declaration order, Restart 0 and Reverse 1.
 */
package unnamed;

public enum RepeatMode {
    Restart,
    Reverse
}
