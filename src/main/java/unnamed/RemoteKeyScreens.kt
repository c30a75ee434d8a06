/*
 * Compose screens for picking a remote key: a view model's uiState decides whether a loading
 * indicator or tabbed key presets are shown, and a tapped key's HidKeyData goes either to the view
 * model's selectHidKey or to a caller's callback. showRemoteScreen and showRemoteOverlay put that
 * content in a frame with KeyActionButtons as actions, while the overlay and HidScreenContent
 * start loadKeyConfig with an index each time it changes. Two small helpers sit alongside: one
 * matches a native key code against a Compose KeyEvent, the other drains a channel into a flow
 * collector.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.key
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.sky.android.control.R
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.ThrowingCollector
import java.util.ArrayList
import java.util.concurrent.CancellationException

/**
 * Lays the keys out in four fixed columns with 8 dp gaps; a null list shows an empty grid, and
 * each cell gets the same selected key and click callback.
 */
@Composable
fun showKeyList(
    keyList: ArrayList<HidKeyData>?, isSelected: HidKeyData?, onKeyClick: (HidKeyData) -> Unit
) {
    LazyVerticalGrid(
        columns = GridCells.Fixed(4),
        contentPadding = PaddingValues(
            horizontal = 15.dp,
            vertical = 15.dp
        ),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        content = {
            items(keyList.orEmpty()) { item ->
                showKeyItem(
                    item, isSelected, onKeyClick
                )
            }
        })
}

/**
 * Loads nothing itself, so whatever calls it must start loadKeyConfig, as HidScreenContent does;
 * key taps go to viewModel.selectHidKey through showKeyDetails.
 */
@Composable
fun showRemoteScreen(
    onBack: () -> Unit, viewModel: RemoteKeyViewModel = viewModel()
) {
    ScreenFrame(
        onBack = onBack,
        title = R.string.remote_title,
        content = {
            showKeyDetails(viewModel = viewModel)
        },
        actions = {
            KeyActionButtons(viewModel = viewModel)
        }
    )
}

@Composable
fun showKeyItem(
    key: HidKeyData, isSelectedKey: HidKeyData?, onKeyClick: (HidKeyData) -> Unit
) {
    // Compared with ==, so HidKeyData's equals rather than identity decides which cell gets the
    // border; a null selection borders no cell.
    val isSelected = isSelectedKey == key
    val shape = CircleShape
    // the selected key is marked by its border only
    val borderColor = if (isSelected) colorOf(LocalAppColors.current.primary) else Color.Transparent
    // clip comes before border, clickable and background, so the outline, the touch feedback and
    // the fill all stay inside the circle.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(50.dp)
            .clip(shape)
            .border(1.dp, borderColor, shape)
            .clickable {
                onKeyClick(key)
            }
            .background(colorOf(LocalAppColors.current.surface)),
        contentAlignment = Alignment.Center
    ) {
        // The name shrinks from 12 sp down to 8 sp in 0.25 sp steps, which gives up to 17 sizes to
        // try, so long names fit the 50 dp cell.
        BasicText(
            text = key.name,
            modifier = Modifier.padding(6.dp),
            style = TextStyle(fontSize = 12.sp, textAlign = TextAlign.Center),
            autoSize = TextAutoSize.StepBased(minFontSize = 8.sp, maxFontSize = 12.sp, stepSize = 0.25.sp)
        )
        // An empty description adds no badge; otherwise it is drawn at 6 sp in the bottom-end
        // corner, over the centred name.
        if (key.description.isNotEmpty()) {
            Text(
                text = key.description,
                modifier = Modifier
                    .padding(4.dp)
                    .align(Alignment.BottomEnd),
                style = TextStyle(color = colorOf(LocalAppColors.current.secondaryText), fontSize = 6.sp)
            )
        }
    }
}

@Composable
fun showKeyPresets(
    keyConfig: KeyConfig, selectedKey: HidKeyData?, selectButtonListener: (HidKeyData) -> Unit
) {
    // one tab per key group, created once per composition
    val tabs = remember {
        arrayListOf(TabItem(2131624487), TabItem(2131624486), TabItem(2131624551))
    }
    // The page index picks the key group, so the order of tabs must match what ComposeRenderer
    // shows for each page.
    TabPager(Modifier, null, false, tabs) { page ->
        ComposeRenderer(keyConfig, selectedKey, z41 { selectButtonListener(it as HidKeyData) }).l(null, page, null, Composer(currentComposer), 0)
    }
}

@Composable
fun showKeyDetails(modifier: Modifier = Modifier, viewModel: RemoteKeyViewModel) {
    // Collecting uiState as State makes each new state value recompose this branch.
    val keyConfig = viewModel.uiState.collectAsState()
    val selectedKey = viewModel.selectedKey.value
    when (val config = keyConfig.value) {
        is UiState.Loading -> {
            showLoading(Modifier.fillMaxSize())
        }

        is UiState.Success -> {
            // Taps are stored in the view model, so the border moves to the chosen key through
            // selectedKey.
            showKeyPresets(
                keyConfig = config.data,
                selectedKey = selectedKey,
                selectButtonListener = viewModel::selectHidKey
            )
        }
    }
}

@Composable
fun showRemoteOverlay(
    modifier: Modifier = Modifier,
    index: Int,
    onNavigateUp: () -> Unit,
    onKeyClick: (HidKeyData) -> Unit,
    viewModel: RemoteKeyViewModel = viewModel()
) {
    // The scope outlives recompositions and is cancelled when the overlay leaves composition;
    // ScopedScreenFrame receives it.
    val scope = rememberCoroutineScope()

    // reload the key configuration whenever the index changes
    LaunchedEffect(index) {
        viewModel.loadKeyConfig(index)
    }

    ScopedScreenFrame(
        modifier = modifier,
        scope = scope,
        onBack = onNavigateUp,
        title = R.string.remote_title,
        content = {
            when (val config = viewModel.uiState.collectAsState().value) {
                is UiState.Loading -> {
                    showLoading(Modifier.padding(PaddingValues()))
                }

                is UiState.Success -> {
                    // Taps go to the caller's onKeyClick and not to the view model, so the
                    // bordered key changes only if the caller updates selectedKey.
                    showKeyPresets(
                        keyConfig = config.data,
                        selectedKey = viewModel.selectedKey.value,
                        selectButtonListener = onKeyClick
                    )
                }
            }
        },
        actions = {
            KeyActionButtons(viewModel = viewModel)
        }
    )

}

/** The app's loading indicator (LoadingIndicator, a Java composable) at this place. */
@Composable
fun showLoading(modifier: Modifier) {
    LoadingIndicator.ShowLoadingIndicator(0, 0, Composer(currentComposer), Modifier2.of(modifier))
}

/**
 * CustomHidActivity's content (the activity's composable lambda body; [kind] 0 is the only body
 * the activity makes): the custom-key screen for the button whose key code the intent's `index`
 * extra names (showRemoteOverlay's index), whose back arrow finishes the activity.
 */
class HidScreenContent(private val activity: android.app.Activity, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (composer as Composer).emit {
            val viewModel: RemoteKeyViewModel = viewModel()
            // A missing extra gives index 0; since the effect is keyed on index, recomposition
            // alone does not reload the config.
            val index = activity.intent.getIntExtra("index", 0)
            LaunchedEffect(index) { viewModel.loadKeyConfig(index) }
            showRemoteScreen(onBack = { activity.finish() }, viewModel = viewModel)
        }
        // Function2 must return a value, so Unit is returned once the content has been emitted.
        return kotlin.Unit
    }
}

@Composable
fun showEmptyPlaceholder(modifier: Modifier = Modifier) {
    PlaceholderBox(modifier = Modifier) {
        Image(
            painter = painterResource(id = R.drawable.img_desktop_empty), contentDescription = null
        )
    }
}

/**
 * For example, a key value holding 66 shl 32 gives 66 after the shift and toInt, so it matches
 * keyCode 66; the lower 32 bits are ignored.
 */
fun matchesKeyCode(keyCode: Int, event: KeyEvent): Boolean {
    // the native key code is kept in the upper 32 bits of the packed key value
    return (event.key.keyCode shr 32).toInt() == keyCode
}

/**
 * Emits each element in arrival order until the channel closes; when consume is true the channel
 * is cancelled at the end, whether the loop finished or failed.
 */
suspend fun <T> FlowCollector<T>.consumeEach(channel: ReceiveChannel<T>, consume: Boolean) {
    // a collector left over from a failed flow rethrows that failure
    if (this is ThrowingCollector) throw e

    var cause: Throwable? = null
    try {
        for (element in channel) {
            emit(element)
        }
    } catch (s: Throwable) {
        // The failure is saved only so the finally block can pass it to cancel, and it is rethrown
        // unchanged to the caller.
        cause = s
        throw s
    } finally {
        if (consume) {
            // On normal completion cause is null, so cancel gets null; a CancellationException is
            // passed as it is, and any other failure is wrapped in a new CancellationException
            // with that failure as its cause.
            channel.cancel(cause?.let {
                it as? CancellationException
                    ?: CancellationException("Channel was consumed, consumer had failed").apply { initCause(it) }
            })
        }
    }
}
