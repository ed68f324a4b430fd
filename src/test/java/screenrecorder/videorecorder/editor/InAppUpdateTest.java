/*
 * Drives the in-app update through the splash and the main screen. Each test sets the force_update
 * remote-config value and the update the manager offers, then builds the activity under
 * Robolectric. It then reads the store screen that the activity started for a result. The splash
 * reacts to that store flow's result, while the main screen shows an install button once the
 * offered download reaches its downloaded state. Update state is static and lives in one JVM, so
 * it is cleared after each test.
 */
package screenrecorder.videorecorder.editor;

import static android.Manifest.permission.POST_NOTIFICATIONS;
import static android.Manifest.permission.READ_MEDIA_IMAGES;
import static android.Manifest.permission.READ_MEDIA_VIDEO;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import app.core.AppUpdateManager;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.syneza.recorder.screenrecorder.ui.launcher.AppLaunchActivity;
import com.syneza.recorder.screenrecorder.ui.main.MainActivity;
import java.time.Duration;
import java.util.Collections;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import update.UpdateHolder;

/**
 * Issue 17, in-app update on the Play Core stand-in: the splash's immediate and forced update (force_update
 * "immediate" / "force"), the main screen's flexible one with its install snackbar.
 */
public class InAppUpdateTest extends AppTestBase {
    /**
     * Update types and install states go to offerUpdateForTest as plain ints; these names let each
     * call read by meaning.
     */
    private static final int FLEXIBLE = 0;
    private static final int IMMEDIATE = 1;
    private static final int DOWNLOADING = 2;
    private static final int DOWNLOADED = 11;
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
    }

    /**
     * Remote config, the offered update and UpdateHolder's manager are all static, so without this
     * reset the next test would start with an update it never offered.
     */
    @After
    public void forgetTheUpdate() {
        AppUpdateManager.resetForTest();
        FirebaseRemoteConfig.resetForTest();
        UpdateHolder.updateManager = null;
    }

    @Test
    public void splashStartsAnOfferedForcedUpdate_aRefusalClosesTheApp() {
        FirebaseRemoteConfig.activateForTest(Collections.singletonMap("force_update", "force"));
        AppUpdateManager.offerUpdateForTest(2, new int[] {IMMEDIATE});
        AppLaunchActivity splash = splash();
        ShadowActivity.IntentForResult flow = storeFlow(splash);
        // Cancelling the store screen under "force" leaves the splash finishing.
        shadowOf(splash).receiveResult(flow.intent, Activity.RESULT_CANCELED, null);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void immediateUpdateAcceptedOrRefused_theSplashGoesOn_andWithoutAnUpdateNoFlowStarts() {
        FirebaseRemoteConfig.activateForTest(Collections.singletonMap("force_update", "immediate"));
        AppUpdateManager.offerUpdateForTest(2, new int[] {IMMEDIATE});
        AppLaunchActivity accepted = splash();
        // Under "immediate" the store's answer does not decide whether the app goes on: both OK
        // here and cancel below leave the splash running.
        shadowOf(accepted).receiveResult(storeFlow(accepted).intent, Activity.RESULT_OK, null);
        assertFalse(accepted.isFinishing());
        AppLaunchActivity refused = splash();
        shadowOf(refused).receiveResult(storeFlow(refused).intent, Activity.RESULT_CANCELED, null);
        assertFalse(refused.isFinishing());

        // With nothing offered the splash starts no store flow, even though force_update is still
        // "immediate".
        AppUpdateManager.resetForTest();
        assertNull(shadowOf(splash()).getNextStartedActivityForResult());
        // "normal" (the default) asks for no update, even when one is offered.
        FirebaseRemoteConfig.resetForTest();
        AppUpdateManager.offerUpdateForTest(2, new int[] {IMMEDIATE, FLEXIBLE});
        assertNull(shadowOf(splash()).getNextStartedActivityForResult());
    }

    @Test
    public void flexibleUpdateDownloadsOnTheMainScreen_itsSnackbarInstallsIt() {
        FirebaseRemoteConfig.activateForTest(Collections.singletonMap("force_update", "flexible"));
        // The two trailing values are the install states the offered download reports in turn,
        // from downloading to downloaded.
        AppUpdateManager.offerUpdateForTest(2, new int[] {FLEXIBLE}, DOWNLOADING, DOWNLOADED);
        // The main screen starts as for a returning user: its permissions granted and the tutorial
        // marked as seen.
        shadowOf(app).grantPermissions(POST_NOTIFICATIONS, READ_MEDIA_VIDEO, READ_MEDIA_IMAGES);
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("is_tutorial_show", false).commit();
        MainActivity main = main();
        storeFlow(main);
        // Half a second of looper time lets the offered states reach downloaded before the install
        // button is looked up.
        idle(500);
        View install = main.findViewById(R.id.bgInstall);
        assertTrue("the downloaded update is offered", install != null && install.isShown());

        // Not installed then: the next start offers it at once, without a new flow.
        main = main();
        assertNull(shadowOf(main).getNextStartedActivityForResult());
        install = main.findViewById(R.id.bgInstall);
        assertTrue(install.isShown());
        // Clicking install completes the update, and the half second after it lets that finish
        // before the store is asked again.
        install.performClick();
        idle(500);
        // A new manager reads the same static update state, so it sees what the install left
        // behind; the assertion's message reads 1 as no update offered.
        assertEquals("installed: the store offers no update any more", 1, new AppUpdateManager(app).getAppUpdateInfo().getResult().updateAvailability);
    }

    private AppLaunchActivity splash() {
        // The package's launch intent builds the splash the way the launcher would start it.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        AppLaunchActivity splash = Robolectric.buildActivity(AppLaunchActivity.class, intent).setup().get();
        // idle(0) runs what the activity posted to the main looper during setup, without advancing
        // the clock, so a started store flow is already recorded.
        idle(0);
        return splash;
    }

    private MainActivity main() {
        // The "isfrom" extra marks the main screen as opened by the splash.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class).putExtra("isfrom", "splash")).setup().get();
        idle(0);
        return main;
    }

    /** The store's update screen that the activity started, as the Play Core flow does. */
    private ShadowActivity.IntentForResult storeFlow(Activity activity) {
        ShadowActivity.IntentForResult flow = shadowOf(activity).getNextStartedActivityForResult();
        // Every update flow must open this package's store page; any other started activity fails
        // here.
        assertEquals("market://details?id=" + app.getPackageName(), flow.intent.getDataString());
        return flow;
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
