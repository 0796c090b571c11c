/*
 * Runs the screens in launch order as a single Robolectric test. Native graphics mode makes
 * View.draw render real pixels into the bitmaps.
 */
package com.belretra.geometrical;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Does the launcher's part with Robolectric as the host: starts the splash, waits until it starts
 * its next activity, starts that one, and writes a PNG of each screen to target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Activity splash = Robolectric.buildActivity(Main22Activity.class).setup().get();
        screen(splash, "splash");
        Intent next = null;
        // Uses the same real-time polling as the splash test, stopping on the first started
        // intent; if none arrives within ten seconds, next stays null and the following line
        // throws.
        for (long until = System.currentTimeMillis() + 10000; next == null && System.currentTimeMillis() < until; ) {
            Thread.sleep(100);
            next = shadowOf(splash).getNextStartedActivity();
        }
        // Resolves the class by name from the intent instead of hard-coding it, so the second
        // capture follows whatever the splash opens.
        Class<? extends Activity> nextClass =
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        screen(Robolectric.buildActivity(nextClass, next).setup().get(), "home");
    }

    private static void screen(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        // Sized from the decor view after setup has laid it out; a zero width or height would make
        // createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        // The path is relative to the working directory; the mkdirs result is not checked, and an
        // existing folder is reused.
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
