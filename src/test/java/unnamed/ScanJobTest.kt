package unnamed

import android.Manifest
import android.bluetooth.BluetoothManager
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.sky.android.control.App
import com.sky.android.control.R
import com.sky.android.control.stubs.HidHost
import com.sky.android.control.ui.activity.BarcodeScanningActivity
import kotlinx.coroutines.runBlocking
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
import java.io.File
import java.io.FileOutputStream
import org.robolectric.annotation.GraphicsMode

/** The scan job (issue 14) from the nav graph's `scan` route, in the app's component. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScanJobTest {
    /** An activity whose view models come from the app's factory, as MainActivity's do. */
    class PageHost : ComponentActivity() {
        override val defaultViewModelProviderFactory: ViewModelProvider.Factory
            get() = ViewModelFactories.activityFactory(this, super.defaultViewModelProviderFactory)
    }

    private val app = RuntimeEnvironment.getApplication() as App
    private val component = app.generatedComponent() as SingletonComponentImpl
    private lateinit var session: DeviceSession
    private val started = ArrayList<ActivityController<*>>()

    @After
    fun close() = UiTesting.close(started)

    private fun show(activity: ComponentActivity) {
        // The scan route as MultiCaseFunction case 16 adds it.
        val graph: (NavGraphBuilder) -> Any? = { builder ->
            SectionBuilder.addSection(builder, "scan", null, ComposableBlock(SettingsContent(session, "", 7), true, 1499318993), 254)
        }
        activity.setContent(content = ComposableLambda({ composer: Any?, _: Any? ->
            val c = composer as Composer
            val controller: NavHostController = NavHosts.rememberController(c)
            session = DeviceSession(controller, activity.lifecycleScope)
            NavHosts.host(controller, "scan", graph, c)
        }, true, 1).let { asFunction<@Composable () -> Unit>(it) })
        UiTesting.idle()
    }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    private fun nodes(activity: ComponentActivity) =
        all(UiTesting.root(activity.window.decorView).semanticsOwner.rootSemanticsNode)

    private fun textOf(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }

    /** The switch of the settings row titled [title] (the row's next toggleable node). */
    private fun switchOf(activity: ComponentActivity, title: String): SemanticsNode {
        val all = nodes(activity)
        return all.drop(all.indexOfFirst { textOf(it) == title }).first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
    }

    private fun click(node: SemanticsNode) {
        node.config[SemanticsActions.OnClick].action!!.invoke()
        UiTesting.idle()
    }

    @Test
    fun theScanPageKeepsItsSettingsAndOpensTheScannerWithThem() {
        val built = Robolectric.buildActivity(PageHost::class.java).setup()
        val activity = built.get()
        UiTesting.stopAnimations(activity)
        show(activity)
        assertTrue(UiTesting.texts(activity).toString(), UiTesting.texts(activity).containsAll(listOf("Scan code", "No host connected", "Continuous scan", "Skip duplicate codes", "Press Enter after each code", "Scan")))
        assertEquals(ToggleableState.Off, switchOf(activity, "Skip duplicate codes").config[SemanticsProperties.ToggleableState])

        click(switchOf(activity, "Skip duplicate codes"))
        click(switchOf(activity, "Continuous scan"))
        val settings = component.settingsRepositoryProvider.get() as SettingsRepository
        assertEquals(ScanSettings(false, true, true), settings.scanFlow.value)
        assertEquals(ToggleableState.On, switchOf(activity, "Skip duplicate codes").config[SemanticsProperties.ToggleableState])
        UiTesting.screenshot(activity, "scan-page")

        // Kept: a new store over the same preferences reads them back.
        val again = SettingsRepository(StoreHolder(StoreBuilder(app, 11).apply { name = "control_default" }))
        assertEquals(ScanSettings(false, true, true), again.scanFlow.value)

        click(nodes(activity).first { textOf(it) == "Scan" && it.config.getOrNull(SemanticsActions.OnClick) != null })
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(ScanHandler.SCANNER_ACTIVITY, intent.component!!.className)
        assertFalse(intent.getBooleanExtra("continuousScan", true))
        assertTrue(intent.getBooleanExtra("appendEnter", false))
        // Leaving the page ends its model, which stops taking codes.
        built.destroy()
        shadowOf(Looper.getMainLooper()).idle()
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

    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(done())
    }

    @Test
    fun aScannedCodeTakenWithCopyIsTypedOnTheHostWithEnter() {
        val host = HidHost.install(app)
        val controller = component.hidManagerProvider.get() as BluetoothHidController
        val adapter = app.getSystemService(BluetoothManager::class.java)!!.adapter
        val pc = adapter.getRemoteDevice("66:77:88:99:AA:BB")
        shadowOf(adapter).setBondedDevices(setOf(pc))
        assertTrue(controller.requestConnect(DeviceAddress.of(pc)))
        assertTrue(runBlocking { controller.connectPending() })
        while (ScanResults.texts.tryReceive().isSuccess) Unit

        // The scan page is open (its model types the codes), then its Scan button's activity.
        val page = Robolectric.buildActivity(PageHost::class.java).setup().also { started.add(it) }
        UiTesting.stopAnimations(page.get())
        show(page.get())
        host.reports.clear()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        System.setProperty(CameraInitializer.IMAGE_PROPERTY, qrImage("Ab1").path)
        val intent = Intent(app, BarcodeScanningActivity::class.java).putExtra("continuousScan", false).putExtra("appendEnter", true)
        val scanner = Robolectric.buildActivity(BarcodeScanningActivity::class.java, intent).setup().also { started.add(it) }.get()
        idleUntil { scanner.supportFragmentManager.findFragmentByTag(ConfirmPopup::class.java.simpleName) != null }
        val popup = scanner.supportFragmentManager.findFragmentByTag(ConfirmPopup::class.java.simpleName) as ConfirmPopup
        val copy = popup.dialog!!.findViewById<TextView>(R.id.btnConfirm)!!
        assertEquals(scanner.getString(R.string.button_popup_copy), copy.text.toString())
        val decor = popup.dialog!!.window!!.decorView
        val shot = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        decor.draw(android.graphics.Canvas(shot))
        File("target/screenshots").mkdirs()
        FileOutputStream("target/screenshots/scanner-popup.png").use { shot.compress(Bitmap.CompressFormat.PNG, 100, it) }
        copy.performClick()

        // Shift+a, b, 1 and Enter, each key then its release, on the keyboard report (id 1).
        val keyUp = 1 to listOf<Byte>(0, 0, 0, 0, 0, 0, 0)
        fun key(mods: Int, usage: Int) = 1 to listOf(mods.toByte(), 0, usage.toByte(), 0, 0, 0, 0)
        val typed = listOf(key(2, 4), keyUp, key(0, 5), keyUp, key(0, 30), keyUp, key(0, 40), keyUp)
        idleUntil { host.reports.size >= typed.size }
        assertEquals(typed, host.reports.map { it.id to it.data.toList() })
        assertEquals("Ab1\n", app.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString())
        // Without continuous scan the scanner closes after the code is taken.
        assertTrue(scanner.isFinishing)
        controller.disconnect()
    }
}
