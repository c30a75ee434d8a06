package unnamed

import android.app.Activity
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

/**
 * DocActivity's content (the activity's composable lambda body; [kind] 0 is the only body the
 * activity makes): the page at [url] in a WebView, in the screen frame titled [titleRes], whose back
 * arrow finishes the activity.
 */
class DocScreenContent(
    private val activity: Activity,
    private val titleRes: Int,
    private val url: String,
    private val kind: Int
) : Function2<Any?, Any?, Any?> {
    /**
     * The back arrow finishes the activity, so leaving the page ends DocActivity rather than going
     * back inside the WebView.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (composer as Composer).emit { DocScreen(titleRes, url) { activity.finish() } }
        return kotlin.Unit
    }
}

@Composable
fun DocScreen(titleRes: Int, url: String, onBack: () -> Unit) {
    ScreenFrame(onBack = onBack, title = titleRes, content = {
        AndroidView(
            factory = { context ->
                WebView(context).apply {
                    // links open in the page itself, not in a browser
                    webViewClient = WebViewClient()
                    // The url is loaded only when the factory makes the view. With no update
                    // block, a later url is not loaded into an existing view.
                    loadUrl(url)
                }
            },
            modifier = Modifier.fillMaxSize()
        )
    })
}
