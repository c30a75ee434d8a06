package unnamed;

import androidx.arch.core.util.Function;

/** A future step's function wrapped for a transform (kind 10 of the library's lambdas). */
public final class CallbackFunction implements Function<Object, Object> {
    public final int kind;
    public final Function callback;

    public CallbackFunction(int kind, Function callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object apply(Object input) {
        // kind is not read here. The input goes to callback, and its result is returned unchanged.
        return callback.apply(input);
    }
}
