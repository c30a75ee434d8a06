/*
 * Composes a settings-style column of rows, then checks each row by calling its semantics actions
 * directly, as a user's touch would. The title, a caption, a clickable titled row, a switch and a
 * slider each report to a callback or a snapshot state, and the test reads those back. A state
 * flag composes the reset bottom sheet. Pressing back in the sheet's dialog runs the cancel
 * callback, which clears that flag and removes the sheet. Nodes are found by a preorder search of
 * the unmerged semantics tree that matches on text and on which actions a node holds.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Dialog;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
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

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;

/**
 * The settings page's rows and options sheet, called as the settings lambdas call them: a row
 * takes a touch, the switch and the slider change what they hold, the sheet opens on request and
 * closes when dismissed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ComponentsTest {
    /**
     * Every row below is titled with this one string, so rows are told apart by their semantics
     * actions, not by their title.
     */
    private static final int KEEP_SCREEN_ON = 2131625452; // settings_keep_screen_on
    private static final int SETTINGS_ICON = 2131165368; // ic_settings_page

    /**
     * One composition carries all the checks. Each step calls UiTesting.idle before asserting, so
     * recomposition has already run by then.
     */
    @Test
    public void rowsTakeTouchesAndTheSheetOpensAndCloses() throws Exception {
        // setup() takes the activity through to resumed, so setContent has a window to attach to.
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        UiTesting.stopAnimations(activity);
        // Snapshot states read inside the body. Writing to one makes the body recompose on the
        // next idle.
        MutableState<Boolean> checked = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
        MutableState<Float> speed = SnapshotStateKt.mutableStateOf(1.0F, SnapshotStateKt.structuralEqualityPolicy());
        MutableState<Boolean> sheet = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
        // A one-slot array lets both lambdas bump the count, because captured locals must be
        // effectively final.
        int[] clicks = {0};
        Function0<Unit> onClick = () -> {
            clicks[0]++;
            return Unit.INSTANCE;
        };
        Function0<Unit> cancelSheet = () -> {
            sheet.setValue(false);
            return Unit.INSTANCE;
        };
        // The body takes the composer and the changed flags as plain Objects, matching the
        // Function2 shape that ComposableLambda wraps.
        Function2<Object, Object, Object> body = (c, changed) -> {
            Composer composer = (Composer) c;
            // The title colour is read from the THEME composition local, so the title shows only
            // if a theme value is provided.
            TextComposer.Text("Settings", null, ((ThemeTokens) composer.consume(CompositionLocals.THEME)).primary, null,
                    PackedUnits.sp(20), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            IconDrawer.Icon(ResourceIconPainter.painterResource(SETTINGS_ICON, 0, composer), "settings", null, 0L, composer, 0, 12);
            DeviceRows.caption(KEEP_SCREEN_ON, 0, 2, composer, null);
            // The "On" text is how the later search finds this row, and onClick is where its touch
            // lands.
            DeviceRows.titledSection(null, null, KEEP_SCREEN_ON, "On", onClick, composer, 0, 3);
            // The switch only reports the new value. Writing it back into checked is what makes
            // the switch read as checked after the next recomposition.
            DeviceRows.toggleSection(KEEP_SCREEN_ON, null, checked.getValue(), value -> {
                checked.setValue(value);
                return Unit.INSTANCE;
            }, composer, 0);
            // The range 0..3 contains the 2.5 set later through the progress action.
            DeviceRows.slider(KEEP_SCREEN_ON, null, speed.getValue(), RangesKt.rangeTo(0.0F, 3.0F), true, null, null, value -> {
                speed.setValue(value);
                return Unit.INSTANCE;
            }, composer, 0);
            // The sheet is composed only while sheet is true. cancelSheet clears the flag, so a
            // dismissal removes the sheet from the composition.
            if (sheet.getValue()) {
                ResetBottomSheet.show(null, null, cancelSheet, onClick, onClick, composer, 0);
            }
            return Unit.INSTANCE;
        };
        ComponentActivityKt.setContent(activity, null, TestColumn.of(new ComposableLambda(body, true, 1)));
        UiTesting.idle();
        // The Compose root behind the decor view, whose semantics owner every search below starts
        // from.
        ViewRootForTest root = UiTesting.root(activity.getWindow().getDecorView());
        assertTrue(UiTesting.texts(activity).contains("Settings"));
        assertTrue(UiTesting.texts(activity).contains("Keep screen on"));

        // Only the titled row has both the "On" text and a click action, so this call must reach
        // onClick exactly once.
        perform(find(root, "On", SemanticsActions.INSTANCE.getOnClick()), SemanticsActions.INSTANCE.getOnClick());
        assertEquals(1, clicks[0]);

        // With no text given, this matches the first node holding both a click action and a
        // toggleable state, which is the switch row.
        perform(find(root, null, SemanticsActions.INSTANCE.getOnClick(), SemanticsProperties.INSTANCE.getToggleableState()), SemanticsActions.INSTANCE.getOnClick());
        UiTesting.idle();
        assertTrue(checked.getValue());

        // The slider's set-progress action is called with 2.5. The slider passes it to the
        // callback, and the callback stores it in speed.
        AccessibilityAction<kotlin.jvm.functions.Function1<Float, Boolean>> setProgress =
                find(root, null, SemanticsActions.INSTANCE.getSetProgress()).getConfig().get(SemanticsActions.INSTANCE.getSetProgress());
        setProgress.getAction().invoke(2.5F);
        UiTesting.idle();
        assertEquals(2.5F, speed.getValue(), 0.01F);
        UiTesting.screenshot(activity, "components-rows");

        // Opening the sheet is only a state change. Once idle, the sheet's dialog is the latest
        // one Robolectric recorded.
        sheet.setValue(true);
        UiTesting.idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ViewRootForTest sheetRoot = UiTesting.root(dialog.getWindow().getDecorView());
        List<String> sheetTexts = new java.util.ArrayList<>();
        UiTesting.collect(sheetRoot.getSemanticsOwner().getUnmergedRootSemanticsNode(), sheetTexts);
        assertTrue(sheetTexts.contains("Reset this page"));
        UiTesting.screenshot(dialog.getWindow().getDecorView(), "components-sheet");

        // Back press dismisses the dialog, which must run cancelSheet. Both the flag and the
        // dialog's showing state are then checked.
        dialog.onBackPressed();
        UiTesting.idle();
        assertFalse(sheet.getValue());
        assertFalse(dialog.isShowing());
    }

    /**
     * Calls the action's lambda directly instead of sending input, then idles so its state writes
     * have recomposed before the caller asserts.
     */
    private static void perform(SemanticsNode node, androidx.compose.ui.semantics.SemanticsPropertyKey<AccessibilityAction<Function0<Boolean>>> key) {
        node.getConfig().get(key).getAction().invoke();
        UiTesting.idle();
    }

    /** The first node (in tree order) with the given text, if any, holding every given property. */
    private static SemanticsNode find(ViewRootForTest root, String text, androidx.compose.ui.semantics.SemanticsPropertyKey<?>... keys) {
        // The search runs over the unmerged tree, so a node's actions and properties are seen on
        // the node that declares them.
        SemanticsNode found = find(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), text, keys);
        if (found == null) {
            throw new AssertionError("no node " + text);
        }
        return found;
    }

    /**
     * Depth-first preorder search. A node matches when its config has every key (an empty key list
     * always matches) and, if a text is given, the texts UiTesting.collect gathers from it include
     * that text. The first match in preorder wins, so an ancestor that meets the same test is
     * returned before its descendants.
     */
    private static SemanticsNode find(SemanticsNode node, String text, androidx.compose.ui.semantics.SemanticsPropertyKey<?>[] keys) {
        boolean match = true;
        for (androidx.compose.ui.semantics.SemanticsPropertyKey<?> key : keys) {
            match &= node.getConfig().contains(key);
        }
        if (match && text != null) {
            List<String> texts = new java.util.ArrayList<>();
            UiTesting.collect(node, texts);
            match = texts.contains(text);
        }
        if (match) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, text, keys);
            if (found != null) {
                return found;
            }
        }
        // Null is passed back up so that siblings are still searched; only the wrapper turns a
        // miss into an AssertionError.
        return null;
    }
}
