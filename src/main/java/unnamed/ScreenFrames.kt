package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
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
import com.sky.android.control.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The secondary screens' frame (DocActivity's and CustomHidActivity's pages): a top bar with a
 * back arrow calling [onBack], the title [title] and the [actions] at its end, over [content].
 */
@Composable
fun ScreenFrame(
    modifier: Modifier = Modifier,
    onBack: () -> Unit,
    title: Int,
    content: @Composable () -> Unit,
    actions: @Composable () -> Unit = {}
) {
    val theme = LocalAppColors.current
    Column(modifier.fillMaxSize().background(colorOf(theme.background))) {
        TopBar(onBack, title, actions)
        // weight(1f) gives the content only the height left under the bar, so the bar always keeps
        // its place.
        Box(Modifier.fillMaxWidth().weight(1f)) {
            content()
        }
    }
}

/** The frame's top bar: the back arrow calling [onBack], the title [title] and the [actions] at its end (the device page's too). */
@Composable
fun TopBar(onBack: () -> Unit, title: Int, actions: @Composable () -> Unit = {}) {
    val theme = LocalAppColors.current
    // The status bar padding wraps the 56 dp height, so the bar is 56 dp plus the status bar
    // inset, and its row sits below the status bar.
    Row(
        Modifier.fillMaxWidth().background(colorOf(theme.surface)).statusBarsPadding().height(56.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        IconButton(onClick = onBack) {
            Icon(painterResource(R.drawable.ic_back), contentDescription = null, tint = colorOf(theme.onSurface))
        }
        // The title's weight takes the space between the arrow and the actions, so a long title
        // shrinks and the actions stay at the end.
        Text(stringResource(title), Modifier.weight(1f), color = colorOf(theme.onSurface), fontSize = 18.sp)
        actions()
    }
}

/** [ScreenFrame] whose back action runs in the caller's [scope]. */
@Composable
fun ScopedScreenFrame(
    modifier: Modifier = Modifier,
    scope: CoroutineScope,
    onBack: () -> Unit,
    title: Int,
    content: @Composable () -> Unit,
    actions: @Composable () -> Unit = {}
) {
    // onBack runs in a new coroutine after the click returns. If scope is already cancelled, the
    // back action never runs.
    ScreenFrame(modifier, { scope.launch { onBack() } }, title, content, actions)
}

/** An empty page's placeholder: [content] centred in the space it is given. */
@Composable
fun PlaceholderBox(modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    Box(modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        content()
    }
}
