package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A click handler holding a Context; kind 5 (the settings home's help row) opens the help page
 * in DocActivity.
 */
public final class ContextCallback implements Function0 {
    private final android.content.Context context;
    private final int kind;

    public ContextCallback(android.content.Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Every instance opens the help page, with the title_help string and the URL read from
        // this same context's help_url resource.
        DeviceActions.openDoc(context, com.sky.android.control.R.string.title_help,
                context.getString(com.sky.android.control.R.string.help_url));
        return kotlin.Unit.INSTANCE;
    }
}
