package unnamed;

/** Another name of {@link ComposableLambda} (a composable lambda made outside composition). */
public class ComposableBlock extends ComposableLambda {
    public ComposableBlock(Object body, boolean tracked, int key) {
        super(body, tracked, key);
    }
}
