package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.LocalView
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.sky.android.control.MainActivity
import kotlinx.coroutines.flow.StateFlow

/** The list of volume-key listeners (MainActivity's injected ItemList) that pages add theirs to. */
object LocalItemListKey {
    @JvmField
    val KEY = staticCompositionLocalOf<ItemList> { error("no ItemList provided") }
}

/**
 * MainActivity's content (ComposeContentLambda kind 19). Nothing is shown while the command state
 * holds InitialCommand (the splash is up); then, in the app's theme, the nav host of
 * MultiCaseFunction case 16 opens on the start page ([DeviceSession.startPage]: `last_page`), the
 * pages get the activity's volume-key listener list, and the screen stays on while a host is
 * connected (KeepScreenOnEffect).
 */
@Composable
fun MainContent(activity: MainActivity, commandState: State<Any?>) {
    // Returns before any navigation state is created, so the graph starts only once the start page
    // is known.
    val settings = commandState.value as? GeneralSettings ?: return
    AppTheme(settings) {
        val controller = rememberNavController()
        val scope = rememberCoroutineScope()
        val session = remember(controller, scope) { DeviceSession(controller, scope) }
        // the start page is read once: later settings changes (theme, last page) keep the graph
        val startRoute = remember { DeviceSession.startPage(settings) }
        // Keyed on session and start route only, so recompositions caused by theme changes reuse
        // the same graph.
        val graph = remember(session, startRoute) { MultiCaseFunction(16, session, startRoute) }
        KeepScreenOn(activity)
        // Provided above NavHost so that every page's composition can read the list.
        CompositionLocalProvider(LocalItemListKey.KEY provides activity.listenerManager) {
            NavHost(controller, startRoute) { graph.invoke(this as NavGraphBuilder) }
        }
    }
}

/**
 * The first commit's keep-screen-on composable (ComposeSections.ViewStateBinding: KeepScreenOnEffect
 * kind 0 on the activity's view) on the HID controller's connection state.
 */
@Composable
private fun KeepScreenOn(activity: MainActivity) {
    // Throws ClassCastException unless the application is a ComponentManager whose component is
    // SingletonComponentImpl.
    val component = (activity.application as ComponentManager).generatedComponent() as SingletonComponentImpl
    val controller = component.hidManagerProvider.get() as BluetoothHidController
    @Suppress("UNCHECKED_CAST")
    val connection = ColorMath.collectAsState(controller.events as StateFlow<Any?>, Composer(currentComposer))
    ComposeSections.ViewStateBinding(connection.value as ConnectionState2, Composer(currentComposer), 0)
}
