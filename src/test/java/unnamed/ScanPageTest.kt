/*
 * Checks two things about codes taken through BarcodeViewModel.showResult. With a ScanController
 * alive, a taken code is typed on the connected host as keyboard reports. The skip-duplicates
 * setting drops a repeat only while continuous scan is on. Each test first empties the shared
 * ScanResults channel, so codes left there by an earlier test are not read as its own.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.cancelChildren
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The scan job's result path: a code the user takes in the scanner (BarcodeViewModel.showResult)
 * is typed on the host by the open scan page's model, and the duplicate rule of the settings.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ScanPageTest : ConnectedHostTest() {
    /**
     * Keyboard report with id 1 and seven bytes: the modifiers first, then a zero, then the key
     * usage. For example, key(2, 4) is Shift with the usage typed for the "A" of "Ab1".
     */
    private fun key(mods: Int, usage: Int) = 1 to b(mods, 0, usage, 0, 0, 0, 0)
    /**
     * All zeros means no key is held; it is sent after each key as that key's release.
     */
    private val keyUp = 1 to b(0, 0, 0, 0, 0, 0, 0)

    /**
     * Reads without suspending until the channel is empty, because ScanResults is shared by every
     * test in the process.
     */
    private fun drain() {
        while (ScanResults.texts.tryReceive().isSuccess) Unit
    }

    @Test
    fun aTakenCodeIsTypedOnTheHostWithItsEnter() {
        drain()
        val page = ScanController(context, controller, records, settings)
        // Called here for its effect of taking the reports sent so far. The later sent() then
        // holds only what the code typed.
        sent()
        // The trailing newline is typed as Enter, so "Ab1\n" gives four keys, each followed by its
        // release: eight reports in all.
        BarcodeViewModel(context, settings).showResult("Ab1\n") { Unit }
        val typed = listOf(key(2, 4), keyUp, key(0, 5), keyUp, key(0, 30), keyUp, key(0, 40), keyUp)
        idleUntil { host.reports.size >= typed.size }
        assertEquals(typed, sent())
        // Stops the page model's coroutines so they do not go on reading ScanResults during later
        // tests.
        page.viewModelScope.coroutineContext.cancelChildren()
    }

    @Test
    fun skipDuplicatesDropsARepeatInContinuousScanOnly() {
        drain()
        val page = ScanController(context, controller, records, settings)
        // Cancelled at once because only its setters are needed here. Taken codes then stay in
        // ScanResults for taken() to read instead of being typed.
        page.viewModelScope.coroutineContext.cancelChildren()
        page.setContinuousScan(true)
        page.setSkipDuplicates(true)
        val scanner = BarcodeViewModel(context, settings)
        // A code is compared only with the one taken just before it. So A, A, B, A keeps A, B, A:
        // the second A is dropped, but the last A follows B and is kept.
        for (code in listOf("A", "A", "B", "A")) scanner.showResult(code) { Unit }
        assertEquals(listOf("A", "B", "A"), taken())

        // skipDuplicates stays stored as true (checked below), yet with continuous scan off both
        // A's are kept.
        page.setContinuousScan(false)
        val single = BarcodeViewModel(context, settings)
        for (code in listOf("A", "A")) single.showResult(code) { Unit }
        assertEquals(listOf("A", "A"), taken())
        assertTrue((settings.scanFlow.value as ScanSettings).skipDuplicates)
    }

    /**
     * Returns the queued codes in order and leaves the channel empty for the next check.
     */
    private fun taken(): List<String> {
        val out = ArrayList<String>()
        while (true) out.add(ScanResults.texts.tryReceive().getOrNull() ?: return out)
    }
}
