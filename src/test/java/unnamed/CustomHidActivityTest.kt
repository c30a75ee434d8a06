package unnamed

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.sky.android.control.App
import com.sky.android.control.stubs.HidHost
import com.sky.android.control.ui.activity.CustomHidActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/**
 * Custom keys: CustomHidActivity opens the key catalogue for the button its intent names; a key
 * picked there is saved as the button's custom key, and the top bar's reset takes it back.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CustomHidActivityTest {
    private val app = RuntimeEnvironment.getApplication() as App

    init {
        HidHost.install(app)
    }

    /**
     * The page's texts. No layout pass follows a recomposition in this activity under Robolectric
     * (its content is laid out when drawn), so the window is drawn first.
     */
    private fun shown(activity: CustomHidActivity): List<String> {
        UiTesting.screenshot(activity, "custom-keys")
        return UiTesting.texts(activity)
    }

    private fun root(activity: CustomHidActivity): SemanticsNode {
        UiTesting.screenshot(activity, "custom-keys")
        return UiTesting.root(activity.window.decorView).semanticsOwner.unmergedRootSemanticsNode
    }

    /** Clicks the clickable node whose subtree shows [label] (text or content description). */
    private fun click(node: SemanticsNode, label: String): Boolean {
        val onClick = node.config.getOrNull(SemanticsActions.OnClick)
        if (onClick != null && shows(node, label)) {
            onClick.action!!.invoke()
            UiTesting.idle()
            return true
        }
        return node.children.any { click(it, label) }
    }

    private fun shows(node: SemanticsNode, label: String): Boolean =
        node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true ||
            node.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(label) == true ||
            node.children.any { shows(it, label) }

    /** Room works on its own threads: runs the main looper until [done], for at most 5 s. */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) {
            UiTesting.idle()
            Thread.sleep(10)
        }
        assertTrue(done())
    }

    @Test
    fun aPickedKeyIsSavedForTheButtonUntilReset() {
        val intent = Intent(app, CustomHidActivity::class.java).putExtra("index", 303)
        val activity = Robolectric.buildActivity(CustomHidActivity::class.java, intent).setup().get()
        UiTesting.stopAnimations(activity)
        idleUntil { shown(activity).containsAll(listOf("Custom keys", "Keyboard", "Media", "Custom")) }

        val keys = (app.generatedComponent() as SingletonComponentImpl).customKeyRepositoryProvider.get() as CustomKeyRepository
        assertTrue(click(root(activity), "Media"))
        val volumeUp = app.getString(2131624477)
        assertTrue(click(root(activity), volumeUp))
        idleUntil { runBlocking { keys.all() }.isNotEmpty() }
        assertEquals(listOf(303 to 438), runBlocking { keys.all() }.map { it.source to it.target })
        assertTrue(click(root(activity), "Reset"))
        idleUntil { runBlocking { keys.all() }.isEmpty() }
    }
}
