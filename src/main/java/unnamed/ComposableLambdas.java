package unnamed;

/** Another name of {@link pe5} (rememberComposableLambda). */
public final class ComposableLambdas extends pe5 {
}
