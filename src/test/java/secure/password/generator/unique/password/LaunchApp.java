/*
 * Follows a chain of screens. Each activity is built from the intent that the previous one
 * started, given ten seconds of main-looper time, drawn into a bitmap and saved as a PNG. The
 * chain stops at the first screen that starts nothing.
 */
package secure.password.generator.unique.password;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The app's host on this machine: a fresh install under Robolectric, the manifest's launcher
 * activity started, and then each screen that the app itself starts, until it starts no other.
 * Each screen's name is printed and a PNG of it is written to target/screens.
 * Run with: mvn test -Dtest=LaunchApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp {

    @Test
    @SuppressWarnings("unchecked")
    public void launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The launcher intent comes from the manifest; if there is none, it is null and the loop
        // never runs.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        File folder = new File("target/screens");
        folder.mkdirs();
        for (int n = 1; intent != null; n++) {
            // The class comes from the intent's component, so every intent in the chain must name
            // an explicit activity.
            Class<Activity> screen = (Class<Activity>) Class.forName(intent.getComponent().getClassName());
            Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
            // Ten seconds lets timed work, such as the splash screen's 3 s wait, finish and start
            // the next screen before it is read below.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
            View root = activity.getWindow().getDecorView();
            // The decor view has its size once setup has laid it out; a zero width or height would
            // make createBitmap throw.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            // The number prefix keeps the files in visiting order, for example "1-<screen>.png".
            File png = new File(folder, n + "-" + screen.getSimpleName() + ".png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screen " + n + ": " + screen.getSimpleName() + " -> " + png);
            // Only the first activity the screen started is followed; null ends the loop.
            intent = shadowOf(activity).getNextStartedActivity();
        }
    }
}
