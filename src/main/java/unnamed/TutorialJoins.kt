package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import com.sky.android.control.R

/*
 * The names ColorTools' composables call (the tutorial page `setting/tutorial`: its frame
 * navigationScreen, the 280 x 380 headerImage and the two-action card actionRow). The page's own
 * content (ContextContentLambda kind 1) and the card's (TwoActionLambda kind 5) are lambda classes
 * the first commit does not hold, written here: the header image, the guide topics (the first
 * commit's ComposableLambda2 rows, [GuideTopics]) a card each, and a card whose actions open the
 * help page (DocActivity) and close the tutorial.
 */

private fun again(changed: Int) = RestartFlags.again(changed)


/** The tutorial page's view model (navigationScreen asks the factory for it; the page reads nothing of it). */
class TutorialViewModel : ViewModel()

/** The tutorial page's remembered snackbar host (remember { SnackbarHostState() }). */
object ScreenStates {
    // Ignores composer and makes a new host on every call; keeping one across recompositions is up
    // to the caller.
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
        // Bit n of defaults set means parameter n takes the material default. A null shape, colors
        // or elevation also falls back to it.
        ElevatedCard(
            modifier = Modifier2.real(if (isDefault(defaults, 0)) null else modifier),
            shape = if (isDefault(defaults, 1) || shape == null) CardDefaults.elevatedShape else shape as Shape,
            colors = if (isDefault(defaults, 2) || colors == null) CardDefaults.elevatedCardColors() else colors as androidx.compose.material3.CardColors,
            elevation = if (isDefault(defaults, 3) || elevation == null) CardDefaults.elevatedCardElevation() else elevation as androidx.compose.material3.CardElevation,
            content = asFunction<@androidx.compose.runtime.Composable ColumnScope.() -> Unit>(content),
        )
    }
}

/**
 * Kind 1: the tutorial page's content under its frame (modifier, snackbar host, context,
 * navigator): the header image, the guide topics a card each, then the card with "read the help"
 * (DocActivity) and "got it" (back).
 */
class ContextContentLambda(
    private val modifier: Any?, private val state: Any?, private val context: Any?, private val navigator: Any?, private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * Opens DocActivity's help page with the title and address taken from string resources.
     */
    private val readHelp = object : Action() {
        override fun run() {
            // context must be a Context, or the tap throws ClassCastException.
            val context = context as Context
            DeviceActions.openDoc(context, R.string.title_help, context.getString(R.string.help_url))
        }
    }
    private val done = object : Action() {
        // navigator must be a BackNavigator; done leaves the tutorial by popping back.
        override fun run() = (navigator as BackNavigator).popBack()
    }

    /**
     * changed is ignored, and the content is emitted on every call.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (composer as Composer).emit {
            Column(
                Modifier2.real(modifier).fillMaxSize().verticalScroll(rememberScrollState()).padding(15.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // One Composer wrapper serves both headerImage and actionRow.
                val c = Composer(currentComposer)
                ColorTools.headerImage(null, c, 0)
                Spacer(Modifier.height(20.dp))
                // One card per topic, in GuideTopics.ALL order.
                for (topic in GuideTopics.ALL) {
                    ElevatedCard(Modifier.fillMaxWidth().padding(bottom = 12.dp)) { GuideTopics.Show(topic, Modifier.padding(16.dp)) }
                }
                // The action card comes last, after every topic.
                ColorTools.actionRow(Modifier2.of(Modifier.fillMaxWidth()), readHelp, done, c, 0)
            }
        }
        return Unit
    }
}

/** Kind 5: actionRow's card content with its two actions. */
class TwoActionLambda(private val first: Action, private val second: Action, private val kind: Int) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (composer as Composer).emit {
            Row(Modifier.fillMaxWidth().padding(8.dp), horizontalArrangement = androidx.compose.foundation.layout.Arrangement.SpaceEvenly) {
                // beforeRun always runs before run, for both actions.
                TextButton(onClick = { first.beforeRun(); first.run() }) { Text(stringResource(R.string.tutorial_read_help)) }
                TextButton(onClick = { second.beforeRun(); second.run() }) { Text(stringResource(R.string.tutorial_done)) }
            }
        }
        return Unit
    }
}

/** Restart lambda of ColorTools.navigationScreen. */
class NavigatorRestartLambda(
    private val navigator: BackNavigator, private val modifier: UiModifier?, private val state: SnackbarHostState?,
    private val viewModel: TutorialViewModel?, private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // Re-enters navigationScreen with the same arguments and the flags from again(changed).
        ColorTools.navigationScreen(navigator, modifier, state, viewModel, composer as Composer, again(changed))
        return Unit
    }
}

/** Restart lambda of ColorTools.headerImage (kind 15) and ComposeSurfaceHelper.singleSlotContainer (kind 2, with its callback). */
class ModifierRestartLambda(private val modifier: UiModifier?, private val callback: ClickCallback?, private val changed: Int, private val kind: Int) :
    Function2<Any?, Any?, Any?> {
    /**
     * Leaves callback null, so use it for headerImage only, since kind 2 needs a callback.
     */
    constructor(modifier: UiModifier?, changed: Int, kind: Int) : this(modifier, null, changed, kind)

    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // Kind 2 is singleSlotContainer; every other kind is headerImage.
        if (kind == 2) {
            // A null callback throws here, and modifier must be a Modifier2.
            ComposeSurfaceHelper.singleSlotContainer(modifier as Modifier2, callback!!, composer as Composer, again(changed))
        } else {
            ColorTools.headerImage(modifier, composer as Composer, again(changed))
        }
        return Unit
    }
}

/** Restart lambda of ColorTools.actionRow (kind 1). */
class TwoActionRestartLambda(
    private val modifier: UiModifier?, private val first: Action, private val second: Action, private val changed: Int, private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // Re-enters actionRow with the same two actions and the flags from again(changed).
        ColorTools.actionRow(modifier, first, second, composer as Composer, again(changed))
        return Unit
    }
}
