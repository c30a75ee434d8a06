package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Holds the creation extras an activity's view models are made with; the activity clears them
 * when it is destroyed.
 */
public final class SavedStateHandleHolder {
    /**
     * Public and mutable: any holder of this object may replace or clear it.
     */
    public CreationExtras extras;
}
