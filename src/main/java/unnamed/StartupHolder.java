package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.List;

/**
 * Holds the app's startup initializer, made on first use: App.onCreate reads it, so it is made
 * while the application starts. The first commit shows nothing of it but that read, so it builds
 * nothing and depends on nothing.
 */
public final class StartupHolder {
    public static final LazyValue2 initializer = new LazyValue2(() -> new StartupInitializer() {
        @Override
        public Object create(Context context) {
            // Returns the application context, never the context passed in, so an activity context
            // handed here is not kept.
            return context.getApplicationContext();
        }

        @Override
        public List dependencies() {
            // The list is empty, so no other initializer has to run first.
            return Collections.emptyList();
        }
    });

    private StartupHolder() {
    }
}
