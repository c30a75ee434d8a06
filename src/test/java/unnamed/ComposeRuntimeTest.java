/*
 * Composes a body that calls LoadingIndicator only while a snapshot flag is set. The test checks
 * that the indicator's string is absent at first. It then sets the flag and checks that
 * recomposition adds the string, and compares a screenshot's width with the window's width.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A first-commit composable shown by setContent on the real Compose runtime. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ComposeRuntimeTest {
    @Test
    public void loadingIndicatorComposesLaysOutAndRecomposesOnStateChange() throws Exception {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        UiTesting.stopAnimations(activity);
        // Starts false, so the first composition emits nothing and shows the label is absent
        // before the state change.
        MutableState<Boolean> shown = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
        Function2<Object, Object, Object> body = (composer, changed) -> {
            if (shown.getValue()) {
                LoadingIndicator.ShowLoadingIndicator(0, 0, (Composer) composer, kc3.c);
            }
            return Unit.INSTANCE;
        };
        ComponentActivityKt.setContent(activity, null, new ComposableLambda(body, true, 1));
        UiTesting.idle();
        // The label is read from the app's resources, so the check does not depend on the text of
        // the string.
        String label = activity.getString(2131625307);
        assertFalse(UiTesting.texts(activity).contains(label));

        // The write is picked up on the next idle, which recomposes the body with the indicator.
        shown.setValue(true);
        UiTesting.idle();
        assertTrue(UiTesting.texts(activity).contains(label));
        // the label sits in the middle of the screen
        android.graphics.Bitmap shot = UiTesting.screenshot(activity, "loading-indicator");
        // Compares the bitmap width with the decor view width.
        assertEquals(shot.getWidth(), activity.getWindow().getDecorView().getWidth());
    }
}
