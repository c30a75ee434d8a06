/*
 * ViewModel that maps the holder's logState through FlowMapper and exposes the result as uiState,
 * a StateFlow shared in viewModelScope. Sharing starts eagerly, so uiState holds InitialLogState
 * only until the first mapped value arrives.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class StateViewModel extends ViewModel {
    public final LogHolder viewModelState;
    public final StateFlow uiState;

    public StateViewModel(LogHolder viewModelState) {
        super();
        // Throws NullPointerException for a null holder.
        viewModelState.getClass();
        this.viewModelState = viewModelState;
        StateFlow logState = viewModelState.logState;
        FlowMapper flowMapper = new FlowMapper(logState, 7);
        CoroutineScope scopeHandle = ViewModelKt.getViewModelScope(this);
        InitialLogState initialLogState = InitialLogState.INSTANCE;
        this.uiState = FlowKt.stateIn(flowMapper, scopeHandle, SharingStarted.Companion.getEagerly(), initialLogState);
    }
}
