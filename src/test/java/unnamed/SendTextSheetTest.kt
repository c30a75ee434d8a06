/*
 * Renders the send-text sheet body in a plain ComponentActivity, with an already expanded sheet
 * state and one history record. It then types into the text field through the semantics SetText
 * action and clicks the send button. The send callback must receive exactly the typed text, once.
 * Every activity built is kept in started so the @After hook can close it.
 */
package unnamed

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.Density
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** ScreenComposables.renderItemList (the send-text sheet's body): typed text goes to its send callback. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SendTextSheetTest {
    private val started = ArrayList<ActivityController<ComponentActivity>>()

    @After
    fun closeActivity() = UiTesting.close(started)

    @OptIn(ExperimentalMaterial3Api::class)
    @Test
    fun theSheetSendsTypedTextAndListsTheHistory() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().also { started.add(it) }.get()
        UiTesting.stopAnimations(activity)
        // Gathers each value passed to the third callback, which is the only one this test
        // observes; the first two do nothing.
        val sent = ArrayList<Any?>()
        // One stored record whose text "hello" must appear in the rendered history.
        val history = listOf(SendRecordEntity(1, "hello", 0, "", 1L))
        // Created in the Expanded value, so the sheet body is laid out on the first composition
        // without an opening animation.
        val sheet = SheetState(true, Density(1f), SheetValue.Expanded)
        activity.setContent {
            Column {
                ScreenComposables.renderItemList(LayoutScopeInstance.INSTANCE, Modifier2.EMPTY, sheet, history,
                    Callback { Unit }, ValueCallback { Unit }, ValueCallback { sent.add(it); Unit }, Composer.of(currentComposer), 0)
            }
        }
        UiTesting.idle()
        UiTesting.screenshot(activity, "send-text-sheet")
        assertTrue(UiTesting.texts(activity).contains("hello"))
        // The unmerged tree is searched so the text field's own node carrying SetText is found,
        // not a parent that merged it.
        val root = UiTesting.root(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode
        // Depth-first search that returns the first node with a SetText action, or null when the
        // tree has none.
        fun field(n: SemanticsNode): SemanticsNode? =
            if (n.config.getOrNull(SemanticsActions.SetText) != null) n else n.children.firstNotNullOfOrNull { field(it) }
        // Puts "Hi" into the field as input would, without a keyboard or key events.
        field(root)!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Hi"))
        UiTesting.idle()
        UiTesting.screenshot(activity, "send-text-sheet-typed")
        // Depth-first: clicks the first node whose own Text contains label and that has an OnClick
        // action, and reports whether one was found.
        fun click(n: SemanticsNode, label: String): Boolean {
            val texts = n.config.getOrNull(SemanticsProperties.Text)
            if (texts != null && texts.any { it.text == label } && n.config.getOrNull(SemanticsActions.OnClick) != null) {
                n.config[SemanticsActions.OnClick].action!!.invoke(); return true
            }
            return n.children.any { click(it, label) }
        }
        // The button is matched by the string that getString returns for this resource id. This
        // search uses the merged tree, where the label sits on the clickable node itself.
        assertTrue(click(UiTesting.root(activity.window.decorView)!!.semanticsOwner.rootSemanticsNode, activity.getString(2131625445)))
        UiTesting.idle()
        // A single entry shows the send callback fired exactly once, with the typed text and not
        // the history item.
        assertEquals(listOf<Any?>("Hi"), sent)
    }
}
