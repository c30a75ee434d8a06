/*
 * Encodes text as a QR PNG, points the camera initializer at it through a system property, and
 * runs ScanHost, which wires CameraScanController as the scanner activity does. The test polls the
 * main looper until one ScanResult arrives, then checks its decoded text and the 200 ms vibration.
 * It shows the result popup for a screenshot of the dialog's own window. Finally it hands the text
 * to BarcodeViewModel and checks both the clipboard and the ScanResults.texts channel, drained
 * before and after.
 */
package unnamed

import android.app.Application
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.os.Looper
import android.os.Vibrator
import android.util.Size
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.sky.android.control.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.io.FileOutputStream

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BarcodeScanTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    /** The scanner page's camera path without the page's DI (which is not in the build yet). */
    class ScanHost : BaseAppCompatActivity(), CameraScanController.ResultCallback {
        // Assigned in onCreate; showScanResult only runs once the camera started there delivers a
        // frame.
        lateinit var controller: CameraScanController
        val results = ArrayList<ScanResult>()

        override fun onCreate(savedInstanceState: Bundle?) {
            // The AppCompat theme is set before super.onCreate, because AppCompat needs it when
            // the window is created.
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
            super.onCreate(savedInstanceState)
            setContentView(R.layout.activity_barcode_scanning)
            controller = CameraScanController(this, findViewById(R.id.previewView))
            controller.analyzer = BarcodeAnalyzer()
            controller.scanCallback = this
            // The beep and vibration are enabled so the test can assert the vibrator's duration.
            controller.beepVibrator.playBeep = true
            controller.beepVibrator.vibrate = true
            controller.cameraConfig = CameraConfig().apply { analysisSize = Size(720, 1280) }
            // As BarcodeScanningActivity.startCamera starts the camera provider.
            val init = FutureAdapters.create(ProviderInitTask(5, CameraProviderHolder.INSTANCE, CameraInitializer(this)))
            // The provider future resolves on a direct executor, but the start listener runs on
            // the main executor, so the camera starts only when the main looper is idled.
            controller.providerFuture = FutureTransforms.transform(init, TransformFunction(18, CallbackFunction(10, ProviderCallback(4, this))), DirectExecutors.get())
            controller.providerFuture.addListener(CameraStartListener(4, controller), mainExecutor)
        }

        override fun showScanResult(result: ScanResult) {
            // Turning analysis off after the first result keeps later frames from adding more,
            // which results.single() relies on.
            controller.analyzeEnabled = false
            results.add(result)
        }
    }

    private fun qrImage(text: String): File {
        // A 360 by 360 module matrix; each set module becomes an opaque black pixel and each clear
        // one an opaque white pixel.
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 360, 360)
        val bitmap = Bitmap.createBitmap(matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
        for (y in 0 until matrix.height) for (x in 0 until matrix.width) {
            bitmap.setPixel(x, y, if (matrix.get(x, y)) 0xFF000000.toInt() else 0xFFFFFFFF.toInt())
        }
        // A temp file, so its path can be handed to the camera initializer through the system
        // property.
        val file = File.createTempFile("qrcode", ".png")
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    private fun settings(): SettingsRepository {
        // Builds a separate settings store named "control_default" for the view model, outside any
        // DI.
        val builder = StoreBuilder(context, 11)
        builder.name = "control_default"
        return SettingsRepository(StoreHolder(builder))
    }

    private fun taken(): List<String> {
        val out = ArrayList<String>()
        // tryReceive never suspends. When the channel is empty, getOrNull is null and the elvis
        // returns the texts gathered so far.
        while (true) out.add(ScanResults.texts.tryReceive().getOrNull() ?: return out)
    }

    @Test
    fun aFrameHoldingAQrCodeYieldsItsTextAndTheTakenTextGoesBackToTheApp() {
        // Set before the activity is built so the image path is in place when the camera starts.
        System.setProperty(CameraInitializer.IMAGE_PROPERTY, qrImage("SCAN-4711 hello").path)
        val host = Robolectric.buildActivity(ScanHost::class.java).setup().get()
        val deadline = System.currentTimeMillis() + 10_000
        // A 10 s wall-clock limit. idle() runs what has been posted to the main looper, and the
        // sleep gives other work time to progress.
        while (host.results.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // single() fails on zero results or on more than one.
        val result = host.results.single()
        val text = ((result.results as List<*>)[0] as BarcodeItem).barcode.rawValue()
        assertEquals("SCAN-4711 hello", text)
        // Vibration is on in ScanHost, so the scan must have vibrated for 200 ms.
        assertEquals(200L, shadowOf(context.getSystemService(Vibrator::class.java)).milliseconds)

        // The popup as the scanner page builds it, for a look at it.
        val popup = ConfirmPopup(PopupBuilder().apply {
            layoutRes = R.layout.layout_config_notice_single
            title = host.getString(R.string.text_popup_msg)
            showMessage = true
            message = host.getString(R.string.text_popup_scan_result, text)
            negativeText = R.string.button_continue_scan
            negativeBackground = R.drawable.bt_blue_normal
            positiveText = R.string.button_popup_copy
        })
        popup.show(host.supportFragmentManager, "ConfirmPopup")
        shadowOf(Looper.getMainLooper()).idle()
        UiTesting.screenshot(host, "scan_preview")
        // The popup is a dialog with its own window, so the activity screenshot above does not
        // show it and it is drawn separately.
        val decor = popup.dialog!!.window!!.decorView
        val shot = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(shot))
        File("target/screenshots").mkdirs()
        FileOutputStream("target/screenshots/scan_popup.png").use { shot.compress(Bitmap.CompressFormat.PNG, 100, it) }

        // Copy: the text goes on the clipboard and back to the app.
        taken()
        // The trailing newline is kept through both paths: the clipboard item and the channel hold
        // the same string.
        BarcodeViewModel(context, settings()).showResult(text + "\n") { Unit }
        assertEquals(text + "\n", context.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString())
        assertEquals(listOf(text + "\n"), taken())
        host.finish()
    }
}
