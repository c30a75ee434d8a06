package unnamed;

public final class StateViewModel extends BaseViewModel {
    public final LogHolder viewModelState;
    public final StateFlowHolder uiState;

    public StateViewModel(LogHolder viewModelState) {
        super();
        viewModelState.getClass();
        this.viewModelState = viewModelState;
        StateFlowSource logState = viewModelState.logState;
        FlowMapper flowMapper = new FlowMapper(logState, 7);
        ScopeHandle scopeHandle = ViewModelScopes.scopeOf(this);
        InitialLogState initialLogState = InitialLogState.INSTANCE;
        // uiState maps logState and is shared in this view model's scope. InitialLogState is the
        // value held before the mapped flow emits.
        this.uiState = FlowSharing.stateIn(flowMapper, scopeHandle, StartPolicies.DEFAULT, initialLogState);
    }
}
