package screenrecorder.videorecorder.editor;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import app.helpers.AppState;
import com.syneza.recorder.screenrecorder.ui.launcher.AppLaunchActivity;
import java.time.Duration;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** What the start, language and ads tests share: the launcher's start, the looper clock, the screens it opens. */
final class LaunchSupport {
    private LaunchSupport() {
    }

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(app());
    }

    /** Starts the app as the launcher does (the manifest's launcher activity). */
    static AppLaunchActivity launch() {
        return splash().get();
    }

    /** The launcher's splash, with its lifecycle for a test that takes it to its end. */
    static ActivityController<AppLaunchActivity> splash() {
        Intent intent = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        // setup() takes the splash through create, start and resume.
        return Robolectric.buildActivity(AppLaunchActivity.class, intent).setup();
    }

    /** A start after the first one: the language screen was passed before. */
    static AppLaunchActivity launchAgain() {
        // Committed before the launch, so that the splash reads it.
        prefs().edit().putBoolean("first_time_launch", false).commit();
        return launch();
    }

    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The next activity the app started, which must be of this type. */
    static Intent next(Class<? extends Activity> type) {
        // Each call consumes one started activity, so calls follow the order in which the app
        // started them.
        Intent intent = shadowOf(app()).getNextStartedActivity();
        // A missing start fails as an assertion naming the expected type, not as a null
        // dereference.
        assertEquals(type.getName(), intent == null ? null : intent.getComponent().getClassName());
        return intent;
    }

    /** Opens the screen the app asked for, as Android would. */
    static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The native ads AppState holds outlive a test (one JVM): each test starts without them. */
    static void forgetAds() {
        AppState.nativeAd.setValue(null);
        AppState.fallbackNativeAd.setValue(null);
        AppState.exitNativeAdState.setValue(null);
        AppState.exitNativeAd = null;
    }
}
