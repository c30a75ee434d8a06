package unnamed;

/**
 * A function that reports an int count through getCount.
 * A copy of Kotlin's FunctionBase.
 */
public interface CountProvider extends kotlin.Function {
    int getCount();
}
