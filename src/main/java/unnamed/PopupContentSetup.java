/*
 * Deferred action that, when invoked, passes the stored content, config, tag and callback to the
 * popup layout's o method and returns the shared unit result.
 */
package unnamed;

import androidx.compose.ui.window.PopupLayout;

public final class PopupContentSetup implements NoArgFunction {
    public final PopupLayout layout;
    public final NoArgFunction content;
    public final ScreenFlags config;
    public final String tag;
    public final LayoutOrientation callback;

    public PopupContentSetup(PopupLayout layout, NoArgFunction content, ScreenFlags config, String tag, LayoutOrientation callback) {
        this.layout = layout;
        this.content = content;
        this.config = config;
        this.tag = tag;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        String tag = this.tag;
        LayoutOrientation callback = this.callback;
        // Construction does no work; the layout is touched only when invoke runs, and each call
        // repeats it.
        this.layout.o(content, config, tag, callback);
        return VoidResult.INSTANCE;
    }
}
