package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

/** Stands for androidx.activity's EdgeToEdge: prepare is enable, run before super.onCreate. */
public final class ActivitySetup {
    private ActivitySetup() {
    }

    public static void prepare(ComponentActivity activity) {
        EdgeToEdge.enable(activity);
    }
}
