/*
 * Checks that settings written through one SettingsRepository are read back by a second repository
 * built the same way over the same store. The first instance takes writes through the static
 * update helpers for the general, layout, scan and layout-volume settings. A fresh instance then
 * reads each flow's value. The trackpad flow is never written, so it must still show its default
 * pointer speed of 1.5.
 */
package unnamed

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsRepositoryTest {
    private val context = RuntimeEnvironment.getApplication()

    // As ServiceFactory2 cases 3 and 2 build them.
    private fun repository(): SettingsRepository {
        val builder = StoreBuilder(context, 11)
        builder.name = "control_default"
        return SettingsRepository(StoreHolder(builder))
    }

    @Test
    fun settingsWrittenThroughTheRepositoryAreReadBackAfterReopening() {
        val first = repository()
        // Before any write, the layout volume-up action is 1; after the updateAlpha call it should
        // read 5 once reopened.
        assertEquals(1, (first.configFlow.value as LayoutConfig).volumeUpAction)
        // The callers' calls: the pairing page clears the address, a page sets its volume-up action,
        // the scan page turns continuous scan off.
        SettingsRepository.updateSettings(first, null, null, null, null, "tv", null, null, null, "AA:BB", null, 751)
        SettingsRepository.updateAlpha(first, null, 5, null, null, 13)
        SettingsRepository.`updateScan$default`(first, false, null, null, 6)
        SettingsRepository.updateBrief(first, 3, null, null, 6)

        // This repository is built with the same store name as the first, and every assertion
        // below reads this second instance's flows.
        val reopened = repository()
        val general = reopened.generalFlow.value as GeneralSettings
        assertEquals("AA:BB", general.autoConnectionAddress)
        assertEquals("tv", general.lastPage)
        assertEquals(LayoutConfig(0, "", 5, 2), reopened.configFlow.value)
        assertEquals(ScanSettings(false, false, true), reopened.scanFlow.value)
        assertEquals(LayoutVolumeSetting(3, 1, 2), reopened.layoutVolumeFlow.value)
        assertEquals(1.5f, (reopened.trackpadFlow.value as TrackpadSetting).pointerSpeed)
    }
}
