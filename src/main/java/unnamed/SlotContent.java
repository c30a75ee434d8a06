package unnamed;

/**
 * Another name of {@link ComposableLambda} (a composable lambda as the code types it, here a slot's
 * content), which implements it; invoked with the app's Composer like the real lambda.
 */
public interface SlotContent extends ComposableContent {
}
