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
 * The frame around every control page (the routes of [SettingsContent]): the page's own top bar
 * ([PageBar], or the page's, [FrameBar]: the menu key opens the drawer) and the navigation drawer
 * listing the shown control functions (the shown functions of the groups DispatchAction case 1
 * builds, [FunctionViewModel.holder]: icon and label each). A function's click switches to its page through
 * MultiCaseFunction case 8 (stored as `last_page`) and closes the drawer (SuspendTask kind 21).
 */
object ControlFrame {
    /** Routes by SettingsContent kind (MultiCaseFunction case 16). */
    private val routes = arrayOf(
        "camera", "gamepad", "irTv", "keyboard", "media", "number", "ppt", "scan", "touchpad", "trackpad", "tv",
    )

    /**
     * Titles by SettingsContent kind, the texts of the menu's labels; `touchpad` shows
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
            // routes and titles share one index, so kind must be 0..10, and any other value throws
            // ArrayIndexOutOfBoundsException. The page gets a new Composer over the current one.
            Frame(session, routes[kind], titles[kind], menu) { page(Composer(currentComposer)) }
        }
    }

    @Composable
    private fun Frame(session: DeviceSession, route: String, title: Int, model: FunctionViewModel, page: @Composable () -> Unit) {
        val drawerState = rememberDrawerState(DrawerValue.Closed)
        val scope = rememberCoroutineScope()
        // Keyed on model and session, so the switch callback is rebuilt only when one of them
        // changes, not on every recomposition.
        val switch = remember(model, session) { MultiCaseFunction(8, model, session) }
        ModalNavigationDrawer(
            drawerContent = {
                MenuDrawer(model, route) { item ->
                    switch.invoke(ShowEvent(item.route.route to null))
                    // The close runs in a launched coroutine, so the click returns at once and the
                    // page switch does not wait for the drawer to animate shut.
                    closeDrawer(scope, drawerState)
                }
            },
            drawerState = drawerState,
            // the pages' own drags (trackpad, sticks, rings) stay theirs: a swipe only closes the menu
            gesturesEnabled = drawerState.isOpen,
        ) {
            val theme = LocalAppColors.current
            // Remembered with no keys, so the bar and its pageOwned and model state last as long
            // as this frame. The opener launches drawerState.open() in the frame's scope.
            val bar = remember { FrameBar { scope.launch { drawerState.open() } } }
            Column(Modifier.fillMaxSize().background(colorOf(theme.background))) {
                // While a page owns its bar through FrameBar.own, the frame draws none, so two
                // bars never stack.
                if (!bar.pageOwned) PageBar(session, route, title, bar.openMenu, bar.model)
                // weight(1f) gives the page all the height left under the bar. LocalFrameBar is
                // how the page reaches this frame's bar.
                Box(Modifier.fillMaxWidth().weight(1f)) { CompositionLocalProvider(LocalFrameBar provides bar) { page() } }
            }
        }
    }

    /**
     * The page's own first-commit bar, its menu key opening the drawer: ComposeLambda2 case 1
     * (`camera`) and 3 (`scan`), whose settings key goes to `setting`; LambdaDispatcher case 2
     * (`gamepad`), 4 (`keyboard`) and 7 (`number`), whose settings key opens the page model's options
     * sheet. `media` and the `trackpad` route's style 4 page ([model]) have no bar of their own: the
     * same bar over their model; `irTv`'s device key opens the device page.
     * A page model's device key opens the device sheet over the page; the options sheet of the pages
     * whose content does not compose it (`number`, `media`, `gamepad`, `keyboard`) is [OptionsSheet].
     */
    @Composable
    private fun PageBar(session: DeviceSession, route: String, title: Int, openMenu: () -> Unit, model: Listener?) {
        val app = Composer(currentComposer)
        // Assumes the application is a ComponentManager whose component is SingletonComponentImpl,
        // otherwise a ClassCastException is thrown.
        val component = (LocalContext.current.applicationContext as ComponentManager).generatedComponent() as SingletonComponentImpl
        val connection = StateHolder((component.hidManagerProvider.get() as BluetoothHidController).connectState.collectAsState())
        val menu = remember(openMenu) { ClickCallback { openMenu() } }
        fun <T : Listener> pageModel(type: Class<T>): T = ViewModelLoader.of(type, app)
        // A model set by a page through barOver takes precedence. Otherwise the model is picked by
        // route, and other routes get null.
        val page: Listener? = model ?: when (route) {
            "camera", "number" -> pageModel(RemoteViewModel::class.java)
            "scan" -> pageModel(ScanController::class.java)
            "gamepad" -> pageModel(GamepadViewModel::class.java)
            "keyboard" -> pageModel(KeyboardViewModel::class.java)
            "media" -> pageModel(SectionListModel::class.java)
            else -> null
        }
        // When a page has registered a model, no route-specific bar is built and the plain top bar
        // below is used.
        val bar: Function2<Any?, Any?, Any?>? = if (model != null) null else when (route) {
            "camera" -> ComposeLambda2(menu, page, session, connection, 1)
            "scan" -> ComposeLambda2(menu, page, session, connection, 3)
            "gamepad" -> LambdaDispatcher(menu, page, connection, 2)
            "keyboard" -> LambdaDispatcher(menu, page, connection, 4)
            "number" -> LambdaDispatcher(menu, page, connection, 7)
            else -> null
        }
        if (bar != null) {
            bar.invoke(app, 0)
        } else Box {
            // With no page model, the device key navigates to the device route and the settings
            // key calls navigateToSetting(0).
            topBar(null, openMenu, title, null, 0, 0,
                { page?.showDeviceSheet() ?: session.navigator.navigate(DeviceSettings.DEVICE.route) },
                { page?.showSettingSheet() ?: session.navigateToSetting(0) }, app, 0, 57)
            // A thin progress line runs along the bar's bottom edge while the controller's
            // connection state reports connecting.
            if ((connection.value as ConnectionState2).isConnecting()) {
                LinearProgressIndicator(Modifier.align(Alignment.BottomCenter).fillMaxWidth().padding(bottom = 5.dp))
            }
        }
        if (page != null) DeviceSheetOf(page)
        // page!! holds for these four routes: each one gets a model either from barOver or from
        // the route switch above.
        if (route == "number" || route == "media" || route == "gamepad" || route == "keyboard") OptionsSheet(session, page!!)
    }

    /**
     * A page's options sheet while its model asks for it (showSettingSheet): the first commit's
     * hostSheet over SettingsLambda kind 13 (reset the page, open the settings), as the `tv`
     * page's RemoteControlScreen composes it, and the reset's confirm (messageSheet).
     */
    @Composable
    private fun OptionsSheet(session: DeviceSession, page: Listener) {
        val app = Composer(currentComposer)
        ComposeDialogs.hostSheet(session, page, ComposeCache.rememberHolder(-423009556, SettingsLambda(13, page, session), app), app, 448)
        ComposeDialogs.messageSheet(page, null, app, 8, 2)
    }

    /**
     * What the frame hands a page that shows the first commit's own page bar (the scaffolds of `tv`,
     * `ppt`, `touchpad` and style 1): the menu's opener, and the device sheet its model's
     * showDeviceSheet asks for; while [own] runs, the frame shows no bar of its own. Outside the frame
     * (a test's page) it is null.
     */
    class FrameBar(@JvmField val openMenu: () -> Unit) {
        /**
         * Held as Compose state so the frame recomposes and hides or shows its own bar when a page
         * claims or releases it.
         */
        var pageOwned by mutableStateOf(false)

        /** The model of a page with no bar of its own in the first commit, which the frame's bar works on. */
        var model by mutableStateOf<Listener?>(null)

        @Composable
        fun barOver(page: Listener) {
            // Keyed on the bar and the page, so a new page model replaces the old one. Leaving
            // composition clears it, and the frame falls back to the route's model.
            DisposableEffect(this, page) {
                model = page
                onDispose { model = null }
            }
        }

        @Composable
        fun own(page: Listener) {
            // Keyed only on this bar, so a change of page keeps ownership. Only leaving
            // composition releases it.
            DisposableEffect(this) {
                pageOwned = true
                onDispose { pageOwned = false }
            }
            DeviceSheetOf(page)
        }
    }

    /**
     * For a page that shows its own first-commit bar over [page]'s model ([FrameBar.own]): the opener
     * its menu key gets, the frame's drawer (nothing outside the frame, a test's page).
     */
    @Composable
    fun ownBar(page: Listener): () -> Unit {
        // Outside a frame there is no drawer, so the menu key does nothing and no ownership is
        // claimed.
        val bar = LocalFrameBar.current ?: return {}
        bar.own(page)
        return bar.openMenu
    }

    /** The device sheet while [page]'s device key asks for it. */
    @Composable
    private fun DeviceSheetOf(page: Listener) {
        val asked by page.deviceSheet.collectAsState()
        // Dismissing writes false back to the flag, so the sheet stays closed until the page asks
        // for it again.
        if (asked) DeviceSheet { page.deviceSheet.value = false }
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

    /**
     * The default null is what any read outside a frame gets. Because it is static, a change of
     * the provided value recomposes the whole subtree.
     */
    @JvmField val LocalFrameBar = staticCompositionLocalOf<FrameBar?> { null }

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
                // groups is null until the model first emits, and then only the title shows. Empty
                // groups are dropped before indexing, so dividers only sit between groups that
                // show something.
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
        // Mask 3 means no context given plus the default start, as CoroutineLaunchers reads it.
        CoroutineLaunchers.launch(scope, null, SuspendTask(drawerState, null, 21), 3)
    }
}
