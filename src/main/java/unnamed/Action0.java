package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands for kotlin.jvm.functions.Function0 under the name ViewModelDialogKt and ScreenComposables3
 * use; {@link NullaryFunction} extends it, so the app's no-argument lambdas are Action0s too.
 */
public interface Action0 extends Function0<Object> {
}
