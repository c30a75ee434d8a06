package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.sky.android.control.R

/*
 * The about and feedback pages. `setting/about` (SettingsHandler case 0) is the first commit's
 * AboutScreenKt.PopBackScreen; its content lambda (ScreenContent), the about card column's content
 * (ContactColumn: the excluded ComposeLambda kind 0, inside ComposeSections.PaddedLayoutWithState), its link
 * card's content (FeedbackLambda, in ComposeSections2.PaddedContainer) and its restart lambdas (ComposeLambda2 case 4, LambdaDispatcher
 * case 9) are here. `setting/feedback` (case 4) is the first commit's ScreenComposables2.PopBackScreen
 * (its names in FeedbackJoins.kt); [AboutPages.copyAddress] is its copy action.
 */

private fun again(changed: Int) = RestartFlags.again(changed)

object AboutPages {
    /** Puts [address] on the clipboard and says so (the feedback page's copy action). */
    @JvmStatic
    fun copyAddress(context: Context, address: String) {
        context.getSystemService(ClipboardManager::class.java)!!.setPrimaryClip(ClipData.newPlainText("email", address))
        android.widget.Toast.makeText(context, R.string.feedback_copied, android.widget.Toast.LENGTH_SHORT).show()
    }
}

/**
 * ContactCard's column content (ComposeLambda kind 0, which is not built): app icon and name, the
 * feedback section, the version at the bottom, in ComposeSections.PaddedLayoutWithState's column.
 */
class ContactColumn(private val copyEmail: ValueCallback, private val openPrivacy: ClickCallback, private val openTerms: ClickCallback) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (composer as Composer).emit {
            val c = Composer(currentComposer)
            Spacer(Modifier.height(60.dp))
            AboutScreenKt.AppIconHeader(0, c)
            Spacer(Modifier.height(10.dp))
            AboutScreenKt.FeedbackSection(copyEmail, openPrivacy, openTerms, c, 0)
            Spacer(Modifier.height(20.dp))
            Spacer(LayoutScopeInstance.weight(Modifier, 1f))
            AboutScreenKt.VersionFooter(0, c)
        }
        return Unit
    }
}

/** The about page's back action: `popBack` of the page's navigator (a KFunction reference). */
open class PopBackReference(
    arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, unused: Int, kind: Int,
) : NoArgFunctionReference(arity, receiver, owner, name, signature, flags, unused, kind), ClickCallback

/**
 * The about page's content (PopBackScreen's lambda): the contact card, whose feedback section's
 * address copies, and whose links open the privacy policy and the user agreement in DocActivity.
 */
class ScreenContent(private val context: Context, private val navigator: Navigator) : Function2<Any?, Any?, Any?> {
    private val copyEmail = object : ValueCallback {
        override fun invoke(address: Any?): Any {
            AboutPages.copyAddress(context, address as String)
            return Unit
        }
    }
    private val openPrivacy = DocLink(context, R.string.about_privacy, "file:///android_asset/doc/privacy.html")
    private val openTerms = DocLink(context, R.string.about_agreement, "file:///android_asset/doc/agreement.html")

    override fun invoke(composer: Any?, changed: Any?): Any? {
        AboutScreenKt.ContactCard(null, copyEmail, openPrivacy, openTerms, composer as Composer, 0)
        return Unit
    }
}

/** Opens [url] in DocActivity under the title [titleRes]. */
class DocLink(private val context: Context, private val titleRes: Int, private val url: String) : ClickCallback {
    override fun invoke(): Any {
        DeviceActions.openDoc(context, titleRes, url)
        return Unit
    }
}

/** The feedback section's link card (FeedbackLambda kind 0): the privacy policy and the user agreement. */
class FeedbackLambda(private val openPrivacy: ClickCallback, private val openTerms: ClickCallback, private val kind: Int) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (composer as Composer).emit {
            LinkRow(R.string.about_privacy) { openPrivacy.invoke() }
            LinkRow(R.string.about_agreement) { openTerms.invoke() }
        }
        return Unit
    }
}

@Composable
private fun LinkRow(titleRes: Int, onClick: () -> Unit) {
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 14.dp)) {
        Text(stringResource(titleRes), Modifier.weight(1f), color = colorOf(LocalAppColors.current.onSurface), fontSize = 15.sp)
        Text(">", color = colorOf(LocalAppColors.current.captionText), fontSize = 15.sp)
    }
}

/** Restart lambda of AboutScreenKt.PopBackScreen. */
class RecomposeAction(private val navigator: Navigator, private val changed: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        AboutScreenKt.PopBackScreen(navigator, composer as Composer, again(changed))
        return Unit
    }
}

/** Restart lambda of AboutScreenKt.ContactCard (ComposeLambda2 case 4). */
class ContactCardRestart(
    private val modifier: Modifier2?, private val copyEmail: ValueCallback, private val openPrivacy: ClickCallback,
    private val openTerms: ClickCallback, private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        AboutScreenKt.ContactCard(modifier, copyEmail, openPrivacy, openTerms, composer as Composer, again(changed))
        return Unit
    }
}

/** Restart lambda of AboutScreenKt.FeedbackSection (LambdaDispatcher case 9). */
class FeedbackSectionRestart(
    private val copyEmail: ValueCallback, private val openPrivacy: ClickCallback, private val openTerms: ClickCallback, private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        AboutScreenKt.FeedbackSection(copyEmail, openPrivacy, openTerms, composer as Composer, again(changed))
        return Unit
    }
}

/** Restart lambdas of AboutScreenKt.VersionFooter (kind 0) and AppIconHeader (kind 1). */
class VersionFooterUpdate(private val changed: Int, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        if (kind == 0) AboutScreenKt.VersionFooter(again(changed), composer as Composer)
        else AboutScreenKt.AppIconHeader(again(changed), composer as Composer)
        return Unit
    }
}

/**
 * A click wrapper by kind: 20 is the app icon's long-click action (remembered with no inputs; the
 * first commit does not hold its body, so it does nothing); 6 is SettingsLambda kind 1's close
 * button, which calls its action when there is one.
 */
class ClickAction @JvmOverloads constructor(private val kind: Int, private val action: Function0<*>? = null) : ClickCallback {
    override fun invoke(): Any {
        action?.invoke()
        return Unit
    }
}

