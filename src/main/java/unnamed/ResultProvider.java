package unnamed;

/**
 * Mutable state that also exposes its current result.
 */
public interface ResultProvider extends MutableState {
    ResultHolder getResult();
}
