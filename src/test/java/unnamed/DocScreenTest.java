package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;

import com.sky.android.control.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import kotlin.jvm.functions.Function0;

/**
 * The help page: the about page's action (DeviceActions kind 0) asks for DocActivity with a title
 * and a url; the content DocActivity sets for those extras shows the title and loads the url, and
 * its back arrow closes the page.
 * (DocActivity itself waits for the generated components; this host sets its content the same way.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DocScreenTest {
    @Test
    public void helpActionOpensTheHelpPageWithItsTitle() throws Exception {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        new DeviceActions(activity, 0).invoke();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.sky.android.control.ui.activity.DocActivity", intent.getComponent().getClassName());

        ComponentActivity doc = Robolectric.buildActivity(ComponentActivity.class, intent).setup().get();
        UiTesting.stopAnimations(doc);
        int title = doc.getIntent().getIntExtra("title", R.string.title_help);
        String url = doc.getIntent().getStringExtra("url");
        ComponentActivityKt.setContent(doc, null, new ComposableLambda(new DocScreenContent(doc, title, url, 0), true, -76054517));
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
        AccessibilityAction<Function0<Boolean>> onClick = node.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getOnClick(), () -> null);
        if (onClick != null) {
            onClick.getAction().invoke();
            return true;
        }
        for (SemanticsNode child : node.getChildren()) {
            if (click(child)) {
                return true;
            }
        }
        return false;
    }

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
