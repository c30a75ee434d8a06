package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Another name of Compose's MutableState (androidx.compose.runtime.MutableState), under which some
 * files hold the app's state objects. An alias, not a new type: the state objects the app makes
 * through the joiners are {@link StateHolder}s, which implement it.
 */
public interface MutableValue<T> extends MutableState<T> {
}
