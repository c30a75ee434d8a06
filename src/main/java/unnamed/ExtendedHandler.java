/*
 * Subtype of Handler that declares no members of its own.
 */
package unnamed;

public interface ExtendedHandler extends Handler {
}
