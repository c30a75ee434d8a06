package unnamed;

import androidx.activity.ComponentActivity;

/** The scanner activity's name for ActivityProducer (what its view-model lazy reads, by kind). */
public final class ViewModelSupplier extends ActivityProducer {
    /**
     * Passes kind to ActivityProducer unchanged; ActivityProducer decides what it supplies for it.
     */
    public ViewModelSupplier(ComponentActivity activity, int kind) {
        super(activity, kind);
    }
}
