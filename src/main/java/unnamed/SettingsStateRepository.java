package unnamed;

/**
 * The singleton over SettingsStateHolder (binding 13 of ServiceFactory2); the pages that use it
 * add its members.
 */
public final class SettingsStateRepository {
    public final SettingsStateHolder holder;

    /**
     * The wrapped holder is fixed for this object's lifetime and read directly by the pages.
     */
    public SettingsStateRepository(SettingsStateHolder holder) {
        this.holder = holder;
    }
}
