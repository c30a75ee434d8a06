/*
 * Composes ScaledScreenPanel with its default arguments and a slot that emits one text, then
 * checks that the text reached the semantics tree and saves a screenshot.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** ComposeLayouts' ScaledScreenPanel shown by setContent with its defaults, its slot content in the tree. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ComposeLayoutsTest {
    @Test
    public void scaledScreenPanelShowsItsContent() throws Exception {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        UiTesting.stopAnimations(activity);
        // The slot lambda gets a scope along with the composer and changed flags, which is why it
        // is a Function3 while the outer body is a Function2.
        Function3<Object, Object, Object, Object> slot = (scope, composer, changed) -> {
            jr3.b("Panel content", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    (Composer) composer, 0, 0, 262142);
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Object> body = (composer, changed) -> {
            // Null and zeros are passed for the leading arguments, so the panel falls back to its
            // defaults.
            ComposeLayouts.ScaledScreenPanel(null, 0f, 0f, new ComposableLambda(slot, true, 2), (Composer) composer, 0, 6);
            return Unit.INSTANCE;
        };
        ComponentActivityKt.setContent(activity, null, new ComposableLambda(body, true, 1));
        UiTesting.idle();
        // The slot's text can only appear in the tree if the panel composed its content.
        assertTrue(UiTesting.texts(activity).contains("Panel content"));
        UiTesting.screenshot(activity, "scaled-screen-panel");
    }
}
