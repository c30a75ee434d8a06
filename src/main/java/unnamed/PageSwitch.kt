package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import androidx.navigation.NavOptions

// The page switch of MultiCaseFunction case 8: the chosen control page is stored as `last_page`
// (the page the app opens on next time) and the nav host goes to it.

/** A control page chosen in the menu: [payload]'s first is the page's route. */
class ShowEvent(@JvmField val payload: Pair<String, Any?>)

/** Kind 18: stores the chosen page's route as `last_page` (the view model's coroutine). */
class HostLaunchBlock(
    private val viewModel: FunctionViewModel, private val route: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?, @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only the fifth value, the route, is given; every other value is passed as null.
        SettingsRepository.updateSettings(viewModel.repository, null, null, null, null, route, null, null, null, null, null, 1007)
    }
}

/** Kind 0: waits [delayMillis] before the page switch navigates (like DeviceSession.navigateToSetting). */
class SessionTask(
    private val delayMillis: Long,
    @Suppress("UNUSED_PARAMETER") completion: Any?, @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // delay suspends without blocking a thread, and ends early with CancellationException if
        // the coroutine is cancelled.
        delay(delayMillis)
    }
}

/** Kind 2: once [SessionTask] is done, the nav host goes to the page's route with [options]. */
class SessionCompletion(
    private val session: DeviceSession, private val page: Pair<*, *>, private val options: NavOptions,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        // This runs whatever cause is, a cancelled delay included. page.first must be a String, or
        // the cast throws.
        session.navigator.navigate(page.first as String, options)
    }
}
