package unnamed

import android.Manifest
import android.content.ClipboardManager
import android.graphics.Bitmap
import android.os.Looper
import android.view.KeyEvent
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.sky.android.control.App
import com.sky.android.control.MainActivity
import com.sky.android.control.R
import com.sky.android.control.stubs.HidHost
import com.sky.android.control.ui.activity.BarcodeScanningActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.io.FileOutputStream

/**
 * The scan job from the app's start: App, MainActivity on `last_page` scan with a host
 * connected on the stand-in (stubs/HidHost), the first commit's page (ContentLambda kind 2), its Scan
 * button starting BarcodeScanningActivity whose camera stand-in reads a QR code image.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScanJobTest : AppStartTest() {
    private val settings = component.settingsRepositoryProvider.get() as SettingsRepository

    private fun start(): MainActivity {
        while (ScanResults.texts.tryReceive().isSuccess) Unit
        return start("scan")
    }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    private fun nodes(activity: MainActivity): List<SemanticsNode> {
        // drawn first: the layout after a recomposition
        UiTesting.screenshot(activity, "scan-job-last")
        return all(UiTesting.root(activity.window.decorView).semanticsOwner.rootSemanticsNode)
    }

    private fun textOf(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }

    /** The switch of the settings row titled [title] (the row's next toggleable node). */
    private fun switchOf(activity: MainActivity, title: String): SemanticsNode {
        val all = nodes(activity)
        return all.drop(all.indexOfFirst { textOf(it) == title }).first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
    }

    private fun click(node: SemanticsNode) {
        node.config[SemanticsActions.OnClick].action!!.invoke()
        UiTesting.idle()
    }

    /** Taps Scan and starts the scanner with the intent the page sent, CAMERA granted, the camera showing [code]. */
    private fun scan(activity: MainActivity, code: String): BarcodeScanningActivity {
        click(nodes(activity).first { textOf(it) == "Scan" && it.config.getOrNull(SemanticsActions.OnClick) != null })
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(BarcodeScanningActivity::class.java.name, intent.component!!.className)
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        System.setProperty(CameraInitializer.IMAGE_PROPERTY, qrImage(code).path)
        // The camera provider is one per process, started once: each test is a new process for it.
        synchronized(CameraProviderHolder.INSTANCE.lock) { CameraProviderHolder.INSTANCE.initFuture = null }
        return Robolectric.buildActivity(BarcodeScanningActivity::class.java, intent).setup().also { started.add(it) }.get()
    }

    private fun qrImage(text: String): File {
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 360, 360)
        val bitmap = Bitmap.createBitmap(matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
        for (y in 0 until matrix.height) for (x in 0 until matrix.width) {
            bitmap.setPixel(x, y, if (matrix.get(x, y)) 0xFF000000.toInt() else 0xFFFFFFFF.toInt())
        }
        val file = File.createTempFile("qrcode", ".png")
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    /** The result popup once shown (a new one, not [before]). */
    private fun popup(scanner: BarcodeScanningActivity, before: ConfirmPopup? = null): ConfirmPopup {
        val tag = ConfirmPopup::class.java.simpleName
        idleUntil {
            val shown = scanner.supportFragmentManager.findFragmentByTag(tag) as ConfirmPopup?
            shown != null && shown !== before && shown.builder != null && shown.dialog?.isShowing == true
        }
        return scanner.supportFragmentManager.findFragmentByTag(tag) as ConfirmPopup
    }

    private fun copy(popup: ConfirmPopup) = popup.dialog!!.findViewById<TextView>(R.id.btnConfirm)!!

    private fun key(mods: Int, usage: Int) = 1 to listOf(mods, 0, usage, 0, 0, 0, 0).map { it.toByte() }

    private val keyUp = key(0, 0)

    @Test
    fun theSwitchesKeepTheirSettingsAndACopiedCodeIsTypedOnTheHostWithEnter() {
        val activity = start()
        assertTrue(UiTesting.texts(activity).toString(), UiTesting.texts(activity).containsAll(listOf("Continuous scan", "Skip duplicate codes", "Press Enter after each code", "Scan")))
        // The page's key section (ContentLambda kind 2's showPagedSection): volume up is sent to the host.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)))
        assertTrue(activity.onKeyUp(KeyEvent.KEYCODE_VOLUME_UP, KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_VOLUME_UP)))
        assertEquals(listOf(3 to b(0xE9, 0), 3 to b(0, 0)), sent())
        assertEquals(ToggleableState.Off, switchOf(activity, "Skip duplicate codes").config[SemanticsProperties.ToggleableState])
        click(switchOf(activity, "Skip duplicate codes"))
        click(switchOf(activity, "Continuous scan"))
        assertEquals(ScanSettings(false, true, true), settings.scanFlow.value)
        assertEquals(ToggleableState.On, switchOf(activity, "Skip duplicate codes").config[SemanticsProperties.ToggleableState])
        assertEquals(ToggleableState.Off, switchOf(activity, "Continuous scan").config[SemanticsProperties.ToggleableState])
        UiTesting.screenshot(activity, "scan-job-page")
        // Kept: a new store over the same preferences reads them back.
        val again = SettingsRepository(StoreHolder(StoreBuilder(app, 11).apply { name = "control_default" }))
        assertEquals(ScanSettings(false, true, true), again.scanFlow.value)

        val scanner = scan(activity, "Ab1")
        assertFalse(scanner.continuousScan)
        val shown = popup(scanner)
        assertEquals(scanner.getString(R.string.button_popup_copy), copy(shown).text.toString())
        UiTesting.screenshot(shown.dialog!!.window!!.decorView, "scan-job-popup")
        copy(shown).performClick()

        // Shift+a, b, 1 and Enter, each key then its release, on the keyboard report (id 1).
        val typed = listOf(key(2, 4), keyUp, key(0, 5), keyUp, key(0, 30), keyUp, key(0, 40), keyUp)
        idleUntil { host.reports.size >= typed.size }
        assertEquals(typed, host.reports.map { it.id to it.data.toList() })
        assertEquals("Ab1\n", app.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString())
        // Without continuous scan the scanner closes after the code is taken.
        assertTrue(scanner.isFinishing)
    }

    @Test
    fun inContinuousScanSkipDuplicatesTypesARepeatedCodeOnce() {
        val activity = start()
        click(switchOf(activity, "Skip duplicate codes"))
        click(switchOf(activity, "Press Enter after each code"))
        assertEquals(ScanSettings(true, true, false), settings.scanFlow.value)
        val scanner = scan(activity, "x")
        val first = popup(scanner)
        copy(first).performClick()
        // The scanner scans on: the same frame shows the code again, and its copy is dropped.
        val second = popup(scanner, first)
        assertNotSame(first, second)
        copy(second).performClick()
        idleUntil { host.reports.size >= 2 }
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        assertEquals(listOf(key(0, 27), keyUp), host.reports.map { it.id to it.data.toList() })
        assertFalse(scanner.isFinishing)
    }

    @Test
    fun aRestartWithTheResultShownClosesItAndTheScannerShowsTheCodeAgain() {
        val first = popup(scan(start(), "x"))
        // A configuration change (theme, language) makes the scanner and its popup again.
        val again = started.last().recreate().get() as BarcodeScanningActivity
        assertEquals(again.getString(R.string.button_popup_copy), copy(popup(again, first)).text.toString())
    }
}
