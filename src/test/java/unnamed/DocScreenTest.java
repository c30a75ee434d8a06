/*
 * Follows the help flow from the about page's action into DocActivity. HidHost is installed first.
 * A bare ComponentActivity runs DeviceActions kind 0, and the intent Robolectric records is used
 * to build DocActivity. After animations are stopped and the UI idles, the test checks the title
 * text, the WebView's last loaded URL, and that clicking finishes the activity. The helper `click`
 * walks the semantics tree depth first and fires the first onClick it meets. The helper `find`
 * walks the view tree the same way for the first WebView.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;

import com.sky.android.control.stubs.HidHost;
import com.sky.android.control.ui.activity.DocActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import kotlin.jvm.functions.Function0;

/**
 * The help page: the about page's action (DeviceActions kind 0) asks for DocActivity with a title
 * and a url; the content DocActivity sets for those extras shows the title and loads the url, and
 * its back arrow closes the page.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DocScreenTest {
    @Test
    public void helpActionOpensTheHelpPageWithItsTitle() throws Exception {
        HidHost.install(RuntimeEnvironment.getApplication());
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        new DeviceActions(activity, 0).invoke();
        // Robolectric only records the intent and launches nothing; a null here would fail on the
        // next line.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.sky.android.control.ui.activity.DocActivity", intent.getComponent().getClassName());

        // Reusing the recorded intent hands DocActivity the same extras the action set.
        DocActivity doc = Robolectric.buildActivity(DocActivity.class, intent).setup().get();
        // Animations are stopped before idling so the composition settles in one pass.
        UiTesting.stopAnimations(doc);
        UiTesting.idle();

        assertTrue(UiTesting.texts(doc).contains("Help"));
        WebView web = find(doc.getWindow().getDecorView());
        assertEquals("file:///android_asset/doc/help.html", shadowOf(web).getLastLoadedUrl());
        UiTesting.screenshot(doc, "doc-help");

        // the top bar's back arrow (its one clickable) closes the page
        click(UiTesting.root(doc.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode());
        assertTrue(doc.isFinishing());
    }

    private static boolean click(SemanticsNode node) {
        // Yields null for nodes without a click action rather than throwing.
        AccessibilityAction<Function0<Boolean>> onClick = node.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getOnClick(), () -> null);
        if (onClick != null) {
            onClick.getAction().invoke();
            return true;
        }
        // Children are tried in order and the first success ends the search. False means no node
        // in the subtree is clickable.
        for (SemanticsNode child : node.getChildren()) {
            if (click(child)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns null when no WebView exists, which would make the URL check fail with a
     * NullPointerException.
     */
    private static WebView find(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
