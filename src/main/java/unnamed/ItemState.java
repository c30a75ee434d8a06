package unnamed;

/**
 * A Compose State as ComposeLambda's sheet bodies (and HashTableUtil) name the value of
 * collectAsState: its current value. An alias, not a new type: {@link StateHolder} implements it.
 */
public interface ItemState {
    /**
     * Typed as Object, so callers cast the value to the state's real type.
     */
    Object getValue();
}
