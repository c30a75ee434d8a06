package unnamed;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

import com.sky.android.control.R;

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

/**
 * ComposableLambda2 kind 15 (the trackpad guide's list) shows its heading and its three icon rows:
 * move, click, scroll.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GuideRowsTest {
    private final List<ActivityController<?>> started = new ArrayList<>();

    @After
    public void close() {
        UiTesting.close(started);
    }

    @Test
    public void theTrackpadGuideListsItsThreeGestures() throws Exception {
        ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class).setup();
        started.add(controller);
        ComponentActivity activity = controller.get();
        UiTesting.stopAnimations(activity);
        Function2<Object, Object, Object> body = (c, changed) -> new ComposableLambda2(15).invoke(ContentSlot.INSTANCE, c, 0);
        ComponentActivityKt.setContent(activity, null, TestColumn.of(new ComposableLambda(body, true, 1)));
        UiTesting.idle();
        UiTesting.screenshot(activity, "trackpad-guide-rows");
        List<String> texts = UiTesting.texts(activity);
        for (int id : new int[] {R.string.guide_keys, R.string.guide_trackpad_move, R.string.guide_trackpad_click, R.string.guide_trackpad_scroll}) {
            assertTrue(texts + " lacks " + activity.getString(id), texts.contains(activity.getString(id)));
        }
    }
}
