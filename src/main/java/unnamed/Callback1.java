package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Another name of Kotlin's Function1 (see {@link UnaryFunction}): the type the code gives effect
 * bodies and key callbacks; the app's lambda classes implement it and so are real Kotlin functions.
 */
public interface Callback1 extends Function1<Object, Object> {
}
