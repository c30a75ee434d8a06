/*
 * A mutable state that also exposes its ResultHolder through getResult.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public interface ResultProvider extends MutableState {
    ResultHolder getResult();
}
