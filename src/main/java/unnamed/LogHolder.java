package unnamed;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class LogHolder {
    public final CoroutineScope context;
    public final MutableStateFlow logState;
    private final SimpleDateFormat timeFormat;

    /**
     * The log state starts with an empty message list; lines are stamped with the time of day.
     * The newest holder is the one AppLog writes to.
     */
    public LogHolder(CoroutineScope coroutineScope) {
        this.context = coroutineScope;
        timeFormat = new SimpleDateFormat("HH:mm:ss");
        this.logState = StateFlowKt.MutableStateFlow(new LogMessage(new ArrayList()));
        AppLog.holder = this;
    }

    /** Appends one line, "HH:mm:ss text", to the log the log page shows. */
    public final synchronized void append(String text) {
        ArrayList lines = new ArrayList(((LogMessage) logState.getValue()).list);
        lines.add(timeFormat.format(new Date()) + " " + text);
        logState.setValue(new LogMessage(lines));
    }
}
