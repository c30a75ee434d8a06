package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands for kotlin.jvm.functions.Function1 under the name ViewModelDialogKt, ScreenComposables3 and
 * ContentWrapper use; {@link UnaryFunction} extends it, so the app's one-argument lambdas are Action1s too.
 */
public interface Action1 extends Function1<Object, Object> {
}
