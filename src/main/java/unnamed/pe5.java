package unnamed;

/**
 * Stands for Compose's rememberComposableLambda under the shrunk name pe5.c (ComposableLambdas is
 * another name): the lambda remembered at this point of the composition, as
 * {@link ComposableLambda#remember}.
 */
public class pe5 {
    /**
     * All three names forward to ComposableLambda.remember with the same arguments, so they are
     * interchangeable.
     */
    public static ComposableLambda c(int key, Object body, Composer composer) {
        return ComposableLambda.remember(key, body, composer);
    }

    public static ComposableLambda remember(int key, Object body, Composer composer) {
        return ComposableLambda.remember(key, body, composer);
    }

    public static ComposableLambda composableLambda(int key, Object body, Composer composer) {
        return ComposableLambda.remember(key, body, composer);
    }
}
