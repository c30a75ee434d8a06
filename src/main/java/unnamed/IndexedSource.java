/*
 * Gives positional access to entries, returning the IndexedEntry at an index.
 */
package unnamed;

public interface IndexedSource {
    IndexedEntry get(int index);
}
