package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Stands for Kotlin's lazy(initializer): a synchronized kotlin.Lazy that runs the initializer once,
 * on the first getValue(). Holds the real Lazy that LazyKt.lazy returns and hands on to it.
 */
public final class LazyValue2 implements Lazy<Object> {
    private final Lazy<Object> lazy;

    public LazyValue2(Function0<?> initializer) {
        // Without a mode, LazyKt.lazy is synchronized. The initializer runs at most once with
        // success, and if it throws, the next getValue runs it again.
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
