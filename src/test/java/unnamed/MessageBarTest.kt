/*
 * Composes MessageBar.show alone on a plain activity, with a disconnected connection state and an
 * empty device. A recording Navigator proxy and a message callback capture what the bar does. The
 * test checks the bar's text, that the state's message reached the callback, and that clicking
 * Connect makes exactly one navigator call.
 */
package unnamed

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.sky.android.control.R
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
import java.lang.reflect.Proxy

/**
 * The control pages' bar (MessageBar.show, as ControlPanelContent calls it): with no host connected
 * it says so and its Connect button opens the settings; the state's message goes to the model.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MessageBarTest {
    private val started = mutableListOf<ActivityController<ComponentActivity>>()

    @After
    fun closeActivities() = UiTesting.close(started)

    @Test
    fun withNoHostTheBarAsksToConnectAndHandsTheMessageOn() {
        val calls = ArrayList<String>()
        // A dynamic proxy implements every Navigator method by appending the method name and its
        // argument list to calls. It returns null, so only methods with no result can be
        // exercised.
        val navigator = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Navigator::class.java)) { _, method, args ->
            calls += method.name + args?.toList().orEmpty()
            null
        } as Navigator
        // Receives the string resource ids the bar hands to its message callback.
        val messages = ArrayList<Int>()
        // A disconnected state whose message is error_bind_device; that id should come back
        // through the callback.
        val state = ConnectionState2(ConnectState.DISCONNECTED, Device.EMPTY, R.string.error_bind_device)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().also { started += it }.get()
        // The ComposableLambda is cast to a composable function type so that setContent accepts
        // it.
        activity.setContent(content = ComposableLambda({ composer: Any?, _: Any? ->
            MessageBar.show(navigator, null, state, null, { res: Int -> messages += res }, composer as Composer, 0, 8)
        }, true, 1).let { asFunction<@Composable () -> Unit>(it) })
        UiTesting.idle()
        UiTesting.screenshot(activity, "message-bar")
        assertTrue(UiTesting.texts(activity).contains("Connect to a host"))
        // The callback fires once during composition, with the state's message id.
        assertEquals(listOf(R.string.error_bind_device), messages)
        val root = UiTesting.root(activity.window.decorView).semanticsOwner.unmergedRootSemanticsNode
        fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { nodes(it) }
        // The first clickable node in pre-order whose subtree shows the exact text "Connect".
        val connect = nodes(root).first { n ->
            n.config.getOrNull(SemanticsActions.OnClick) != null &&
                nodes(n).any { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "Connect" } == true }
        }
        connect.config[SemanticsActions.OnClick].action!!.invoke()
        // The proxy records the single call as "navigateToSetting" with its argument list [0].
        assertEquals(listOf("navigateToSetting[0]"), calls)
    }
}
