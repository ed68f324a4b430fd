/*
 * Robolectric tests that drive the splash, language, main, viewer and exit screens with timed
 * idling. They check where native ads appear, when the interstitial and app-open ad show, and what
 * a failed load or a restored remove-ads purchase changes. The facecam bubble shows whether a
 * full-screen ad ran: it is hidden for the ad and its service is started again once the ad closes.
 * After each test, the forced load failure, Remote Config and billing are cleared.
 */
package screenrecorder.videorecorder.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static screenrecorder.videorecorder.editor.LaunchSupport.*;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import adcore.LoadError;
import androidx.startup.InitializationProvider;
import com.android.billingclient.api.BillingClient;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.syneza.recorder.screenrecorder.services.floating.camera.FloatingCameraServiceX;
import com.syneza.recorder.screenrecorder.ui.launcher.AppLaunchActivity;
import com.syneza.recorder.screenrecorder.ui.localization.LocalizationActivity;
import com.syneza.recorder.screenrecorder.ui.main.MainActivity;
import com.syneza.recorder.screenrecorder.ui.viewer.VideoViewerActivity;
import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import nativead.NativeAdLayout;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;

/** The ads on the Mobile Ads stand-in: the splash interstitial, the native placements, the app-open ad, and their rules. */
public class AdsTest extends AppTestBase {

    @Before
    public void freshInstall() {
        forgetAds();
    }

    @After
    public void resetStandIns() {
        // Clears any load failure a test queued, so the next test loads ads normally.
        MobileAds.failNextLoad(null);
        FirebaseRemoteConfig.resetForTest();
        BillingClient.resetForTest();
    }

    /** A user with the facecam bubble on, whose bubble an ad hides until it is closed. */
    private static void facecamBubbleOn() {
        // Sets all three things the bubble is given here: its preference, overlay drawing and the
        // camera permission.
        prefs().edit().putBoolean("floating_bubble_facecam", true).commit();
        ShadowSettings.setCanDrawOverlays(true);
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA);
    }

    private static boolean facecamBubbleStarted() {
        // Takes started services off the queue until a facecam start turns up, so a later call
        // sees only starts made after that point.
        for (Intent service; (service = shadowOf(app()).getNextStartedService()) != null; ) {
            if (service.getComponent().getClassName().equals(FloatingCameraServiceX.class.getName())) return true;
        }
        return false;
    }

    private static boolean holdsAd(View container) {
        // An ad counts as shown only when the container holds exactly one NativeAdLayout child
        // whose call-to-action button is on screen.
        return container != null && ((ViewGroup) container).getChildCount() == 1
                && ((ViewGroup) container).getChildAt(0) instanceof NativeAdLayout
                && container.findViewById(R.id.ad_call_to_action).isShown();
    }

    /** The splash waits 12 s under its loading screen, shows the interstitial 1.5 s later, and goes on once it is closed. */
    @Test
    public void splashInterstitialIsShownThenTheMainScreenComesUp() {
        facecamBubbleOn();
        AppLaunchActivity splash = launchAgain();
        // 12.1 s is just past the 12 s wait: the loading screen is still up and no screen has
        // started, because the interstitial is due 1.5 s later.
        idle(12_100);
        assertTrue(splash.binding.loadingLayout.isShown());
        assertNull(shadowOf(app()).peekNextStartedActivity());

        // After those 1.5 s the ad has been shown and closed, so the splash hands over to the main
        // screen.
        idle(1_500);
        assertEquals("splash", next(MainActivity.class).getStringExtra("isfrom"));
        assertTrue(splash.isFinishing());
        assertTrue("the bubble hidden for the ad is back", facecamBubbleStarted());
    }

    /** The language screen's ad, then the main screen's and the exit dialog's. */
    @Test
    public void nativeAdsFillTheLanguageHomeAndExitPlacements() {
        launch();
        // 14 s covers the 12 s wait plus the 1.5 s ad delay, so the splash has moved on.
        idle(14_000);
        LocalizationActivity language = open(LocalizationActivity.class, next(LocalizationActivity.class));
        assertTrue(holdsAd(language.binding.adContainer));

        language.binding.doneButton.performClick();
        MainActivity main = open(MainActivity.class, next(MainActivity.class));
        idle(1_000);
        assertTrue(holdsAd(main.findViewById(R.id.fl_ad_home)));

        main.getOnBackPressedDispatcher().onBackPressed();
        idle(500);
        Dialog exit = ShadowDialog.getLatestDialog();
        assertTrue(exit.isShowing());
        assertTrue(holdsAd(exit.findViewById(R.id.fl_exit_ad)));
    }

    /** With show_appOpen_ad on, coming back to the app shows the app-open ad; its closing brings the bubble back. */
    @Test
    public void appOpenAdIsShownOnReturningToTheApp() {
        // Android creates the manifest's startup provider (ProcessLifecycleOwner) when the app starts.
        Robolectric.setupContentProvider(InitializationProvider.class, app().getPackageName() + ".androidx-startup");
        FirebaseRemoteConfig.activateForTest(Collections.singletonMap("show_appOpen_ad", true));
        facecamBubbleOn();
        // Not a first launch, so the splash leads to the main screen.
        prefs().edit().putBoolean("first_time_launch", false).commit();
        ActivityController<AppLaunchActivity> splash = splash();
        idle(14_000);
        // Pausing the splash before the main screen is set up, and stopping it only afterwards,
        // follows the order of a real switch between screens.
        splash.pause();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, next(MainActivity.class)).setup();
        splash.stop().destroy();
        idle(1_000);
        // Drains the service starts made so far, so the checks below see only starts made after
        // the app is left.
        facecamBubbleStarted();

        main.pause().stop();
        idle(2_000);
        assertFalse(facecamBubbleStarted());
        main.start().resume();
        idle(1_000);
        assertTrue("the app-open ad was shown and closed", facecamBubbleStarted());
    }

    /** A failed interstitial: the splash goes on after its 12 s; a failed native ad: the viewer shows no ad box. */
    @Test
    public void failedLoadsLeaveNoAdAndTheAppGoesOn() throws Exception {
        // With the interstitial load failing, the loading screen is already down at 12.1 s and the
        // main screen comes next.
        MobileAds.failNextLoad(new LoadError(3, "No fill"));
        AppLaunchActivity splash = launchAgain();
        idle(12_100);
        assertFalse(splash.binding.loadingLayout.isShown());
        next(MainActivity.class);

        File recording = new File(app().getFilesDir(), "recording.mp4");
        // The file only gives the viewer a path to open; the test checks that the viewer stays
        // open.
        Files.write(recording.toPath(), new byte[16]);
        MobileAds.failNextLoad(new LoadError(3, "No fill"));
        VideoViewerActivity viewer = open(VideoViewerActivity.class, new Intent(app(), VideoViewerActivity.class)
                .putExtra("video_from", "list").putExtra("item_path", recording.getPath()));
        idle(1_000);
        assertFalse(viewer.isFinishing());
        // Zero children and zero height: the failed ad leaves the frame collapsed, not an empty
        // box.
        assertEquals(0, viewer.binding.adFrame.getChildCount());
        assertEquals(0, viewer.binding.adFrame.getHeight());
    }

    /** A remove-ads purchase restored at the splash: no interstitial, then no splash wait and no native ads. */
    @Test
    public void noAdsOnceTheRemoveAdsPurchaseIsRestored() {
        BillingClient.registerPurchaseForTest("remove_ads", "token-1", false);
        facecamBubbleOn();
        launchAgain();
        idle(14_000);
        next(MainActivity.class);
        assertFalse("no ad was shown", facecamBubbleStarted());

        AppLaunchActivity splash = launch();
        // On the second launch the splash finishes within 2.1 s, because the 12 s wait is skipped.
        idle(2_100);
        assertTrue(splash.isFinishing());
        MainActivity main = open(MainActivity.class, next(MainActivity.class));
        idle(1_000);
        assertEquals(0, ((ViewGroup) main.findViewById(R.id.fl_ad_home)).getChildCount());
        main.getOnBackPressedDispatcher().onBackPressed();
        idle(500);
        Dialog exit = ShadowDialog.getLatestDialog();
        assertNotNull(exit);
        assertEquals(0, ((ViewGroup) exit.findViewById(R.id.fl_exit_ad)).getChildCount());
    }
}
