/*
 * Final ei1 implementation that declares no members, so everything it does comes from ei1 itself.
 */
package unnamed;

public final class EmptyCallback implements ei1 {
}
