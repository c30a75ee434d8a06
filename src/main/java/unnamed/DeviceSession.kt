package unnamed

import androidx.navigation.NavHostController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The app's navigation state, made once by the main content and handed to every page: the nav
 * host's controller (`navigator`) and the content's coroutine scope. It is the pages' [Navigator]
 * (also BackNavigator, NavigationHost, BackStack): going back and to the settings pages.
 */
class DeviceSession(
    @JvmField val navigator: NavHostController,
    @JvmField val scope: CoroutineScope,
) : Navigator, SheetShape {
    /**
     * The Boolean result is ignored, so callers cannot tell whether a page was popped.
     */
    override fun popBack() {
        navigator.popBackStack()
    }

    /** Back to the IR remote page, leaving the IR setup pages above it. */
    override fun popToIrTv() {
        // Inclusive is false: every page above irTv is popped and irTv stays on top. If irTv is
        // not on the back stack, nothing is popped.
        navigator.popBackStack("irTv", false)
    }

    /** The settings home, after [delayMillis] (the control pages' top bar). */
    override fun navigateToSetting(delayMillis: Long) {
        // The navigation runs when the job completes. Completion also fires if the scope is
        // cancelled during the delay, so the settings page can then open early.
        scope.launch { delay(delayMillis) }.invokeOnCompletion { navigator.navigate("setting") }
    }

    override fun navigateToTheme() = navigator.navigate("setting/theme")

    override fun navigateToFunction() = navigator.navigate("setting/function")

    override fun navigateToLog() = navigator.navigate("setting/log")

    override fun navigateToTutorial() = navigator.navigate("setting/tutorial")

    override fun navigateToFeedback() = navigator.navigate("setting/feedback")

    override fun navigateToAbout() = navigator.navigate("setting/about")

    companion object {
        /** The page the app opens on: the last page (`last_page`), the TV remote on a fresh install. */
        @JvmStatic
        fun startPage(settings: GeneralSettings): String = settings.lastPage.ifEmpty { TvInput.TV.route }
    }
}
