package unnamed;

/**
 * Stands for Kotlin's function-reference type (kotlin.reflect.KFunction): the settings page casts
 * its remembered references to it before using them as Function0/Function1.
 */
public interface FunctionMarker extends kotlin.reflect.KFunction {
}
