package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.SnackbarHostState
import androidx.compose.ui.graphics.Shape
import androidx.lifecycle.ViewModel

/*
 * The names ColorTools' composables call (the tutorial page `setting/tutorial`: its frame
 * navigationScreen, the 280 x 380 headerImage and the two-action card actionRow). The page's own
 * content (ContextContentLambda kind 1) and the card's (TwoActionLambda kind 5) are lambda classes
 * the first commit does not hold: they throw until someone writes them from the tutorial's texts.
 */

private fun again(changed: Int) = RestartFlags.again(changed)

private fun notJoined(what: String): Nothing = throw UnsupportedOperationException("$what: not in the first commit, not written yet")

/** The tutorial page's view model (navigationScreen asks the factory for it; the page reads nothing of it). */
class TutorialViewModel : ViewModel()

/** The tutorial page's remembered snackbar host (remember { SnackbarHostState() }). */
object ScreenStates {
    @JvmStatic
    fun create(composer: Composer): SnackbarHostState = SnackbarHostState()
}

/**
 * material3's ElevatedCard(modifier, shape, colors, elevation, content) as actionRow calls it;
 * defaults mask: bit 0 modifier, 1 shape, 2 colors, 3 elevation.
 */
object Containers {
    @JvmStatic
    fun container(
        modifier: Any?, shape: Any?, colors: Any?, elevation: Any?, content: ComposableLambda, composer: Composer, changed: Int, defaults: Int,
    ) = composer.emit {
        ElevatedCard(
            modifier = Modifier2.real(if (isDefault(defaults, 0)) null else modifier),
            shape = if (isDefault(defaults, 1) || shape == null) CardDefaults.elevatedShape else shape as Shape,
            colors = if (isDefault(defaults, 2) || colors == null) CardDefaults.elevatedCardColors() else colors as androidx.compose.material3.CardColors,
            elevation = if (isDefault(defaults, 3) || elevation == null) CardDefaults.elevatedCardElevation() else elevation as androidx.compose.material3.CardElevation,
            content = asFunction<@androidx.compose.runtime.Composable ColumnScope.() -> Unit>(content),
        )
    }
}

/** Kind 1: the tutorial page's content under its frame (modifier, snackbar host, context, navigator). */
class ContextContentLambda(
    private val modifier: Any?, private val state: Any?, private val context: Any?, private val navigator: Any?, private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = notJoined("tutorial page content (ContextContentLambda kind $kind)")
}

/** Kind 5: actionRow's card content with its two actions. */
class TwoActionLambda(private val first: Action, private val second: Action, private val kind: Int) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = notJoined("actionRow content (TwoActionLambda kind $kind)")
}

/** Restart lambda of ColorTools.navigationScreen. */
class NavigatorRestartLambda(
    private val navigator: BackNavigator, private val modifier: UiModifier?, private val state: SnackbarHostState?,
    private val viewModel: TutorialViewModel?, private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ColorTools.navigationScreen(navigator, modifier, state, viewModel, composer as Composer, again(changed))
        return Unit
    }
}

/** Restart lambda of ColorTools.headerImage (kind 15). */
class ModifierRestartLambda(private val modifier: UiModifier?, private val changed: Int, private val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ColorTools.headerImage(modifier, composer as Composer, again(changed))
        return Unit
    }
}

/** Restart lambda of ColorTools.actionRow (kind 1). */
class TwoActionRestartLambda(
    private val modifier: UiModifier?, private val first: Action, private val second: Action, private val changed: Int, private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ColorTools.actionRow(modifier, first, second, composer as Composer, again(changed))
        return Unit
    }
}
