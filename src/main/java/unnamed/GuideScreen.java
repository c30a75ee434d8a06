package unnamed;

import androidx.compose.material3.SnackbarHostState;

/**
 * ComposeDialogs under the name ContentLambda kind 2 (the scan page's content) calls its sheets by;
 * its showConnectionPanel is ComposeDialogs.showMenuSection (same arguments; ComposableSwitchLambda
 * calls it under that name). Built with ComposeDialogs.
 */
public abstract class GuideScreen extends ComposeDialogs {
    public static void showConnectionPanel(Navigator navigator, ConnectionState2 connectionState, SnackbarHostState store, Listener listener, Composer composer, int changed) {
        showMenuSection(navigator, connectionState, store, listener, composer, changed);
    }

    /** showPagedSection with the key callback as ContentLambda types it. */
    public static void showPagedSection(ConnectionState2 connectionState, Listener listener, int index, int count, Function22 content, Composer composer, int changed, int changed2) {
        ComposeDialogs.showPagedSection(connectionState, listener, index, count, content::invoke, composer, changed, changed2);
    }
}
