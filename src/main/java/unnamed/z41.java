package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands for kotlin.jvm.functions.Function1 under the shrunk build's name, whose invoke is
 * {@code k}: the app's lambda classes implementing it override k, and are real Kotlin functions.
 */
public interface z41 extends Function1<Object, Object> {
    Object k(Object value);

    @Override
    default Object invoke(Object value) {
        return k(value);
    }
}
