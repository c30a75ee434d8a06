package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;

/**
 * Stands for Compose's state functions as the code names them: rememberUpdatedState
 * (rememberUpdated, rememberState, derived: the code keeps the latest callback or value in it)
 * and mutableStateOf (mutableStateOf, mutableState, create; structural equality). Each returns
 * the real state in a {@link StateHolder}. {@code a} is the row measure policy of
 * {@link MeasurePolicyFactory}, called under this name by one file.
 */
public class StateRemember {
    StateRemember() {
    }

    public static StateHolder rememberUpdated(Object value, Composer composer) {
        // The 0 passes no changed flags. The holder is new on each call, but it wraps the same
        // remembered state, so it equals the previous one.
        StateHolder state = new StateHolder(SnapshotStateKt.rememberUpdatedState(value, composer.real, 0));
        composer.sync();
        return state;
    }

    /**
     * Same as rememberUpdated; only the name differs.
     */
    public static StateHolder rememberState(Object value, Composer composer) {
        return rememberUpdated(value, composer);
    }

    public static StateHolder derived(Object value, Composer composer) {
        return rememberUpdated(value, composer);
    }

    public static StateHolder mutableStateOf(Object value) {
        // This state is not remembered: made inside composition without remember, each
        // recomposition gets a new state and loses the old value. With structural equality,
        // writing "a" over "a" is no change and recomposes no reader.
        return new StateHolder(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    public static StateHolder mutableState(Object value) {
        return mutableStateOf(value);
    }

    public static StateHolder create(Object value) {
        return mutableStateOf(value);
    }

    public static LayoutMeasurePolicy a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return MeasurePolicyFactory.create(arrangement, alignment, composer, changed);
    }
}
