package unnamed;

/**
 * A function that reports an int count through getCount.
 */
public interface CountProvider extends kotlin.Function {
    int getCount();
}
