package unnamed;

/**
 * A provider of one binding (Dagger's Provider): get() returns its instance.
 */
public interface InstanceProvider extends dagger.internal.Provider {
}
