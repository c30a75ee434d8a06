/*
 * Composes one labelled key with a modifier value of 2, key code 41 and the action_scan string as
 * its label, then checks that the label's text is shown. It finds the first semantics node
 * carrying text, taps the centre of its bounds with a real down/up touch pair, and expects exactly
 * one event at the key callback with action 0, modifiers 2 and key code 41. Activity controllers
 * are kept so the @After method can close them.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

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
 * ComposeUtils' labelled key (labeledButton, as ItemListContent calls it: SliderContent) shows its
 * label and, touched, sends its key event (its modifier bits and key code) to the key callback.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ComposeUtilsTest {
    /**
     * Every controller built by a test, closed together after it.
     */
    private final List<ActivityController<?>> started = new ArrayList<>();

    @After
    public void close() {
        UiTesting.close(started);
    }

    @Test
    public void theLabelledKeySendsItsKeyWhenTouched() throws Exception {
        ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class).setup();
        started.add(controller);
        ComponentActivity activity = controller.get();
        UiTesting.stopAnimations(activity);
        // Events the key callback receives, cast to IndicatorState so their fields can be checked.
        List<IndicatorState> keys = new ArrayList<>();
        Function22 onKey = event -> {
            keys.add((IndicatorState) event);
            return Unit.INSTANCE;
        };
        // Opaque black, passed to each colour argument.
        long black = ColorKt.Color(0xFF000000);
        Function2<Object, Object, Object> body = (c, changed) -> {
            // The 2 and 41 given here are the modifiers and key code the test expects back from
            // the tap.
            ComposeUtils.SliderContent(Modifier2.EMPTY, 2, 41, false, R.string.action_scan, null, 15.0F, black,
                    new ColorValue(black), TextUnits.sp(14), onKey, (Composer) c, 0, 0, 0);
            return Unit.INSTANCE;
        };
        ComponentActivityKt.setContent(activity, null, TestColumn.of(new ComposableLambda(body, true, 1)));
        UiTesting.idle();
        UiTesting.screenshot(activity, "labelled-key");
        assertTrue(UiTesting.texts(activity).contains("Scan"));

        ViewRootForTest root = UiTesting.root(activity.getWindow().getDecorView());
        // The first node carrying text is the key's label, and its bounds in root are where the
        // tap lands.
        SemanticsNode label = find(root.getSemanticsOwner().getUnmergedRootSemanticsNode());
        tap(root.getView(), label.getBoundsInRoot());
        // Exactly one event is expected: a down/up pair must not send two.
        assertEquals(1, keys.size());
        assertEquals(0, keys.get(0).action);
        assertEquals(2, keys.get(0).modifiers);
        assertEquals(41, keys.get(0).keyCode);
    }

    /**
     * Sends a down and an up at the centre of the bounds, 50 ms apart and with the same down time.
     * It idles after each, so Compose's gesture handling sees the press before the release. For
     * bounds 20..120 by 10..60 the tap lands at (70, 35).
     */
    private static void tap(View view, Rect bounds) {
        float x = (bounds.getLeft() + bounds.getRight()) / 2;
        float y = (bounds.getTop() + bounds.getBottom()) / 2;
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        UiTesting.idle();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        UiTesting.idle();
    }

    /** The first node (in tree order) with a text. */
    private static SemanticsNode find(SemanticsNode node) {
        // Preorder: a node with a text property is returned before its children are searched, so
        // the outermost text-bearing node wins.
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
