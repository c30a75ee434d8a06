package unnamed;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class LogHolder {
    public final CoroutineScope context;
    public final MutableStateFlow logState;

    /**
     * The log state starts with an empty message list. The date format is built but not kept.
     */
    public LogHolder(CoroutineScope coroutineScope) {
        this.context = coroutineScope;
        new SimpleDateFormat("HH:mm:ss");
        this.logState = StateFlowKt.MutableStateFlow(new LogMessage(new ArrayList()));
    }
}
