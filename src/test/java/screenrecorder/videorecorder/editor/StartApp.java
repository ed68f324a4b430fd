package screenrecorder.videorecorder.editor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start (README): launches the app under Robolectric as a launcher would, from the manifest's launcher
 * activity, drives the main looper, follows each activity that a screen starts, and for each screen prints
 * its visible texts and saves a PNG of it under target/start/. -Dstart.screens=N follows at most N screens
 * (default 4); -Dstart.seconds=S is how long each screen runs before the next one is followed (default 15).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The launcher activity comes from the manifest. With none, the loop never runs.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Falls back to the default when the property is missing or not a number.
        int screens = Integer.getInteger("start.screens", 4);
        long seconds = Long.getLong("start.seconds", 15);
        File out = new File(System.getProperty("start.out", "target/start"));
        out.mkdirs();
        // Stops after the given number of screens, or when a screen started nothing.
        for (int i = 1; i <= screens && intent != null; i++) {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            // Moves the clock through the whole period, so timers due within it fire before the
            // screen is captured.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
            View root = activity.getWindow().getDecorView();
            System.out.println("== screen " + i + ": " + type.getSimpleName() + (activity.isFinishing() ? " (finished)" : ""));
            printTexts(root);
            // The zero-padded index keeps the files in order: screen 3 becomes "03-" plus the
            // activity name.
            File png = new File(out, String.format("%02d-%s.png", i, type.getSimpleName()));
            save(root, png);
            System.out.println("   picture: " + png.getPath());
            // Only the first activity this screen started is followed next.
            intent = shadowOf(app).getNextStartedActivity();
        }
    }

    private static void printTexts(View view) {
        // Hidden views and their whole subtrees print nothing.
        if (!view.isShown()) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) System.out.println("   " + text.toString().replace('\n', ' '));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) printTexts(group.getChildAt(i));
        }
    }

    private static void save(View root, File png) throws Exception {
        // A view that was never laid out has no size, and Bitmap.createBitmap refuses a zero width
        // or height.
        if (root.getWidth() <= 0 || root.getHeight() <= 0) return;
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream stream = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
    }
}
