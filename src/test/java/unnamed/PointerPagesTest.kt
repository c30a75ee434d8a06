/*
 * Drives the trackpad, keyboard and settings pages of SettingsContent inside a bare activity and
 * checks the HID reports they send. show() installs a factory on PageHost's companion before
 * building the activity, so every view model the page asks for is built with this test's context,
 * controller, send records and settings; it then composes only the page for the given kind. Tests
 * feed raw MotionEvents to the TrackpadView or run semantics actions found by walking the unmerged
 * semantics tree. They compare sent() with (report id, bytes) pairs: id 1 keyboard, id 2 mouse, id
 * 3 consumer. Each check first calls sent() to drop what earlier steps produced.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavHostController
import com.sky.android.control.ui.component.TrackpadView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * The pointer and keyboard pages shown through SettingsContent's routes, on the
 * host stand-in (stubs/HidHost).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PointerPagesTest : ConnectedHostTest() {
    /** An activity whose view models are the control pages' on this test's controller. */
    class PageHost : ComponentActivity() {
        /**
         * Read when the activity first asks for a view model, so PageHost.factory must be set
         * before buildActivity; a null factory throws here.
         */
        override val defaultViewModelProviderFactory: ViewModelProvider.Factory
            get() = factory!!

        companion object {
            /**
             * Shared by every PageHost instance and every test in the process; show() overwrites
             * it each time, so the latest show() decides how models are built.
             */
            var factory: ViewModelProvider.Factory? = null
        }
    }

    /**
     * Assigned from inside the composition in show(), so it holds the session of the latest run of
     * that lambda and stays uninitialized until the first composition.
     */
    private lateinit var session: DeviceSession
    /**
     * Every activity controller built by show(), closed together after each test so no activity
     * outlives its test.
     */
    private val started = mutableListOf<ActivityController<PageHost>>()

    @After
    fun closeActivities() = UiTesting.close(started)

    /**
     * Builds a PageHost showing the route page for kind and returns it once the main looper is
     * idle; the factory is set first because the activity reads it during setup.
     */
    private fun show(kind: Int): PageHost {
        PageHost.factory = object : ViewModelProvider.Factory {
            // Every requested model class is built by reflection through a constructor taking
            // exactly Context, BluetoothHidController, SendRecordRepository and SettingsRepository
            // in that order; a class without one makes getConstructor throw NoSuchMethodException.
            override fun <T : ViewModel> create(modelClass: Class<T>): T = modelClass.getConstructor(
                Context::class.java, BluetoothHidController::class.java, SendRecordRepository::class.java,
                SettingsRepository::class.java,
            ).newInstance(context, controller, records, settings)
        }
        // setup() takes the activity through create, start and resume, and the controller goes
        // into started at once so the activity is closed after the test even if a later step
        // fails.
        val activity = Robolectric.buildActivity(PageHost::class.java).setup().also { started += it }.get()
        UiTesting.stopAnimations(activity)
        // The route's page without the frame (its bar and menu need the app; the activity owns the page's model).
        activity.setContent(content = ComposableLambda({ composer: Any?, _: Any? ->
            val c = composer as Composer
            // The nav controller and session are created inside the composition, so the session is
            // tied to this composer and to the activity's lifecycle scope.
            val nav: NavHostController = NavHosts.rememberController(c)
            session = DeviceSession(nav, activity.lifecycleScope)
            // MainContent's volume-key listener list, which the first commit's style 1 page adds to.
            c.emit { CompositionLocalProvider(LocalItemListKey.KEY provides ItemList()) { SettingsContent(session, "", kind).page(Composer(currentComposer)) } }
        }, true, 1).let { asFunction<@Composable () -> Unit>(it) })
        // Lets the first composition and its effects run before the caller looks for views or
        // semantics nodes.
        UiTesting.idle()
        return activity
    }

    /**
     * Depth-first search in child order that returns the first view of type, the root itself
     * included; null when the subtree holds none.
     */
    private fun <T : View> find(view: View, type: Class<T>): T? {
        if (type.isInstance(view)) return type.cast(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), type)?.let { return it }
        return null
    }

    /**
     * xy holds one x, y pair per pointer, and pointer ids run 0 to n-1. A lone trailing value is
     * dropped since n = xy.size / 2. For example 100f, 100f gives one pointer at (100, 100).
     */
    private fun touch(view: View, action: Int, vararg xy: Float) {
        val n = xy.size / 2
        val props = Array(n) { MotionEvent.PointerProperties().apply { id = it } }
        val coords = Array(n) { MotionEvent.PointerCoords().apply { x = xy[2 * it]; y = xy[2 * it + 1] } }
        val now = SystemClock.uptimeMillis()
        // The event goes straight to the given view, so its parents never see it or intercept it.
        // The action is passed as given, with no pointer index encoded into it. Meta state, button
        // state, device, edge flags, source and flags are all 0.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, n, props, coords, 0, 0, 1f, 1f, 0, 0, 0, 0))
    }

    @Test
    fun aDragOnTheTrackpadPageMovesThePointerBySpeed() {
        val activity = show(8)
        val pad = find(activity.window.decorView, TrackpadView::class.java)!!
        UiTesting.screenshot(activity, "trackpad-page")
        // Drops reports sent so far so the next assertion sees only this drag.
        sent()
        // The default pointer speed is 1.5: 20 px right, 10 px up moves 30, -15.
        touch(pad, MotionEvent.ACTION_DOWN, 100f, 100f)
        touch(pad, MotionEvent.ACTION_MOVE, 120f, 90f)
        touch(pad, MotionEvent.ACTION_UP, 120f, 90f)
        // One mouse report: buttons 0, x 30, y -15; the down and the up send nothing of their own.
        assertEquals(listOf(2 to b(0, 30, -15, 0, 0)), sent())

        // A new pointer speed from the settings store applies to the next drag.
        SettingsRepository.updateBeta(settings, 3f, null, null, null, 0)
        // Lets the new speed reach the pad before the next drag; without it the drag could still
        // move at 1.5.
        UiTesting.idle()
        touch(pad, MotionEvent.ACTION_DOWN, 100f, 100f)
        touch(pad, MotionEvent.ACTION_MOVE, 110f, 100f)
        touch(pad, MotionEvent.ACTION_UP, 110f, 100f)
        // 10 px at speed 3 gives 30, the same report the first drag gave with twice the finger
        // travel.
        assertEquals(listOf(2 to b(0, 30, 0, 0, 0)), sent())
    }

    @Test
    fun aStillFingerHoldsTheLeftButtonUntilTheTouchIsCancelled() {
        val pad = find(show(8).window.decorView, TrackpadView::class.java)!!
        sent()
        // A 1 px tremble stays under the touch slop, so the long press still turns into a drag.
        touch(pad, MotionEvent.ACTION_DOWN, 100f, 100f)
        touch(pad, MotionEvent.ACTION_MOVE, 101f, 100f)
        // Advances the main looper's clock by the long-press timeout so the pad's long press fires
        // while the finger is still down.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout().toLong()))
        // A parent taking the touch over cancels it, which lets go of the button.
        touch(pad, MotionEvent.ACTION_CANCEL, 101f, 100f)
        // In order: the 1 px move scaled by 1.5 and sent as 2, the left button pressed by the long
        // press, and all buttons released by the cancel.
        assertEquals(listOf(2 to b(0, 2, 0, 0, 0), 2 to b(1, 0, 0, 0, 0), 2 to b(0, 0, 0, 0, 0)), sent())
    }

    /** Waits for the page's send history to hold [count] texts, then lets Compose show them. */
    private fun historyHas(activity: PageHost, count: Int) {
        // Asks the activity's store, so this is the same RecordsViewModel the page composed
        // against, not a new one.
        val history = ViewModelProvider(activity)[RecordsViewModel::class.java]
        idleUntil { (history.uiState.value as? RecordsReady)?.items?.size == count }
        // The extra idle passes let the recompositions that the new state triggers run before the
        // caller reads the screen.
        repeat(5) { UiTesting.idle() }
    }

    /**
     * Unmerged, so each text keeps its own node instead of being folded into its clickable parent;
     * click() and the other searches rely on that.
     */
    private fun root(view: View) = UiTesting.root(view).semanticsOwner.unmergedRootSemanticsNode

    /**
     * Pre-order: a node comes before its descendants, and every match is kept.
     */
    private fun find(node: SemanticsNode, test: (SemanticsNode) -> Boolean): List<SemanticsNode> =
        (if (test(node)) listOf(node) else emptyList()) + node.children.flatMap { find(it, test) }

    /**
     * All texts the node itself carries; empty when it has none.
     */
    private fun texts(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text)?.map { it.text }.orEmpty()

    /** Clicks the clickable node holding [text] (the [index]-th one). */
    private fun click(view: View, text: String, index: Int = 0) {
        // Every clickable node whose subtree holds text matches, ancestors before descendants, so
        // index 0 is the outermost one; an index past the matches throws.
        val hits = find(root(view)) { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && text in find(n) { true }.flatMap(::texts) }
        // Runs the node's click handler directly, with no touch events, then idles so its effects
        // show up.
        hits[index].config[SemanticsActions.OnClick].action!!.invoke()
        UiTesting.idle()
    }

    // A phone's height: the on-screen keyboard under the send-text sheet leaves the history room.
    @Config(application = Application::class, qualifiers = "w360dp-h780dp")
    @Test
    fun typedTextIsSentAndKeptInTheHistory() {
        val activity = show(3)
        // single() fails unless the page has exactly one editable field.
        val field = find(root(activity.window.decorView)) { it.config.getOrNull(SemanticsActions.SetText) != null }.single()
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Hi 1!"))
        UiTesting.idle()
        // Typing into the field sends nothing itself; this drain makes sure only Send's reports
        // are counted.
        sent()
        click(activity.window.decorView, "Send")
        // Shift (2) with H (11) and ! (1 = 30), each key pressed and released.
        val up = 1 to b(0, 0, 0, 0, 0, 0, 0)
        // Keyboard report: modifier byte, a reserved 0, then the key usage; modifier 2 is left
        // Shift.
        fun key(mods: Int, usage: Int) = 1 to b(mods, 0, usage, 0, 0, 0, 0)
        // Five characters, each a press then the all-zero release: H is Shift with 11, i is 12,
        // space is 44, 1 is 30 and ! is Shift with 30.
        assertEquals(listOf(key(2, 11), up, key(0, 12), up, key(0, 44), up, key(0, 30), up, key(2, 30), up), sent())
        historyHas(activity, 1)
        // The history is a lazy list: its rows are composed when the window is drawn.
        UiTesting.screenshot(activity, "keyboard-page")
        assertTrue(UiTesting.texts(activity).contains("Hi 1!"))

        // A tap on the saved text sends it again; a long press on it asks to delete it, then removes it.
        click(activity.window.decorView, "Hi 1!")
        // The resend types the same five characters, so again 10 reports.
        assertEquals(10, sent().size)
        // The row is matched by its long-click action; single() fails if the saved text shows in
        // more than one such row.
        val row = find(root(activity.window.decorView)) { n ->
            n.config.getOrNull(SemanticsActions.OnLongClick) != null && "Hi 1!" in find(n) { true }.flatMap(::texts)
        }.single()
        row.config[SemanticsActions.OnLongClick].action!!.invoke()
        UiTesting.idle()
        // The delete question is the latest dialog shown.
        val dialog = ShadowDialog.getLatestDialog()
        UiTesting.screenshot(dialog.window!!.decorView, "keyboard-history-delete")
        click(dialog.window!!.decorView, "OK")
        historyHas(activity, 0)
        // The repository is empty too, not only the list on screen.
        assertEquals(emptyList<SendRecordEntity>(), runBlocking { records.all() })
        assertTrue(UiTesting.texts(activity).contains("No text sent yet"))
    }

    /** Taps the page's settings key; the settings panel is the sheet's dialog window. */
    private fun openSettings(activity: PageHost): View {
        // ContentDescription is a list, so contains matches an element equal to Settings, not a
        // substring; single() requires exactly one clickable node holding such a description.
        val key = find(root(activity.window.decorView)) { n ->
            n.config.getOrNull(SemanticsActions.OnClick) != null &&
                find(n) { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Settings") == true }.isNotEmpty()
        }.single()
        key.config[SemanticsActions.OnClick].action!!.invoke()
        // Idles three times so the sheet's dialog exists before getLatestDialog reads it.
        repeat(3) { UiTesting.idle() }
        return ShadowDialog.getLatestDialog().window!!.decorView
    }

    @Test
    fun theStyle4PanelsSubFunctionKeysSendTheirReports() {
        // layout_style 4 in store layout: route trackpad shows the style 4 panel.
        SettingsRepository.updateFull(settings, 4, null, null, null, null, null, null, 0)
        val activity = show(9)
        val view = activity.window.decorView
        assertTrue(find(view, TrackpadView::class.java) != null)
        sent()
        // Sub-function 1 (default): the mouse buttons; Left click is button 1 pressed and released.
        click(view, "Left click")
        // Mouse report with button byte 1, then 0: one press and release with no movement.
        assertEquals(listOf(2 to b(1, 0, 0, 0, 0), 2 to b(0, 0, 0, 0, 0)), sent())
        // The Arrows tab stores sub-function 2; Up sends usage 0x52.
        click(view, "Arrows")
        @Suppress("UNCHECKED_CAST")
        assertEquals(2, (settings.layoutFlow as MutableStateFlow<ExpandedLayoutSetting>).value.layoutStyle4SubFun)
        UiTesting.screenshot(activity, "trackpad-style4-arrows")
        click(view, "Up")
        // Up arrow is keyboard usage 0x52 with no modifier, then the release.
        assertEquals(listOf(1 to b(0, 0, 0x52, 0, 0, 0, 0), 1 to b(0, 0, 0, 0, 0, 0, 0)), sent())
        // Media: Play/Pause is consumer usage 0xCD.
        click(view, "Media")
        click(view, "Play/Pause")
        // Consumer reports carry a 16-bit usage low byte first, so 0xCD is sent as 0xCD, 0 and the
        // release as 0, 0.
        assertEquals(listOf(3 to b(0xCD, 0), 3 to b(0, 0)), sent())
    }

    @Test
    fun theSpeedSliderChangesTheMovement() {
        // A fresh install's layout_style is 1: route trackpad shows the first commit's style 1 page (NavHostScreen); its bar's settings key opens the panel.
        val activity = show(9)
        UiTesting.screenshot(activity, "trackpad-style1")
        val pad = find(activity.window.decorView, TrackpadView::class.java)!!
        val sheet = openSettings(activity)
        UiTesting.screenshot(sheet, "trackpad-style1-settings")
        // The first slider is the pointer speed (store layout): 3 instead of 1.5.
        val slider = find(root(sheet)) { it.config.getOrNull(SemanticsActions.SetProgress) != null }.first()
        // Sets the slider value through its semantics action, with no drag on the track.
        slider.config[SemanticsActions.SetProgress].action!!.invoke(3f)
        UiTesting.idle()
        @Suppress("UNCHECKED_CAST")
        assertEquals(3f, (settings.layoutFlow as MutableStateFlow<ExpandedLayoutSetting>).value.pointerSpeed)
        sent()
        touch(pad, MotionEvent.ACTION_DOWN, 100f, 100f)
        touch(pad, MotionEvent.ACTION_MOVE, 110f, 100f)
        touch(pad, MotionEvent.ACTION_UP, 110f, 100f)
        // At speed 3, 10 px right gives x 30.
        assertEquals(listOf(2 to b(0, 30, 0, 0, 0)), sent())
    }

    @Test
    fun theStyle1PanelsExpandKeyAddsTheEditingKeys() {
        val view = show(9).window.decorView
        // More keys stores expand_layout_style 1 in store layout; Esc then sends usage 0x29.
        click(view, "More keys")
        @Suppress("UNCHECKED_CAST")
        assertEquals(1, (settings.layoutFlow as MutableStateFlow<ExpandedLayoutSetting>).value.expandLayoutStyle)
        sent()
        click(view, "Esc")
        // Esc is keyboard usage 0x29, pressed and released.
        assertEquals(listOf(1 to b(0, 0, 0x29, 0, 0, 0, 0), 1 to b(0, 0, 0, 0, 0, 0, 0)), sent())
    }
}
