package com.sky.android.control;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import com.sky.android.control.stubs.HidHost;

import unnamed.IrTesting;

/**
 * The README's start command: boots the app under Robolectric from its manifest (App, then the
 * launcher activity, which binds ClassicHidService) and saves a screenshot of the first page.
 * Not a test of its own (surefire runs it only when named with -Dtest=StartApp).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        // The phone's Bluetooth host and IR blaster stand-ins, in place before the app asks for them.
        HidHost.install(RuntimeEnvironment.getApplication());
        IrTesting.installBlaster();
        // The class is loaded by name at run time. The cast is unchecked, hence the suppression.
        @SuppressWarnings("unchecked")
        Class<? extends Activity> main = (Class<? extends Activity>) Class.forName("com.sky.android.control.MainActivity");
        Activity activity = Robolectric.buildActivity(main).setup().get();
        // Three seconds of main-looper time let startup work and the first frames finish before
        // drawing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        View root = activity.getWindow().getDecorView();
        // Sized from the laid-out decor view. A width or height of zero would make createBitmap
        // throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The screenshot system property overrides the output path. The default is
        // target/start.png.
        File out = new File(System.getProperty("screenshot", "target/start.png")).getAbsoluteFile();
        // The result of mkdirs is ignored, so a folder that already exists is no error.
        out.getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            // PNG is lossless, so the quality value 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("screenshot of the first page: " + out);
    }
}
