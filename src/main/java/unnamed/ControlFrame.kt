package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.NavigationDrawerItem
import androidx.compose.material3.Text
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.sky.android.control.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The frame around every control page (the routes of [SettingsContent]): the page's top bar
 * ([topBar], as ComposeLambda2 case 1 calls it: the menu opens the drawer, the page's title, the
 * device icon opens the device page, the settings icon the settings home) with a progress line
 * while a host is connecting, and the navigation drawer listing the shown control functions
 * ([FunctionViewModel.menu], icon and title each). A function's click switches to its page through
 * MultiCaseFunction case 8 (stored as `last_page`) and closes the drawer (SuspendTask kind 21).
 */
object ControlFrame {
    /** Routes by SettingsContent kind (MultiCaseFunction case 16). */
    private val routes = arrayOf(
        "camera", "gamepad", "irTv", "keyboard", "media", "number", "ppt", "scan", "touchpad", "trackpad", "tv",
    )

    /**
     * Titles by SettingsContent kind, FunctionItem.kt's for the menu's functions; `touchpad` shows
     * the trackpad page.
     */
    private val titles = intArrayOf(
        R.string.title_camera, R.string.title_gamepad, R.string.title_ir_tv, R.string.title_keyboard,
        R.string.title_media, R.string.title_number_pad, R.string.title_ppt, R.string.title_scan,
        R.string.title_trackpad, R.string.title_trackpad, R.string.title_tv,
    )

    /** Shows the page of route [kind] ([page], given the app's composer) inside the frame. */
    @JvmStatic
    fun render(session: DeviceSession, kind: Int, composer: Composer, page: (Composer) -> Any?) {
        val menu = ViewModelLoader.of(FunctionViewModel::class.java, composer)
        composer.emit {
            Frame(session, routes[kind], titles[kind], menu) { page(Composer(currentComposer)) }
        }
    }

    @Composable
    private fun Frame(session: DeviceSession, route: String, title: Int, model: FunctionViewModel, page: @Composable () -> Unit) {
        val drawerState = rememberDrawerState(DrawerValue.Closed)
        val scope = rememberCoroutineScope()
        val switch = remember(model, session) { MultiCaseFunction(8, model, session) }
        ModalNavigationDrawer(
            drawerContent = {
                MenuDrawer(model, route) { item ->
                    switch.invoke(ShowEvent(item.route to null))
                    closeDrawer(scope, drawerState)
                }
            },
            drawerState = drawerState,
            // the pages' own drags (trackpad, sticks, rings) stay theirs: a swipe only closes the menu
            gesturesEnabled = drawerState.isOpen,
        ) {
            val theme = LocalAppColors.current
            val bar = remember { FrameBar { scope.launch { drawerState.open() } } }
            Column(Modifier.fillMaxSize().background(colorOf(theme.background))) {
                if (!bar.pageOwned) Box {
                    topBar(null, bar.openMenu, title, null, 0, 0,
                        { session.navigator.navigate(DeviceSettings.DEVICE.route) },
                        { session.navigateToSetting(0) }, Composer(currentComposer), 0, 57)
                    if (connecting()) {
                        LinearProgressIndicator(Modifier.align(Alignment.BottomCenter).fillMaxWidth().padding(bottom = 5.dp))
                    }
                }
                Box(Modifier.fillMaxWidth().weight(1f)) { CompositionLocalProvider(LocalFrameBar provides bar) { page() } }
            }
        }
    }

    /**
     * What the frame hands a page that shows the first commit's own page bar (ComposeUtil.NavHostScreen's,
     * LambdaDispatcher kind 3): the menu's opener, and the device sheet its model's showDeviceSheet asks
     * for; while [own] runs, the frame shows no bar of its own. Outside the frame (a test's page) it is null.
     */
    class FrameBar(@JvmField val openMenu: () -> Unit) {
        var pageOwned by mutableStateOf(false)

        @Composable
        fun own(page: Listener) {
            DisposableEffect(this) {
                pageOwned = true
                onDispose { pageOwned = false }
            }
            val asked by page.deviceSheet.collectAsState()
            if (asked) DeviceSheet { page.deviceSheet.value = false }
        }
    }

    /** The device sheet over the page: the first commit's ScreenComposables3.showBottomSheet on the device page's model. */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun DeviceSheet(onDismiss: () -> Unit) {
        val manager = ViewModelLoader.of(Manager::class.java, Composer(currentComposer))
        ModalBottomSheet(onDismissRequest = onDismiss) {
            ScreenComposables3.showBottomSheet(null, Action0 { onDismiss() }, manager, Composer(currentComposer), 0)
        }
    }

    @JvmField val LocalFrameBar = staticCompositionLocalOf<FrameBar?> { null }

    /** Whether the HID controller is connecting a host. */
    @Composable
    private fun connecting(): Boolean {
        val component = (LocalContext.current.applicationContext as ComponentManager).generatedComponent() as SingletonComponentImpl
        val controller = component.hidManagerProvider.get() as BluetoothHidController
        val state by controller.connectState.collectAsState()
        return state.isConnecting()
    }

    /** The drawer: the app's name over the shown functions, group by group; [onChoose] takes a click. */
    @Composable
    private fun MenuDrawer(model: FunctionViewModel, route: String, onChoose: (FunctionItem) -> Unit) {
        val groups by model.menu.collectAsState()
        ModalDrawerSheet {
            Column(Modifier.verticalScroll(rememberScrollState())) {
                Text(stringResource(R.string.app_name), Modifier.statusBarsPadding().padding(24.dp, 16.dp), fontSize = 20.sp)
                groups.forEachIndexed { index, group ->
                    if (index > 0) HorizontalDivider(Modifier.padding(vertical = 8.dp))
                    for (item in group.items) {
                        NavigationDrawerItem(
                            label = { Text(stringResource(item.title)) },
                            selected = item.route == route,
                            onClick = { onChoose(item) },
                            modifier = Modifier.padding(horizontal = 12.dp),
                            icon = { Icon(painterResource(item.icon), contentDescription = null) },
                        )
                    }
                }
            }
        }
    }

    /** SuspendTask kind 21 (DrawerState.close()) in [scope]. */
    private fun closeDrawer(scope: CoroutineScope, drawerState: DrawerState) {
        CoroutineLaunchers.launch(scope, null, SuspendTask(drawerState, null, 21), 3)
    }
}
