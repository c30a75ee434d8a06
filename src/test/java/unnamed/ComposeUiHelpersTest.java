/*
 * Composes ComposeUiHelpers.ScreenLayout with the ContentSlot instance and a key callback that
 * ignores every event. It checks only that the layout composed: a screenshot as wide as the window
 * and at least one semantics node under the root. Each started activity controller is kept so the
 * @After method can close it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The first commit's tv key layout (ComposeUiHelpers.ScreenLayout) shown by setContent. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ComposeUiHelpersTest {
    /**
     * Controllers started by the tests, kept so close can release them after each test.
     */
    private final List<ActivityController<?>> started = new ArrayList<>();

    @After
    public void close() {
        UiTesting.close(started);
    }

    @Test
    public void theTvKeyLayoutComposesAroundTheDpad() throws Exception {
        ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class).setup();
        started.add(controller);
        ComponentActivity activity = controller.get();
        UiTesting.stopAnimations(activity);
        // The callback drops every event, because this test checks layout only.
        Function22 onKey = event -> Unit.INSTANCE;
        Function2<Object, Object, Object> body = (c, changed) -> {
            ComposeUiHelpers.ScreenLayout(ContentSlot.INSTANCE, onKey, (Composer) c, 0);
            return Unit.INSTANCE;
        };
        ComponentActivityKt.setContent(activity, null, TestColumn.of(new ComposableLambda(body, true, 1)));
        UiTesting.idle();
        Bitmap shot = UiTesting.screenshot(activity, "tv-key-layout");
        // Compares the screenshot width with the decor view width.
        assertEquals(shot.getWidth(), activity.getWindow().getDecorView().getWidth());
        // At least one child under the unmerged root shows that the layout emitted semantics
        // content.
        assertTrue(UiTesting.root(activity.getWindow().getDecorView()).getSemanticsOwner()
                .getUnmergedRootSemanticsNode().getChildren().size() > 0);
    }
}
