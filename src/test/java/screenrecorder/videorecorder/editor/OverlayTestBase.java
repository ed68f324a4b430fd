package screenrecorder.videorecorder.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import app.helpers.ShareUtilsCalls;

import com.syneza.recorder.screenrecorder.ui.main.MainActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSettings;

/**
 * Base of the overlay tests (bubbles, facecam): the overlay permission is given, the main screen is started as
 * the splash starts it, and a service that the app starts is created as Android would create it.
 */
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public abstract class OverlayTestBase extends AppTestBase {
    protected Application app;
    protected SharedPreferences prefs;
    private final List<ServiceController<? extends Service>> services = new ArrayList<>();

    @Before
    public void giveOverlayPermission() {
        app = RuntimeEnvironment.getApplication();
        prefs = PreferenceManager.getDefaultSharedPreferences(app);
        ShadowSettings.setCanDrawOverlays(true);
        // The click debounce keeps the last click's time across tests, while the clock starts again.
        ShareUtilsCalls.setLastClickTime(0L);
    }

    @After
    public void destroyServices() {
        for (ServiceController<? extends Service> controller : services) controller.destroy();
    }

    protected MainActivity startMain() {
        Intent intent = new Intent(app, MainActivity.class).putExtra("isfrom", "splash");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        idle(1000);
        while (shadowOf(app).getNextStartedActivity() != null) { }
        while (shadowOf(app).getNextStartedService() != null) { }
        return main;
    }

    protected static View parentOf(Activity activity, int id) {
        return (View) activity.findViewById(id).getParent();
    }

    /** Creates the service of this type that the app asked to start, as Android would. */
    protected <T extends Service> T started(Class<T> type) {
        for (Intent intent; (intent = shadowOf(app).getNextStartedService()) != null; ) {
            if (type.getName().equals(intent.getComponent().getClassName())) {
                ServiceController<T> controller = Robolectric.buildService(type, intent).create().startCommand(0, 1);
                services.add(controller);
                idle(0);
                return controller.get();
            }
        }
        throw new AssertionError(type.getSimpleName() + " was not started");
    }

    /** The next activity started of this type; others started before it are passed over. */
    protected Intent started(String activity) {
        for (Intent intent; (intent = shadowOf(app).getNextStartedActivity()) != null; ) {
            if (intent.getComponent() != null && activity.equals(intent.getComponent().getClassName())) return intent;
        }
        throw new AssertionError(activity + " was not started");
    }

    protected static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    protected static void click(View view) {
        idle(400);
        assertTrue(view.performClick());
        idle(0);
    }

    /** A touch event at raw screen coordinates (x, y). */
    protected static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
        idle(10);
    }

    protected static WindowManager.LayoutParams params(View window) {
        return (WindowManager.LayoutParams) window.getLayoutParams();
    }

    protected static void assertIcon(int drawable, ImageView view) {
        assertEquals(drawable, shadowOf(view.getDrawable()).getCreatedFromResId());
    }
}
