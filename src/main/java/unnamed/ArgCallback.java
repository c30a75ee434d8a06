package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands for kotlin.jvm.functions.Function1 (one argument) where the control views name a listener
 * that takes a value (a wheel distance, a key event). An alias, not a new type.
 */
public interface ArgCallback extends Function1<Object, Object> {
}
