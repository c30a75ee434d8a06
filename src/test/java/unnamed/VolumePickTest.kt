/*
 * Builds one repository over the control_default store and walks seven tag, view model and flow
 * triples. For each, it invokes a LambdaFunction with an up request and then a down request,
 * checking the flow's volume-up and volume-down pair after each. All pages share one repository,
 * and each flow must still hold the pair 1 to 2 before its own page writes. So the check also
 * catches an earlier page's pick landing in a later page's flow.
 */
package unnamed

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The volume-key picker's choice on each page model (LambdaFunction tags 23-28 and the default, each
 * launching LogEmitCoroutine in the model's viewModelScope) lands in that page's store: up (161)
 * and down (162) in their own fields, the other left as it was.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VolumePickTest {
    private val repository = SettingsRepository(StoreHolder(StoreBuilder(RuntimeEnvironment.getApplication(), 11).apply { name = "control_default" }))

    /**
     * Reads the volume-up and volume-down actions of whichever setting type the flow holds; any
     * other value fails the test, naming that value.
     */
    private fun actions(setting: Any?): Pair<Int, Int> = when (setting) {
        is LayoutConfig -> setting.volumeUpAction to setting.volumeDownAction
        is TrackpadSetting -> setting.volumeUpAction to setting.volumeDownAction
        is LayoutTrackpadSetting -> setting.volumeUpAction to setting.volumeDownAction
        is VolumeSetting -> setting.volumeUpAction to setting.volumeDownAction
        is TrackpadProfile -> setting.volumeUpAction to setting.volumeDownAction
        is ExpandedLayoutSetting -> setting.volumeUpAction to setting.volumeDownAction
        is LayoutVolumeSetting -> setting.volumeUpAction to setting.volumeDownAction
        else -> error("not a volume setting: $setting")
    }

    @Test
    fun eachPagesPickStoresTheChosenActionInItsOwnStore() {
        val pages = listOf(
            Triple(23, AlphaViewModel(repository), repository.configFlow),
            Triple(24, BetaViewModel(repository), repository.trackpadFlow),
            Triple(25, GammaViewModel(repository), repository.layoutTrackpadFlow),
            Triple(26, DeltaViewModel(repository), repository.volumeFlow),
            Triple(27, ZetaViewModel(repository), repository.profileFlow),
            Triple(28, EtaViewModel(repository), repository.layoutFlow),
            Triple(29, ThetaViewModel(repository), repository.layoutVolumeFlow),
        )
        for ((tag, model, flow) in pages) {
            assertEquals("tag $tag before", 1 to 2, actions(flow.value))
            // The request's key chooses the field: UP with 7 should give 7 to 2 with down
            // untouched, and DOWN with 9 should then give 7 to 9.
            LambdaFunction(tag, model, DialogRequest(VolumeKeys.UP, 0, 1)).invoke(7)
            assertEquals("tag $tag up", 7 to 2, actions(flow.value))
            LambdaFunction(tag, model, DialogRequest(VolumeKeys.DOWN, 0, 2)).invoke(9)
            assertEquals("tag $tag down", 7 to 9, actions(flow.value))
        }
    }
}
