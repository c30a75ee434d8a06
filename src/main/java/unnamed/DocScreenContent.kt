package unnamed

import android.app.Activity
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import com.sky.android.control.R

/**
 * DocActivity's content (the activity's composable lambda body; [kind] 0 is the only body the
 * activity makes): a top bar with a back arrow, which finishes the activity, and the title
 * [titleRes], over the page at [url] shown in a WebView.
 */
class DocScreenContent(
    private val activity: Activity,
    private val titleRes: Int,
    private val url: String,
    private val kind: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (composer as Composer).emit { DocScreen(stringResource(titleRes), url) { activity.finish() } }
        return kotlin.Unit
    }
}

@Composable
fun DocScreen(title: String, url: String, onBack: () -> Unit) {
    val theme = LocalAppColors.current
    Column(Modifier.fillMaxSize().background(colorOf(theme.background))) {
        Row(
            Modifier.fillMaxWidth().background(colorOf(theme.surface)).statusBarsPadding().height(56.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            IconButton(onClick = onBack) {
                Icon(painterResource(R.drawable.ic_back), contentDescription = null, tint = colorOf(theme.onSurface))
            }
            Text(title, color = colorOf(theme.onSurface), fontSize = 18.sp)
        }
        AndroidView(
            factory = { context ->
                WebView(context).apply {
                    // links open in the page itself, not in a browser
                    webViewClient = WebViewClient()
                    loadUrl(url)
                }
            },
            modifier = Modifier.fillMaxWidth().weight(1f)
        )
    }
}
