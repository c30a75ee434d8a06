/*
 * Composes a back button, one key from AnimatedToggleGroup and, while `sheet` is true, the section
 * sheet from ComposeCache.renderSection. It then drives them with real down/up touches. The
 * callbacks write into local state the assertions read: the `backs` counter, the `keys` list and
 * the `sheet` flag. The key is located from the back button's bounds, so the back tap comes first.
 * Setting `sheet` true recomposes the content into a dialog with its own compose root. The test
 * taps that dialog's first clickable node, which runs `closeSheet` and should dismiss the dialog.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The app's icon buttons and keys: the back button calls its callback when touched, a key surface
 * sends its key event when tapped, and the section sheet opens and closes through its own actions.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class IconButtonsTest {
    private static final int MENU_ICON = 2131165368; // ic_settings_page

    @Test
    public void buttonsAndKeysTakeTouchesAndTheSheetOpensAndCloses() throws Exception {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        UiTesting.stopAnimations(activity);
        // Snapshot state is observed by the composition, so setting it later adds or removes the
        // sheet.
        MutableState<Boolean> sheet = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
        // A one-element array, because Java lambdas can only capture effectively final locals but
        // may change array contents.
        int[] backs = {0};
        List<IndicatorState> keys = new ArrayList<>();
        Function0<Unit> onBack = () -> {
            backs[0]++;
            return Unit.INSTANCE;
        };
        // Each event is cast to IndicatorState; an event of another type would throw here.
        Function22 onKey = event -> {
            keys.add((IndicatorState) event);
            return Unit.INSTANCE;
        };
        // The same callback is passed three times to renderSection, so any of those three actions
        // closes the sheet.
        Function0<Unit> closeSheet = () -> {
            sheet.setValue(false);
            return Unit.INSTANCE;
        };
        // The composable body receives the Composer and a changed-flags argument, and ignores the
        // flags.
        Function2<Object, Object, Object> body = (c, changed) -> {
            Composer composer = (Composer) c;
            IconButtons.BackIconButton(onBack, composer, 0);
            // As IconComposables' top bar calls it: consumer key 577 with its icon, defaults for the rest.
            IconButtons.AnimatedToggleGroup(null, 577, false, MENU_ICON, 0.0f, 0L, onKey, composer, 48, 53);
            if (sheet.getValue()) {
                ComposeCache.renderSection(new TransitionModel() { }, null, null, closeSheet, closeSheet, closeSheet, composer, 0);
            }
            return Unit.INSTANCE;
        };
        ComponentActivityKt.setContent(activity, null, TestColumn.of(new ComposableLambda(body, true, 1)));
        UiTesting.idle();
        ViewRootForTest root = UiTesting.root(activity.getWindow().getDecorView());

        // The back button is composed first, so it is the first node in tree order with an onClick
        // action.
        SemanticsNode back = find(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), SemanticsActions.INSTANCE.getOnClick());
        tap(root.getView(), back.getBoundsInRoot());
        assertEquals(1, backs[0]);

        // The key (60 dp, no semantics of its own) lies right below the back button.
        float dp = activity.getResources().getDisplayMetrics().density;
        Rect backBounds = back.getBoundsInRoot();
        // A 60 dp square starting at x 0 just under the back button. For example, with density 1
        // and a back bottom of 48 px, the tap lands at (30, 78).
        tap(root.getView(), new Rect(0, backBounds.getBottom(), 60 * dp, backBounds.getBottom() + 60 * dp));
        assertEquals(1, keys.size());
        // The key callback received one event, carrying action 0 and the 577 passed to
        // AnimatedToggleGroup.
        assertEquals(0, keys.get(0).action);
        assertEquals(577, keys.get(0).keyCode);
        UiTesting.screenshot(activity, "icon-buttons");

        sheet.setValue(true);
        UiTesting.idle();
        // The sheet is shown as a Dialog, so it is reached through the latest dialog Robolectric
        // recorded, not the activity's window.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ViewRootForTest sheetRoot = UiTesting.root(dialog.getWindow().getDecorView());
        UiTesting.screenshot(dialog.getWindow().getDecorView(), "section-sheet");
        SemanticsNode cancel = find(sheetRoot.getSemanticsOwner().getUnmergedRootSemanticsNode(), SemanticsActions.INSTANCE.getOnClick());
        tap(sheetRoot.getView(), cancel.getBoundsInRoot());
        // Both checks are needed: one proves the callback ran, the other that clearing the state
        // removed the dialog.
        assertFalse(sheet.getValue());
        assertFalse(dialog.isShowing());
    }

    /** A real touch (down, then up) at the centre of the bounds. */
    private static void tap(View view, Rect bounds) {
        // Float centre of the bounds; for left 10 and right 50, x is 30.
        float x = (bounds.getLeft() + bounds.getRight()) / 2;
        float y = (bounds.getTop() + bounds.getBottom()) / 2;
        // Both events share one down time and the up comes 50 ms later, so they form a single
        // short press. Idling between them lets Compose handle the down before the up.
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        UiTesting.idle();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        UiTesting.idle();
    }

    /** The first node (in tree order) holding the property. */
    private static SemanticsNode find(SemanticsNode node, androidx.compose.ui.semantics.SemanticsPropertyKey<?> key) {
        // Returns the node itself when it holds the key, otherwise the first match among its
        // descendants, or null. A null return makes the callers fail at getBoundsInRoot.
        if (node.getConfig().contains(key)) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, key);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
