package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands for kotlin.jvm.functions.Function0 under the name the sheet callbacks (ImeSheetContent,
 * DeferredCallback, ThunkCall) use. An alias, as NullaryFunction is: the app's lambda classes that
 * implement it are real Kotlin functions.
 */
public interface Thunk extends Function0<Object> {
}
