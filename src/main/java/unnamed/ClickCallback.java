package unnamed;

/**
 * A click handler: a Kotlin () -> Unit under the app's name (see {@link NullaryFunction}); the
 * app's handler classes implement it and components call invoke() when clicked.
 */
public interface ClickCallback extends NullaryFunction {
}
