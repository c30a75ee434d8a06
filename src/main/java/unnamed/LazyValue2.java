package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Stands for kotlin.Lazy as made by kotlin.LazyKt.lazy(initializer) (synchronized); hands on to it.
 */
public final class LazyValue2 implements Lazy<Object> {
    private final Lazy<Object> lazy;

    public LazyValue2(Function0<?> initializer) {
        this.lazy = LazyKt.lazy((Function0<Object>) initializer);
    }

    @Override
    public Object getValue() {
        return this.lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return this.lazy.isInitialized();
    }
}
