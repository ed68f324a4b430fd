/*
 * Exercises the main screen under Robolectric as the splash or a notification opens it. It covers
 * first-run permission requests, the tutorial, the home's storage figures and settings icons, the
 * tabs, the selection toolbar, Back, and the exit and rating dialogs. start builds the screen,
 * runs its queued work and drains the activities it started, so later checks see only what the
 * test itself caused. Permission answers are delivered by hand through the answer helpers, and
 * click and back advance the looper before and after each action. Shared preferences, granted
 * permissions and static hooks set each scenario before a start.
 */
package screenrecorder.videorecorder.editor;

import static android.Manifest.permission.POST_NOTIFICATIONS;
import static android.Manifest.permission.READ_MEDIA_IMAGES;
import static android.Manifest.permission.READ_MEDIA_VIDEO;
import static android.Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED;
import static android.Manifest.permission.RECORD_AUDIO;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Environment;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.viewpager2.widget.ViewPager2;
import app.databinding.MainBindingBase;
import app.events.MediaPickerType;
import app.helpers.AppState;
import app.helpers.ShareUtilsCalls;
import com.syneza.recorder.screenrecorder.ui.main.MainActivity;
import com.syneza.recorder.screenrecorder.utils.views.rating.BaseRatingBar;
import dialogs.ExitDialog;
import dialogs.PermissionDialog;
import dialogs.ScreenCaptureDialog;
import events.FragmentEvents;
import hooks.AppHooks;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import rating.RatingDialog;

/**
 * Issue 7: the main screen as the splash and the notification open it: the permissions of a first run, the
 * tutorial, the home (storage, settings icons, tabs), the selection toolbar, Back with the exit dialog, and the
 * rating dialog.
 */
public class MainScreenTest extends AppTestBase {
    private Application app;
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        prefs = PreferenceManager.getDefaultSharedPreferences(app);
        // The click debounce keeps the last click's time across tests, while the clock starts again.
        ShareUtilsCalls.setLastClickTime(0L);
        // An exit ad of an earlier test's screen would outlive it (one JVM).
        AppState.exitNativeAdState.setValue(null);
    }

    @Test
    public void firstRunAsksForNotificationsThenMedia_aDenialLeadsToTheAppSettings() {
        // With nothing granted, a first run from the splash asks for notifications alone, before
        // any media permission.
        MainActivity main = start("splash");
        assertArrayEquals(new String[] {POST_NOTIFICATIONS}, shadowOf(main).getLastRequestedPermission().requestedPermissions);
        answer(main, false);

        // The permission dialog is the fragment tagged "show"; its view holds the explanation text
        // and the allow button.
        View dialog = ((DialogFragment) main.getSupportFragmentManager().findFragmentByTag("show")).requireView();
        assertEquals(main.getString(R.string.permission_notification_description), text(dialog, R.id.tv_permission_description));
        click(dialog.findViewById(R.id.button_allow));
        // After a denial the allow button opens this package's details page in the system settings
        // for a result, not another runtime request.
        ShadowActivity.IntentForResult settings = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.intent.getAction());
        assertEquals("package:" + app.getPackageName(), settings.intent.getDataString());

        // Allowed on the settings page: back on the main screen the media permissions are asked.
        shadowOf(app).grantPermissions(POST_NOTIFICATIONS);
        // The result code is cancelled, as when the user returns from the settings page, yet the
        // screen moves on because the permission is now granted.
        shadowOf(main).receiveResult(settings.intent, Activity.RESULT_CANCELED, null);
        idle(0);
        assertArrayEquals(new String[] {READ_MEDIA_VIDEO, READ_MEDIA_IMAGES}, shadowOf(main).getLastRequestedPermission().requestedPermissions);
        answer(main, true);
        // With the media permissions granted, the first run goes on to the tutorial.
        assertTrue(main.findViewById(R.id.tutorial_layout).isShown());
    }

    @Test
    public void mediaRefusedIsAskedOnceMoreThenExplained_aResultWithOneRefusalIsNoGrant() {
        shadowOf(app).grantPermissions(POST_NOTIFICATIONS);
        MainActivity main = start("splash");
        // Notifications are already granted, so the first request of this start is the media one,
        // refused here.
        answer(main, false);
        ShadowActivity.PermissionsRequest again = shadowOf(main).getLastRequestedPermission();
        assertArrayEquals(new String[] {READ_MEDIA_VIDEO, READ_MEDIA_IMAGES}, again.requestedPermissions);
        answer(main, false);
        // The same request object means no third request was made after the second refusal.
        assertSame("asked once more, not again and again", again, shadowOf(main).getLastRequestedPermission());
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("show") instanceof PermissionDialog);

        // The pictures (and so the selected-photos access) allowed, the videos refused: no tutorial, the dialog explains.
        main = start("splash");
        shadowOf(app).grantPermissions(READ_MEDIA_IMAGES, READ_MEDIA_VISUAL_USER_SELECTED);
        // Results follow the request order, video then images, so one denial among them counts as
        // no grant.
        answer(main, PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED);
        assertFalse(main.findViewById(R.id.tutorial_layout).isShown());
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("show") instanceof PermissionDialog);
    }

    @Test
    public void recordAsksForTheMicrophone_onAndroid14ADenialLeadsToTheAppSettings() {
        returningUser();
        // The storage figures are registered before the screen starts, so it reads a known 4 GiB
        // volume with 1 GiB free when recording is tried.
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 1_048_576, 262_144, 262_144);
        MainActivity main = start("splash");
        // The record button asks for the microphone first.
        click(main.findViewById(R.id.binding_record_button));
        assertArrayEquals(new String[] {RECORD_AUDIO}, shadowOf(main).getLastRequestedPermission().requestedPermissions);
        answer(main, false);
        View dialog = ((DialogFragment) main.getSupportFragmentManager().findFragmentByTag("show")).requireView();
        // The same "show" tag now holds the dialog explaining the audio permission.
        assertEquals(main.getString(R.string.permission_audio_description), text(dialog, R.id.tv_permission_description));
        click(dialog.findViewById(R.id.button_allow));
        ShadowActivity.IntentForResult settings = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.intent.getAction());

        // Allowed there: the recording goes on to the screen-capture explanation.
        shadowOf(app).grantPermissions(RECORD_AUDIO);
        shadowOf(main).receiveResult(settings.intent, Activity.RESULT_CANCELED, null);
        idle(0);
        // Once the microphone is allowed, the ScreenCaptureDialog comes up under the same tag.
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("show") instanceof ScreenCaptureDialog);
    }

    @Test
    public void tutorialPagesWithNext_endsWithSkip_opensAgainFromItsIcon() {
        // All permissions granted up front means the first run asks nothing and opens straight on
        // the tutorial.
        allowAll();
        MainActivity main = start("splash");
        View tutorial = main.findViewById(R.id.tutorial_layout);
        assertTrue(tutorial.isShown());
        assertEquals(main.getString(R.string.label_tutorial_title_one), text(main, R.id.tv_tutorial_title));
        // Two Next clicks move from page one to page three, where Skip still closes the tutorial.
        click(main.findViewById(R.id.button_next));
        click(main.findViewById(R.id.button_next));
        assertEquals(main.getString(R.string.label_tutorial_title_three), text(main, R.id.tv_tutorial_title));
        click(main.findViewById(R.id.button_skip));
        assertFalse(tutorial.isShown());

        // The eighth toolbar icon reopens the tutorial at page one.
        click(main.binding.eighthIcon);
        assertTrue(tutorial.isShown());
        assertEquals(main.getString(R.string.label_tutorial_title_one), text(main, R.id.tv_tutorial_title));
        // Three Next clicks reach the last page, where Next carries the start-home label and Skip
        // is hidden; one more Next closes the tutorial.
        for (int page = 1; page <= 3; page++) click(main.findViewById(R.id.button_next));
        assertEquals(main.getString(R.string.label_tutorial_description_four), text(main, R.id.tv_tutorial_description));
        assertEquals(main.getString(R.string.label_start_home), text(main, R.id.button_next));
        assertFalse(main.findViewById(R.id.button_skip).isShown());
        click(main.findViewById(R.id.button_next));
        assertFalse(tutorial.isShown());

        // A new start from the splash keeps the tutorial hidden once it has been gone through.
        assertFalse("shown once", start("splash").findViewById(R.id.tutorial_layout).isShown());
    }

    @Test
    public void homeShowsStorageAndTheSettingsIcons_tabsSwitchAndBackReturnsToRecordings() {
        returningUser();
        // Landscape orientation and the floating bubble turned on give known values for the
        // orientation label and the bubble icon.
        prefs.edit().putString("video_orientation", "landscape").putBoolean("floating_bubble", true).commit();
        // 4 GiB of 4 KiB blocks, 1 GiB of them free.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 1_048_576, 262_144, 262_144);
        MainActivity main = start("notification");
        // With 4096-byte blocks the volume is 4,294,967,296 bytes, and the 786,432 used blocks
        // make 3,221,225,472 bytes; both are shown in decimal gigabytes to two places.
        assertEquals("3.22 GB used of 4.29 GB", text(main, R.id.tv_storage_size));
        // (1 GiB in bits - 100 MiB) / 8 Mbit/s = 1060 s.
        assertEquals("About 17:40 of recording left", text(main, R.id.tv_approx_duration));
        // The progress bar shows the used share as a percentage: 786,432 of 1,048,576 blocks is
        // 75.
        assertEquals(75, ((ProgressBar) main.findViewById(R.id.storage_progress)).getProgress());
        assertEquals(main.getString(R.string.value_setting_orientation_landscape), main.binding.getTvOrientation().getText().toString());
        assertIcon(R.drawable.ic_action_main_orientation_land, main.findViewById(R.id.binding_orientation_icon));
        assertIcon(R.drawable.ic_action_main_record_enabled, main.findViewById(R.id.binding_record_bubble_icon));
        // No facecam preference was set, so its icon shows disabled.
        assertIcon(R.drawable.ic_action_main_facecam_disabled, main.findViewById(R.id.binding_facecam_icon));

        ViewPager2 pager = main.findViewById(R.id.home_pager);
        // The screenshots tab moves the pager to page 1 and swaps which tab icon is enabled.
        click(main.findViewById(R.id.binding_tab_screenshots));
        assertEquals(1, pager.getCurrentItem());
        assertIcon(R.drawable.ic_main_screenshot_enabled, main.findViewById(R.id.iv_home_screenshot));
        assertIcon(R.drawable.ic_main_video_disabled, main.findViewById(R.id.iv_home_recording));
        // Back on a tab other than recordings switches to the recordings tab instead of opening
        // the exit dialog.
        back(main);
        assertEquals(0, pager.getCurrentItem());
        assertIcon(R.drawable.ic_main_video_enabled, main.findViewById(R.id.iv_home_recording));
        assertNull("Back went to the recordings instead of the exit dialog", ShadowDialog.getLatestDialog());
    }

    @Test
    public void homeBindingRunsBeforeItsViewModelIsSet_theSettingsIconsFollowOnceItIs() {
        returningUser();
        prefs.edit().putString("video_orientation", "landscape").commit();
        MainActivity main = start("notification");
        // The home layout's binding passes once before its view model is given.
        MainBindingBase home = MainBindingBase.inflate(main.getLayoutInflater());
        home.setHandler(main);
        // This pass runs the binding with a handler but a null view model; it must not throw.
        home.executePendingBindings();
        // The view model comes from the running screen's own binding, so the label and icon follow
        // its saved landscape setting.
        home.setMain(main.binding.getMain());
        home.executePendingBindings();
        assertEquals(main.getString(R.string.value_setting_orientation_landscape), home.getTvOrientation().getText().toString());
        assertIcon(R.drawable.ic_action_main_orientation_land, home.getIconOrientation());
    }

    @Test
    public void selectionToolbarFollowsTheListAndRunsItsActions() {
        returningUser();
        MainActivity main = start("splash");
        List<String> calls = new ArrayList<>();
        // The toolbar actions go through these static FragmentEvents callbacks, replaced here so
        // each action only records its name.
        FragmentEvents.selectAllVideos = () -> record(calls, "select all");
        FragmentEvents.deselectAllVideos = () -> record(calls, "deselect all");
        FragmentEvents.shareSelectedVideos = () -> record(calls, "share");
        FragmentEvents.deleteSelectedVideos = () -> record(calls, "delete");

        // The recordings list reports a long press on a row, as its adapter does.
        AppHooks.selectionListener.onSelectionChanged(true, 1, MediaPickerType.VIDEO_SELECTION);
        // One selected row replaces the main toolbar with the selection one, showing its count.
        assertTrue(main.findViewById(R.id.toolbar_main_selection).isShown());
        assertFalse(main.findViewById(R.id.toolbar_main_normal).isShown());
        assertEquals("1 items selected", text(main, R.id.tv_selection_count));
        // The fourth icon is the select-all checkbox: the first click asks the list to select all.
        click(main.binding.fourthIcon);
        // The list answers through selectAllListener with everything selected and a count of 4,
        // which updates the label and checks the box.
        AppHooks.selectAllListener.invoke(true, 4);
        assertEquals("4 items selected", text(main, R.id.tv_selection_count));
        assertIcon(R.drawable.ic_checkbox_checked, main.binding.fourthIcon);
        // A second click on the checked box deselects all; share and delete then run their
        // actions, and Back with a selection deselects all again.
        click(main.binding.fourthIcon);
        click(main.findViewById(R.id.binding_share_selected));
        click(main.findViewById(R.id.binding_delete_selected));
        back(main);
        // The recorded order shows that each action fired once, in the order the controls were
        // used.
        assertEquals(Arrays.asList("select all", "deselect all", "share", "delete", "deselect all"), calls);

        // Only the list reporting an empty selection brings back the normal toolbar.
        AppHooks.selectionListener.onSelectionChanged(false, 0, MediaPickerType.VIDEO_SELECTION);
        assertTrue(main.findViewById(R.id.toolbar_main_normal).isShown());
        assertFalse(main.findViewById(R.id.toolbar_main_selection).isShown());
    }

    @Test
    public void backOpensTheExitDialog_rateOpensTheStore_exitCloses() {
        returningUser();
        MainActivity main = start("splash");
        // A first Back, with no rating given yet, opens the exit dialog with its rating row.
        back(main);
        Dialog exit = ShadowDialog.getLatestDialog();
        assertTrue(exit instanceof ExitDialog && exit.isShowing());
        assertTrue(exit.findViewById(R.id.layout_exit_rating).isShown());
        // The rate button opens this package's store page.
        click(exit.findViewById(R.id.btn_exit_rate));
        assertEquals("market://details?id=" + app.getPackageName(), shadowOf(app).getNextStartedActivity().getDataString());

        // Rated: the dialog still comes for its ad, without the rating buttons; Exit closes the app.
        back(main);
        exit = ShadowDialog.getLatestDialog();
        assertTrue(exit.isShowing());
        assertFalse(exit.findViewById(R.id.layout_exit_rating).isShown());
        assertTrue(exit.findViewById(R.id.fl_exit_ad).isShown());
        // Exit finishes the activity.
        click(exit.findViewById(R.id.btn_exit));
        assertTrue(main.isFinishing());
    }

    @Test
    public void ratedAndWithoutAnExitAd_backWarnsThenExits() {
        returningUser();
        // The rating is already marked as done, so the exit dialog has no rating row to show.
        prefs.edit().putBoolean("is_action_rating_done", true).commit();
        // Offline: no exit ad is loaded.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        MainActivity main = start("splash");
        // 3.5 s of looper time let the screen's startup work settle before Back is pressed.
        idle(3_500);
        // With no rating row and no exit ad, Back shows only the "tab again" toast and keeps the
        // screen open; the second Back finishes it.
        back(main);
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(main.getString(R.string.msg_tab_again), ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        back(main);
        assertTrue(main.isFinishing());
    }

    @Test
    public void ratingDialogComesAfterTabSwitchesOnALaterSession_lowMailsFeedback_highOpensTheStore() {
        allowAll();
        // The tutorial is marked seen, but is_first_session_done is left unset, so this start
        // counts as the first session.
        prefs.edit().putBoolean("is_tutorial_show", false).commit();
        MainActivity first = start("splash");
        // Two tab switches in the first session show no rating dialog.
        switchTabsTwice(first);
        assertNull("not in the first session", ShadowDialog.getLatestDialog());

        MainActivity main = start("splash");
        // In the second session the first switch shows no dialog, as the message says the click
        // count is then 2; the switch back brings up the rating dialog.
        click(main.findViewById(R.id.binding_tab_screenshots));
        assertNull("home_tab_click_count is 2", ShadowDialog.getLatestDialog());
        click(main.findViewById(R.id.binding_tab_recordings));
        Dialog rating = ShadowDialog.getLatestDialog();
        assertTrue(rating instanceof RatingDialog && rating.isShowing());
        ((BaseRatingBar) rating.findViewById(R.id.rating_bar)).setRating(2f);
        // Two stars set the heading and action texts for a low rating.
        assertEquals(main.getString(R.string.rating_heading_two), ((TextView) rating.findViewById(R.id.tv_heading)).getText().toString());
        assertEquals(main.getString(R.string.rating_action_one_three), ((TextView) rating.findViewById(R.id.tv_action_text)).getText().toString());
        // For a low rating the action starts an intent that carries a mail intent in EXTRA_INTENT,
        // and the rating is marked as done.
        click(rating.findViewById(R.id.btn_action_rating));
        Intent mail = shadowOf(app).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:", mail.getDataString());
        assertTrue(prefs.getBoolean("is_action_rating_done", false));

        // Another launch of a user who has not rated: five stars open the store page.
        prefs.edit().remove("is_action_rating_done").commit();
        // This third start, with the rating flag cleared, shows the dialog after a single pair of
        // switches.
        main = start("splash");
        switchTabsTwice(main);
        rating = ShadowDialog.getLatestDialog();
        ((BaseRatingBar) rating.findViewById(R.id.rating_bar)).setRating(5f);
        // Five stars send the action to this package's store page and close the dialog.
        click(rating.findViewById(R.id.btn_action_rating));
        assertEquals("market://details?id=" + app.getPackageName(), shadowOf(app).getNextStartedActivity().getDataString());
        assertFalse(rating.isShowing());
    }

    private MainActivity start(String from) {
        // Resetting ShadowDialog makes getLatestDialog report only dialogs this screen opens.
        ShadowDialog.reset();
        Intent intent = new Intent(app, MainActivity.class).putExtra("isfrom", from);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // One second of looper time lets the screen's delayed startup work run.
        idle(1_000);
        // Draining the started-activity queue leaves it empty, so later getNextStartedActivity
        // calls see only what the test triggered.
        while (shadowOf(app).getNextStartedActivity() != null) { }
        return main;
    }

    /** A user who allows every permission as soon as it is asked. */
    private void allowAll() {
        shadowOf(app).grantPermissions(POST_NOTIFICATIONS, READ_MEDIA_VIDEO, READ_MEDIA_IMAGES, READ_MEDIA_VISUAL_USER_SELECTED);
    }

    /** A later session of a user who allowed the permissions and saw the tutorial. */
    private void returningUser() {
        allowAll();
        // is_first_session_done marks this start as a later session.
        prefs.edit().putBoolean("is_tutorial_show", false).putBoolean("is_first_session_done", true).commit();
    }

    /**
     * Android's answer to the screen's last permission request: all allowed (on Android 14 a full grant of the
     * media permissions includes the selected-photos one) or all denied.
     */
    private void answer(Activity activity, boolean granted) {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // There is one result per requested permission, all with the same value.
        int[] results = new int[request.requestedPermissions.length];
        Arrays.fill(results, granted ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        if (granted) {
            // The grant is applied to the app before the result is delivered, so the permission
            // state already matches the answer when the screen reacts.
            shadowOf(app).grantPermissions(request.requestedPermissions);
            if (Arrays.asList(request.requestedPermissions).contains(READ_MEDIA_IMAGES)) shadowOf(app).grantPermissions(READ_MEDIA_VISUAL_USER_SELECTED);
        }
        answer(activity, results);
    }

    /** Android's answer to the screen's last permission request, entry by entry (the test grants what it allows). */
    private void answer(Activity activity, int... results) {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // Android closes the pending request before it answers; Robolectric leaves it open.
        ReflectionHelpers.setField(activity, "mHasCurrentPermissionsRequest", false);
        // The result is delivered directly, with the request's own code and permissions, as the
        // system would return them.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        // idle(0) runs what the screen posts in reaction, such as its next request or a dialog.
        idle(0);
    }

    private void switchTabsTwice(MainActivity main) {
        click(main.findViewById(R.id.binding_tab_screenshots));
        click(main.findViewById(R.id.binding_tab_recordings));
    }

    /**
     * Returns Unit because the FragmentEvents callbacks are Kotlin functions with no result.
     */
    private static Unit record(List<String> calls, String call) {
        calls.add(call);
        return Unit.INSTANCE;
    }

    private static void back(MainActivity main) {
        // Back is spaced by 400 ms like a click, then the looper runs what it posted.
        idle(400);
        main.getOnBackPressedDispatcher().onBackPressed();
        idle(0);
    }

    private static void click(View view) {
        // The 400 ms before each click keep it apart from the previous one for the click debounce.
        idle(400);
        // performClick returns false when the view has no click listener, so the assertion also
        // checks that one is attached.
        assertTrue(view.performClick());
        idle(0);
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Reads the text of a TextView found under an activity; the overload below does the same under
     * a dialog's or fragment's view.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static void assertIcon(int drawable, ImageView view) {
        // The shadow records which drawable resource the image was created from, so icons are
        // compared by resource id.
        assertEquals(drawable, shadowOf(view.getDrawable()).getCreatedFromResId());
    }
}
