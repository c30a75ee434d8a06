/*
 * Callback taking a qy request and returning a result; it may throw i00 or uk0.
 */
package unnamed;

public interface Handler2 {
    Object handle(qy request) throws i00, uk0;
}
