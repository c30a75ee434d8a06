package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A Kotlin (Object) -> Object under the name SwitchCallback implements: the first commit's lambdas
 * of this type override dispatch, which is the real Function1's invoke.
 */
public interface ArgFunction extends Function1<Object, Object> {
    Object dispatch(Object arg);

    @Override
    default Object invoke(Object arg) {
        return dispatch(arg);
    }
}
