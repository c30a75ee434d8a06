package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands for kotlin.jvm.functions.Function0 (no arguments), under the name some files use. An alias, not a new
 * type: the app's lambda classes implement it and so are real Kotlin functions. A value cast to
 * this name must be one of the app's lambda classes; a lambda written in Kotlin is a Function0 only.
 */
public interface NullaryFunction extends Function0<Object>, Action0 {
}
