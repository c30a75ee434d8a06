package unnamed;

/** Another name of {@link NodeRecomposer} (update is its key-hash step of an emitted layout node). */
public class NodeHashes extends NodeRecomposer {
    /**
     * Package-private; the class is used through the static helpers it inherits.
     */
    NodeHashes() {
    }
}
