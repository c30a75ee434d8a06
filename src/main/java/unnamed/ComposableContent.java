package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Another name of {@link ComposableLambda} (a composable lambda as the code types it), which
 * implements it; invoked with the app's Composer like the real lambda.
 */
@SuppressWarnings("rawtypes")
public interface ComposableContent extends Function2, Function3, Function4 {
}
