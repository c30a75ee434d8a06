package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands for kotlin.jvm.functions.Function1 (one argument), under the name some files use. An alias, not a new
 * type: the app's lambda classes implement it and so are real Kotlin functions. A value cast to
 * this name must be one of the app's lambda classes; a lambda written in Kotlin is a Function1 only.
 */
public interface UnaryFunction extends Function1<Object, Object>, Action1 {
}
