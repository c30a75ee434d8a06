package unnamed;

import androidx.arch.core.util.Function;

/** The function a future transform applies to its input's value (kind 18 of the library's lambdas). */
public final class TransformFunction implements Function<Object, Object> {
    /**
     * Kept for the caller only; apply ignores it.
     */
    public final int kind;
    public final Function function;

    public TransformFunction(int kind, Function function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public Object apply(Object input) {
        // Passes the input straight to function and returns its result.
        return function.apply(input);
    }
}
