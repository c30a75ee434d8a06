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
import androidx.compose.runtime.LaunchedEffect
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
 * (the shown functions of the groups DispatchAction case 1 builds, [FunctionViewModel.holder]: icon
 * and label each). A function's click switches to its page through
 * MultiCaseFunction case 8 (stored as `last_page`) and closes the drawer (SuspendTask kind 21).
 */
object ControlFrame {
    /** Routes by SettingsContent kind (MultiCaseFunction case 16). */
    private val routes = arrayOf(
        "camera", "gamepad", "irTv", "keyboard", "media", "number", "ppt", "scan", "touchpad", "trackpad", "tv",
    )

    /**
     * Titles by SettingsContent kind, the texts of the menu's labels; `touchpad` shows
     * the trackpad page and `irTv` is the TV remote sent through the IR blaster.
     */
    private val titles = intArrayOf(
        R.string.title_camera, R.string.title_gamepad, R.string.title_tv, R.string.title_keyboard,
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
                    switch.invoke(ShowEvent(item.route.route to null))
                    closeDrawer(scope, drawerState)
                }
            },
            drawerState = drawerState,
            // the pages' own drags (trackpad, sticks, rings) stay theirs: a swipe only closes the menu
            gesturesEnabled = drawerState.isOpen,
        ) {
            val theme = LocalAppColors.current
            val bar = remember(session) { FrameBar(session) { scope.launch { drawerState.open() } } }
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
     * LambdaDispatcher kind 3): the menu's opener, and the device page its model's showDeviceSheet asks
     * for; while [own] runs, the frame shows no bar of its own. Outside the frame (a test's page) it is null.
     */
    class FrameBar(private val session: DeviceSession, @JvmField val openMenu: () -> Unit) {
        var pageOwned by mutableStateOf(false)

        @Composable
        fun own(page: Listener) {
            DisposableEffect(this) {
                pageOwned = true
                onDispose { pageOwned = false }
            }
            LaunchedEffect(page) {
                page.deviceSheet.collect { asked ->
                    if (asked) {
                        page.deviceSheet.value = false
                        session.navigator.navigate(DeviceSettings.DEVICE.route)
                    }
                }
            }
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

    /**
     * The drawer: the app's name over the shown functions, group by group (a group with none shown
     * left out); [onChoose] takes a click.
     */
    @Composable
    private fun MenuDrawer(model: FunctionViewModel, route: String, onChoose: (FunctionItem) -> Unit) {
        val groups by model.holder.presenter.collectAsState()
        ModalDrawerSheet {
            Column(Modifier.verticalScroll(rememberScrollState())) {
                Text(stringResource(R.string.app_name), Modifier.statusBarsPadding().padding(24.dp, 16.dp), fontSize = 20.sp)
                groups.orEmpty().map { group -> group.items.filter { it.shown } }.filter { it.isNotEmpty() }.forEachIndexed { index, items ->
                    if (index > 0) HorizontalDivider(Modifier.padding(vertical = 8.dp))
                    for (item in items) {
                        NavigationDrawerItem(
                            label = { Text(stringResource(item.title)) },
                            selected = item.route.route == route,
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
