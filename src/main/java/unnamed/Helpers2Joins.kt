@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.material3.SheetState
import androidx.compose.ui.input.key.Key
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/*
 * The names ComposeHelpers2 (the shrunk build's ProviderBox, ViewModelNavHost, ThemedContainer,
 * SheetContainer and three key-event helpers; nothing in the first commit calls them) uses that are
 * not in the first commit: its view model, its restart lambdas and Compose's Key(nativeKeyCode).
 * Their content lambdas (bl, c, dn0, ck1, pb2, r10) are nowhere in the first commit: those lines
 * throw.
 */

private fun again(changed: Int) = RestartFlags.again(changed)

/** Compose's Key(nativeKeyCode) as its packed value (toComposeKey). */
object jy4 {
    @JvmStatic
    fun a(nativeKeyCode: Int): Long = Key(nativeKeyCode).keyCode
}

/**
 * The view model ProviderBox, ViewModelNavHost and SheetContainer are given (or fetch from the store
 * owner): the two state flows ViewModelNavHost collects (`h` read as the primary, `m` as the
 * secondary state of its scaffold's parts).
 */
class ClickCallback2 : ViewModel() {
    @JvmField val h = MutableStateFlow<Any?>(null)
    @JvmField val m = MutableStateFlow<Any?>(null)
}

/** Restart lambda of ProviderBox (kind 22). */
class b0(private val changed: Int, @Suppress("unused") private val kind: Int, private val viewModel: ClickCallback2) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ComposeHelpers2.ProviderBox(viewModel, composer as Composer, again(changed))
        return Unit
    }
}

/** Restart lambda of ViewModelNavHost (kind 24). */
class fw(
    private val backStack: BackStack, private val onBack: x41, private val modifier: l32, private val viewModel: ClickCallback2,
    private val changed: Int, @Suppress("unused") private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ComposeHelpers2.ViewModelNavHost(backStack, onBack, modifier, viewModel, composer as Composer, again(changed))
        return Unit
    }
}

/** Restart lambda of ThemedContainer (kind 7). */
class aw(
    private val modifier: l32, private val configState: Any?, private val readyState: ConnectionState2?, private val audioViewModel: Any?,
    private val content: z41, private val changed: Int, @Suppress("unused") private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ComposeHelpers2.ThemedContainer(modifier, configState, readyState, audioViewModel, content, composer as Composer, again(changed))
        return Unit
    }
}

/** Restart lambda of SheetContainer. */
class i4(
    private val modifier: l32, private val state: ClickCallback2, private val orientation: SheetState, private val dismissTransform: x41,
    private val mainContent: z41, private val sheetContent: z41, private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ComposeHelpers2.SheetContainer(modifier, state, orientation, dismissTransform, mainContent, sheetContent, composer as Composer, again(changed))
        return Unit
    }
}
