package unnamed;

import android.content.Context;

/**
 * Settings for the preference store ServiceFactory2 builds: its context and name.
 */
public final class StoreBuilder {
    public final Context context;
    /**
     * kind is held but not read here.
     */
    public final int kind;
    /**
     * name is null until set, and StoreHolder reads it as it stands at construction.
     */
    public String name;
    public Object factory;

    public StoreBuilder(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
