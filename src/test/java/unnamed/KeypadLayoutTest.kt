package unnamed

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.unit.dp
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

/**
 * The first commit's keyboard layout (RemoteKeypadLayoutKt.renderKeyRowsLayoutB: the key sheet's
 * header, its rows, each key a key surface): the letter rows, a key's tap reaches the layout's key
 * callback, and Shift latches (it is not sent; the next key goes out with it).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@OptIn(ExperimentalMaterial3Api::class)
class KeypadLayoutTest {
    /**
     * Every built activity is kept so that closeActivity can close it after the test.
     */
    private val started = ArrayList<ActivityController<ComponentActivity>>()

    @After
    fun closeActivity() = UiTesting.close(started)

    private fun find(node: SemanticsNode, text: String): SemanticsNode? {
        if (node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true) return node
        return node.children.firstNotNullOfOrNull { find(it, text) }
    }

    @Test
    fun theLetterRowsSendTheirKeysWithTheLatchedShift() {
        val keys = ArrayList<IndicatorState>()
        // Records each key event the layout reports. The cast fails the test if the callback
        // receives anything else.
        val onKey = Function22 { keys.add(it as IndicatorState); Unit }
        // Action keys are accepted and ignored, since only key events are checked.
        val onAction = Function22 { Unit }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().also { started.add(it) }.get()
        UiTesting.stopAnimations(activity)
        activity.setContent {
            val sheet = rememberModalBottomSheetState()
            Box(Modifier.fillMaxWidth().height(320.dp)) {
                // ComposableSwitchLambda's default case: the letter page (KeypadConfig phase 0) through renderKeyRowsLayoutB.
                ComposableSwitchLambda(KeypadConfig(0), KeyboardRows(), sheet, onKey, onAction, 6).invoke(LayoutScopeInstance.INSTANCE, Composer.of(currentComposer), 0)
            }
        }
        UiTesting.idle()
        UiTesting.screenshot(activity, "keypad-layout-letters")
        val texts = UiTesting.texts(activity)
        assertTrue(texts.toString(), texts.containsAll(listOf("q", "w", "Enter", "#+=")))

        val root = UiTesting.root(activity.window.decorView)!!
        fun tap(text: String) {
            // The unmerged tree is searched so a key's own text node is found even where a parent
            // merges its children's semantics.
            val bounds = find(root.semanticsOwner.unmergedRootSemanticsNode, text)!!.boundsInRoot
            // A tap at the key's centre goes through pointer input the way a finger would, not
            // through the node's click action.
            UiTesting.fingerTap(root.view, bounds.center.x, bounds.center.y)
            UiTesting.waitFor { true }
        }
        tap("q")
        assertEquals(listOf(20), keys.map { it.keyCode })
        // No Shift is latched yet, so the first key carries modifiers 0.
        assertEquals(0, keys[0].modifiers)
        // Shift (211) latches and is not sent; the keys show their Shift labels, the next key goes out with it.
        tap("\u2191")
        // The Shift tap adds no key event.
        assertEquals(1, keys.size)
        UiTesting.screenshot(activity, "keypad-layout-shift")
        tap("Q")
        // Q has the same usage as q. Only the modifier changes, to 2.
        assertEquals(listOf(20, 20), keys.map { it.keyCode })
        assertEquals(2, keys[1].modifiers)
    }
}
