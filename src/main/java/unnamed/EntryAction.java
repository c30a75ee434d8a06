package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A host row's touch on the device page (SettingsLambda kind 7 remembers one per host): it hands
 * the host to the page's callback (also the rows of ScreenComposables3's paired and saved lists). The
 * kind is the shrunk build's number of the lambda (2).
 */
public final class EntryAction implements NullaryFunction {
    private final Function1 onSelect;
    private final DeviceAddress entry;
    public final int kind;

    public EntryAction(Function1 onSelect, DeviceAddress entry, int kind) {
        this.onSelect = onSelect;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Hands over the one host fixed at construction, so a remembered action keeps the host it
        // was made for.
        onSelect.invoke(entry);
        return Unit.INSTANCE;
    }
}
