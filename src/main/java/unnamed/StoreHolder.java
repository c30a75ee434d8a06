package unnamed;

/**
 * The preference store a StoreBuilder names.
 */
public final class StoreHolder extends AppPreferences {

    public StoreHolder(StoreBuilder builder) {
        // name is read once here, so setting it on the builder later does not rename this store.
        super(builder.context, builder.name);
    }
}
