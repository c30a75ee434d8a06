package unnamed;

import android.content.Context;

/**
 * The module that hands the application context to the generated component.
 */
public final class ApplicationContextModule {
    public final Context context;

    public ApplicationContextModule(Context context) {
        this.context = context;
    }
}
