package unnamed;

/**
 * Stands for kotlin.jvm.functions.Function1 where the pages name a one-argument callback
 * ValueCallback (see {@link UnaryFunction}). An alias, not a new type.
 */
public interface ValueCallback extends UnaryFunction {
}
