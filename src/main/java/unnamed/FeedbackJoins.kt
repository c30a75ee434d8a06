/*
 * Supplies the objects a feedback screen composes with: its view model type, two packed colours, a
 * back-navigation reference, the screen content, the address row's content and restart lambdas.
 * PopBackContent builds copy and send callbacks from its Context and passes them to
 * ScreenComposables2.ContentRow, whose content, RowContentLambda, wires them to two buttons. Each
 * restart lambda calls its composable again with the captured arguments and a mask from
 * RestartFlags.again.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color as UiColor
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.ViewModel
import com.sky.android.control.R
import kotlinx.coroutines.CoroutineScope

/*
 * The names ScreenComposables2 (the feedback page of route `setting/feedback`: PopBackScreen, its
 * address row ContentRow and its WeChat block, misnamed LoadingIndicator/TitleSubtitleBlock) calls
 * that no other file names. PopBackScreen's content lambda and the row's content are not in the first
 * commit: written here from their callers.
 */

private fun again(changed: Int) = RestartFlags.again(changed)

/** The feedback page's model (PopBackScreen resolves it; the page reads nothing of it; ComposeLambda2 case 13 names it RouteOptions). */
class FeedbackViewModel : ViewModel(), RouteOptions

/**
 * ScreenComposables2's constant colours (Compose's Color constants): `j` white (the WeChat search
 * badge's label on the primary colour, and its account box), `n` black (the account's text).
 */
object ColorConstants {
    /**
     * UiColor.value is a packed ULong, and toLong keeps its 64 bits as they are, so these fields
     * hold the packed colour unchanged.
     */
    @JvmField val j: Long = UiColor.White.value.toLong()
    @JvmField val n: Long = UiColor.Black.value.toLong()
}

/** Kotlin's function reference `popBack()` of PopBackScreen's navigator (the one the about page uses). */
class NavigatorFunctionReference(
    arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, unused: Int, kind: Int,
) : PopBackReference(arity, receiver, owner, name, signature, flags, unused, kind)

/**
 * PopBackScreen's content (kind 0): the address row ([ScreenComposables2.ContentRow]: copy the
 * address, or write to it in the mail app) and the WeChat block ([ScreenComposables2.LoadingIndicator]).
 */
class PopBackContent(
    private val modifier: Modifier2?, private val scope: CoroutineScope?, private val context: Context,
    private val navigator: BackNavigator, private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    private val address get() = context.getString(R.string.feedback_address)
    /**
     * Built once per PopBackContent, so every invocation passes ContentRow the same callback; it
     * reads address afresh each time it runs.
     */
    private val copy = object : Callback {
        override fun invoke(): Any {
            AboutPages.copyAddress(context, address)
            return Unit
        }
    }
    private val write = object : Callback {
        override fun invoke(): Any {
            try {
                // ACTION_SENDTO with a mailto: URI resolves only to apps that handle that scheme;
                // with none installed, startActivity throws ActivityNotFoundException, which is
                // caught here so the tap does nothing.
                context.startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$address")))
            } catch (e: ActivityNotFoundException) {
            }
            return Unit
        }
    }

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        // A null modifier is replaced by ModifierCompanion.a; both children get a changed value of
        // 0, which passes no precomputed parameter state.
        ScreenComposables2.ContentRow(modifier ?: ModifierCompanion.a, copy, write, c, 0)
        ScreenComposables2.LoadingIndicator(null, c, 0)
        return Unit
    }
}

/** ContentRow's column content (kind 2): the address, Copy ([primary]) and Send ([secondary]). */
class RowContentLambda(private val primary: Function0<*>, private val secondary: Function0<*>, private val kind: Int) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (composer as Composer).emit {
            val theme = LocalAppColors.current
            Spacer(Modifier.height(20.dp))
            // padding(horizontal) comes before clip and background, so the rounded surface is
            // inset 15dp on each side; the later start padding of 16dp only indents the contents
            // inside it.
            Row(
                Modifier.fillMaxWidth().padding(horizontal = 15.dp).clip(RoundedCornerShape(10.dp)).background(colorOf(theme.surface)).padding(start = 16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // weight(1f) gives the text all the width the buttons leave, which pushes them to
                // the row's end; the label string takes the address as its format argument.
                Text(stringResource(R.string.feedback_email, stringResource(R.string.feedback_address)), Modifier.weight(1f),
                    color = colorOf(theme.onSurface), fontSize = 14.sp)
                // primary and secondary are called at click time, so each tap runs the caller's
                // function; its result is discarded.
                TextButton(onClick = { primary.invoke() }) { Text(stringResource(R.string.feedback_copy)) }
                TextButton(onClick = { secondary.invoke() }) { Text(stringResource(R.string.feedback_send)) }
            }
            Spacer(Modifier.height(20.dp))
        }
        return Unit
    }
}

/** Restart lambda of ContentRow (kind 0). */
class ContentRowUpdate(
    private val modifier: Modifier2?, private val primary: Function0<*>, private val secondary: Function0<*>,
    private val changed: Int, private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // Recomposition re-enters ContentRow with the captured values; the second argument is
        // ignored, and the mask comes from again(changed).
        ScreenComposables2.ContentRow(modifier, primary, secondary, composer as Composer, again(changed))
        return Unit
    }
}

/** Restart lambda of the WeChat block: LoadingIndicator (kind 5) and TitleSubtitleBlock (kind 6). */
class TitleBlockRestart(private val modifier: Modifier2?, private val changed: Int, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // Kind 5 restarts LoadingIndicator; any other kind restarts TitleSubtitleBlock.
        if (kind == 5) ScreenComposables2.LoadingIndicator(modifier, composer as Composer, again(changed))
        else ScreenComposables2.TitleSubtitleBlock(modifier, composer as Composer, again(changed))
        return Unit
    }
}

/** Restart lambda of PopBackScreen (ComposeLambda2 case 13 in the first commit). */
class PopBackRestart(
    private val navigator: BackNavigator, private val modifier: Modifier2?, private val scope: CoroutineScope?,
    private val model: FeedbackViewModel?, private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // Passes navigator, modifier, scope and model back unchanged, so the restarted screen gets
        // the same nullable scope and model.
        ScreenComposables2.PopBackScreen(navigator, modifier, scope, model, composer as Composer, again(changed))
        return Unit
    }
}
