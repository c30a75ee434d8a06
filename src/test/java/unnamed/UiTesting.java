package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Test helper: lets Compose run, reads the texts of the semantics tree and saves screenshots.
 * Under Robolectric no layout pass follows a recomposition until the window is drawn: draw (screenshot)
 * before reading the semantics tree.
 */
public final class UiTesting {
    /**
     * Not instantiable; every helper is static.
     */
    private UiTesting() {
    }

    /** Sets the animator duration scale to 0, so that infinite animations do not keep the looper busy. */
    public static void stopAnimations(Activity activity) {
        android.provider.Settings.Global.putFloat(activity.getContentResolver(), android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 0f);
    }

    /**
     * Compose's UI dispatcher is one per process and outlives the test's looper: a frame it waits for
     * when a test ends is never run, and later compositions stop. Closing the test's activities and
     * running the frames they asked for leaves it idle (call it in an @After).
     */
    public static void close(List<? extends ActivityController<?>> started) {
        // Activities that a test already destroyed are skipped, so none is taken through pause,
        // stop and destroy a second time.
        for (ActivityController<?> controller : started) {
            if (!controller.get().isDestroyed()) {
                controller.pause().stop().destroy();
            }
        }
        // Moves the looper clock 2 s ahead. Frames and delayed tasks that fall due in that time
        // run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /**
     * Runs whatever falls due in the next 200 ms of looper time. This is used after each input so
     * its frames are done before anything is read.
     */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    /** Runs the looper, its clock moving 50 ms a turn, until [condition] holds (10 s at most), then idles. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // The limit is wall-clock time, not looper time. Each turn sleeps at least 5 ms, so there
        // are at most 2,000 turns, and the looper clock can move up to 100 s before the timeout.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() >= end) {
                throw new IllegalStateException("timed out");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            // Gives threads other than the main one time to post their results to the looper.
            Thread.sleep(5);
        }
        idle();
    }

    /** A finger's tap at ([x], [y]) of [view]: down, up 50 ms later, then idles. */
    public static void fingerTap(View view, float x, float y) {
        // Both events share the down time. The up comes 50 ms later, well short of a long press,
        // so it reads as a tap.
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    /**
     * Depth-first, taking the first match in child order. Gives null when the tree holds no
     * Compose root.
     */
    static ViewRootForTest root(View view) {
        if (view instanceof ViewRootForTest) {
            return (ViewRootForTest) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ViewRootForTest found = root(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Every text shown in the activity's Compose content. */
    public static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        // The unmerged tree lists each text at its own node, even one that is merged into a
        // clickable parent. Texts come parent first, then children in order.
        collect(root(activity.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        return texts;
    }

    /** Adds the texts of a semantics node and of its children. */
    static void collect(SemanticsNode node, List<String> texts) {
        // Null when the node has no text. A node can hold several texts, each added on its own.
        List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (text != null) {
            for (AnnotatedString line : text) {
                texts.add(line.getText());
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, texts);
        }
    }

    /** Draws the activity's window into target/screenshots/NAME.png and returns the bitmap. */
    public static Bitmap screenshot(Activity activity, String name) throws IOException {
        return screenshot(activity.getWindow().getDecorView(), name);
    }

    /** Draws a view (a dialog's window, say) into target/screenshots/NAME.png and returns the bitmap. */
    public static Bitmap screenshot(View view, String name) throws IOException {
        // createBitmap throws on a width or height of 0, so the view must already be laid out.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // The path is relative to the working directory.
        File file = new File("target/screenshots/" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality of 100 makes no difference.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return bitmap;
    }

    /**
     * The one of [routes] that is the nav host's top page, read from the back stack the nav controller
     * saves. Saving the state moves the activity's lifecycle to CREATED, as on a device: a page
     * transition under way then stays unfinished (both pages composed).
     */
    public static String topRoute(ActivityController<?> started, String... routes) {
        List<Integer> ids = new ArrayList<>();
        Bundle state = new Bundle();
        started.saveInstanceState(state);
        destinations(state, ids);
        for (String route : routes) {
            // A destination id is compared with the hash of this URI for each route. Only the last
            // id collected counts as the top. Gives null when no id was saved or no route matches.
            if (!ids.isEmpty() && ("android-app://androidx.navigation/" + route).hashCode() == ids.get(ids.size() - 1)) return route;
        }
        return null;
    }

    private static void destinations(Bundle bundle, List<Integer> ids) {
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            if (value instanceof Bundle) destinations((Bundle) value, ids);
            else if (value instanceof List) {
                // Lists are walked in order, so back-stack entries keep their order and the newest
                // entry's id comes last.
                for (Object item : (List<?>) value) if (item instanceof Bundle) destinations((Bundle) item, ids);
            } else if (key.equals("nav-entry-state:destination-id")) ids.add((Integer) value);
        }
    }
}
