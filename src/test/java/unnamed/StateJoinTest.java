package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.res.Configuration;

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

/**
 * The state joins as the decompiled composables use them: a restart record held under the code's
 * name EventSession restarts only its own scope when a state made by ve4.j changes, a value kept
 * by StateRemember.rememberUpdated follows the latest argument, and LocalConfigKey reads the
 * activity's configuration.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, qualifiers = "land")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StateJoinTest {
    /**
     * One-element arrays, because Java lambdas can capture only effectively final locals but may
     * still change their contents.
     */
    private final int[] outerRuns = {0};
    private final int[] counterRuns = {0};
    private final StateHolder[] latest = {null};

    /** A restartable composable written as the decompiled files write them. */
    private void counter(StateHolder count, Composer composer, int changed) {
        composer.startRestartGroup(1201);
        // 4 marks the argument as changed, 2 as unchanged. Example: changed 0 with the same count
        // gives dirty 2 and the body is skipped. A restart passes 1, giving 3, so it runs.
        int dirty = changed | (composer.changed(count) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            counterRuns[0]++;
            String text = "count " + count.getValue();
            // kept for readers outside composition (a click, an effect), as the code keeps callbacks
            latest[0] = StateRemember.rememberUpdated(text, composer);
            Configuration configuration = (Configuration) composer.consume(LocalConfigKey.CONFIGURATION);
            String orientation = ConfigUtils.isLandscape(configuration) ? "landscape" : "portrait";
            TextComposer.Text(text + " " + orientation, null, 0L, null, PackedUnits.sp(20), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
        } else {
            composer.skipToGroupEnd();
        }
        // Null when the scope read no state. It then has nothing to restart, and no interceptor is
        // set.
        EventSession session = composer.endRestartGroup();
        if (session != null) {
            session.interceptor = (Function2<Object, Object, Object>) (c, f) -> {
                // The restart passes 1, forcing the body to run even though count is the same
                // holder.
                counter(count, (Composer) c, 1);
                return Unit.INSTANCE;
            };
        }
    }

    @Test
    public void aStateChangeRestartsOnlyTheScopeThatReadsIt() throws Exception {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        UiTesting.stopAnimations(activity);
        StateHolder count = ve4.j(0);
        StateHolder first = null;
        Function2<Object, Object, Object> body = (c, changed) -> {
            outerRuns[0]++;
            counter(count, (Composer) c, 0);
            return Unit.INSTANCE;
        };
        ComponentActivityKt.setContent(activity, null, TestColumn.of(new ComposableLambda(body, true, 1)));
        UiTesting.idle();
        assertTrue(UiTesting.texts(activity).contains("count 0 landscape"));
        first = latest[0];

        count.setValue(1);
        UiTesting.idle();
        assertTrue(UiTesting.texts(activity).contains("count 1 landscape"));
        // The outer body ran once and counter twice: only the scope that reads count restarted.
        assertEquals(1, outerRuns[0]);
        assertEquals(2, counterRuns[0]);
        // the same remembered state (held in a new wrapper) now holds the latest value
        assertEquals(first, latest[0]);
        assertEquals("count 1", first.getValue());
        UiTesting.screenshot(activity, "state-join");
    }
}
