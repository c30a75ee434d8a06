/*
 * Starts the whole app under Robolectric on a chosen settings route and reads each page through
 * the Compose semantics tree. The tests check the texts each page shows and what its buttons do:
 * copying to the clipboard, opening the help document activity, staying put after a send that has
 * no handler, and saving a page guide's seen bit. They also check that a key press vibrates only
 * while the vibrate setting is on. Every activity controller that is started is recorded and
 * closed after each test, and screenshots are taken along the way.
 */
package unnamed

import android.content.ClipboardManager
import android.content.Context
import android.os.SystemClock
import android.os.Vibrator
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import com.sky.android.control.App
import com.sky.android.control.MainActivity
import com.sky.android.control.R
import com.sky.android.control.stubs.HidHost
import com.sky.android.control.ui.component.AzimuthCircle
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * The about side of the settings from the app's start (MainActivity opening on the
 * page's route as its last page): about shows name and version, feedback copies the address,
 * key presses vibrate while `control_vibrate` is on.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AboutPagesTest {
    private val app = RuntimeEnvironment.getApplication() as App
    private val component get() = app.generatedComponent() as SingletonComponentImpl
    private val settings get() = component.settingsRepositoryProvider.get() as SettingsRepository

    /**
     * Runs for each test instance before any activity is built, so MainActivity already finds the
     * HID host and the IR blaster when it is created.
     */
    init {
        HidHost.install(app)
        IrTesting.installBlaster()
    }

    /**
     * Holds every controller that start() creates, so that close() tears all of them down even
     * when a test fails partway through.
     */
    private val started = ArrayList<ActivityController<MainActivity>>()

    @After
    fun close() = UiTesting.close(started)

    private fun start(): MainActivity {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup().also { started.add(it) }
        UiTesting.stopAnimations(controller.get())
        // The idle lets the first composition and navigation settle, so callers can read the
        // page's texts at once.
        UiTesting.idle()
        return controller.get()
    }

    /** The app started on [route] (its last page, the control pages' use guides seen), drawn. */
    private fun startOn(route: String): MainActivity {
        AppStartTest.guidesSeen(settings, route)
        return start().also { UiTesting.screenshot(it, "about-" + route.replace('/', '-')) }
    }

    /**
     * Searches depth first, checking children before the node itself, so the innermost clickable
     * node whose collected texts contain the label is returned. The label must equal a collected
     * text exactly.
     */
    private fun clickable(node: SemanticsNode, label: String): SemanticsNode? {
        for (child in node.children) clickable(child, label)?.let { return it }
        val texts = ArrayList<String>().also { UiTesting.collect(node, it) }
        return node.takeIf { SemanticsActions.OnClick in it.config && label in texts }
    }

    private fun click(activity: MainActivity, label: String) = click(activity.window.decorView, label)

    private fun click(view: View, label: String) {
        // The unmerged tree keeps child nodes separate, so a label inside a clickable row is still
        // reached through that row's children.
        val root = UiTesting.root(view)!!.semanticsOwner.unmergedRootSemanticsNode
        val node = clickable(root, label) ?: throw AssertionError("no clickable \"$label\"")
        // Invoking the OnClick action runs the handler without a touch event. The idle that
        // follows lets any recomposition or navigation finish before the caller asserts.
        node.config[SemanticsActions.OnClick].action!!.invoke()
        UiTesting.idle()
    }

    @Test
    fun aboutShowsTheAppsNameAndVersion() {
        val texts = UiTesting.texts(startOn("setting/about"))
        assertTrue(texts.toString(), texts.containsAll(listOf("About", "Bluetooth Control", "Version 1.2.1", "E-mail: feedback@mail.example")))
    }

    @Test
    fun feedbackCopiesTheAddressToTheClipboard() {
        val activity = startOn("setting/feedback")
        val texts = UiTesting.texts(activity)
        assertTrue(texts.toString(), texts.containsAll(listOf("Feedback", "E-mail: feedback@mail.example", "微信搜一搜", "示例账号",
            "Tell us what went wrong or what you would like to see")))
        click(activity, "Copy")
        val clip = app.getSystemService(ClipboardManager::class.java)!!.primaryClip!!
        assertEquals("feedback@mail.example", clip.getItemAt(0).text.toString())
    }

    @Test
    fun feedbacksSendWithNoMailAppKeepsThePage() {
        val activity = startOn("setting/feedback")
        // No activity here handles mailto:, so starting one fails.
        shadowOf(app).checkActivities(true)
        click(activity, "Send")
        // The page's texts are still present after the failed activity start, which shows that the
        // start failure did not take the page away.
        assertTrue(UiTesting.texts(activity).contains("E-mail: feedback@mail.example"))
    }

    @Test
    fun theTutorialOpensAndLeadsToTheHelpPage() {
        val activity = startOn("setting/tutorial")
        // the first commit's guide topics, from connecting a host to the gamepad
        assertTrue(UiTesting.texts(activity).toString(), UiTesting.texts(activity).containsAll(listOf("Tutorial", "Connect to a host",
            "Mouse and trackpad", "Slide two fingers to scroll", "Next slide", "Gamepad", "Media keys", "Read the help", "Got it")))
        click(activity, "Read the help")
        val next = shadowOf(app).nextStartedActivity
        // The tutorial opens the same document activity as the settings help row, with the help
        // page's asset address in the url extra.
        assertEquals(DeviceActions.DOC_ACTIVITY, next.component!!.className)
        assertEquals("file:///android_asset/doc/help.html", next.getStringExtra("url"))
    }

    @Test
    fun theSettingsHelpRowOpensTheHelpPage() {
        click(startOn("setting"), "Help")
        val next = shadowOf(app).nextStartedActivity
        assertEquals(DeviceActions.DOC_ACTIVITY, next.component!!.className)
        // This test checks the title resource id instead of the address. Because 0 is returned
        // when the extra is missing, an absent title cannot match.
        assertEquals(R.string.title_help, next.getIntExtra("title", 0))
    }

    @Test
    fun aPagesUseGuideShowsOnFirstOpenUntilGotItSavesItsBit() {
        // the trackpad page (its function bit in startup_prompt) and the IR page (its bit in ir_startup_prompt), each with its topic
        for ((page, topic) in listOf(
            Triple("trackpad", "startup_prompt", ItemFactory.TRACKPAD) to "Slide one finger to move the pointer",
            Triple("irTv", "ir_startup_prompt", UseGuide.IR_PAGE) to "TV remote",
        )) {
            val (route, key, bit) = page
            // Sets the saved last page to this route, so the next start() opens on that page and
            // its guide sheet.
            SettingsRepository.updateSettings(settings, null, null, null, null, route, null, null, null, null, null, 1007)
            start()
            val sheet = ShadowDialog.getLatestDialog()
            assertTrue(route, sheet.isShowing)
            val sheetView = sheet.window!!.decorView
            val texts = ArrayList<String>().also { UiTesting.collect(UiTesting.root(sheetView)!!.semanticsOwner.unmergedRootSemanticsNode, it) }
            assertTrue(texts.toString(), texts.containsAll(listOf("How to use this page", topic)))
            UiTesting.screenshot(sheetView, "about-use-guide-$route")
            click(sheetView, "Got it")
            assertFalse(sheet.isShowing)
            // The mask isolates this page's bit, so other pages' bits in the same preference do
            // not affect the check. A missing key reads as 0 and fails the check.
            assertEquals(bit, app.getSharedPreferences("control_default", Context.MODE_PRIVATE).getInt(key, 0) and bit)

            // the app opened again: the page shows without its guide
            UiTesting.close(started)
            // The dialog count is taken before the restart; an unchanged count afterwards means
            // that no guide sheet was shown.
            val shown = ShadowDialog.getShownDialogs().size
            start()
            assertEquals(route, shown, ShadowDialog.getShownDialogs().size)
            UiTesting.close(started)
        }
    }

    /**
     * Searches the view tree depth first for the first AzimuthCircle. It returns null when there
     * is none, and tapTheRing then throws a NullPointerException through !!.
     */
    private fun ring(view: View): AzimuthCircle? {
        if (view is AzimuthCircle) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) ring(view.getChildAt(i))?.let { return it }
        return null
    }

    /** A tap on the top of the tv page's D-pad ring (its up key). */
    private fun tapTheRing(activity: MainActivity) {
        UiTesting.screenshot(activity, "about-vibrate-tv")
        val ring = ring(activity.window.decorView)!!
        val now = SystemClock.uptimeMillis()
        // The touch lands 10 px below the top and 5 px right of the centre, so on a 400 px wide
        // ring it lands at x = 205. Down and up are 50 ms apart, which makes a short tap.
        ring.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, ring.width / 2f + 5, 10f, 0))
        ring.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, ring.width / 2f + 5, 10f, 0))
    }

    private fun vibrator() = shadowOf(app.getSystemService(Vibrator::class.java))

    private fun setVibrate(on: Boolean) =
        SettingsRepository.updateSettings(settings, null, null, null, on, null, null, null, null, null, null, 1015)

    @Test
    fun aKeyPressVibratesWhileVibrationIsOn() {
        setVibrate(true)
        tapTheRing(startOn("tv"))
        // The shadow vibrator reports the duration of the last vibrate call, so the press must
        // request exactly KeyVibrator.PRESS_MILLIS.
        assertEquals(KeyVibrator.PRESS_MILLIS, vibrator().milliseconds)
    }

    @Test
    fun aKeyPressDoesNotVibrateWithVibrationOff() {
        setVibrate(false)
        tapTheRing(startOn("tv"))
        // A value of 0 means that no vibration was requested during this test.
        assertEquals(0L, vibrator().milliseconds)
    }
}
