/*
 * Drives the settings screen under Robolectric through clicks on its rows, and checks what lands
 * in the default shared preferences and in each row's status text. Each test builds a fresh
 * SettingsActivity; the first reaches it from the intent that the main screen's settings button
 * records. pick taps a row, lays out the value dialog's list, notes which choice was marked when
 * the dialog opened and taps the wanted one. Every tap goes through click, which first advances
 * the main looper 400 ms, then runs whatever the tap posted. setUp resets the shared click time,
 * and the @After hook clears the exit ad left in app-wide state.
 */
package screenrecorder.videorecorder.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.helpers.AppState;
import app.helpers.ShareUtilsCalls;
import app.settings.dialog.SettingsValueDialog;
import com.google.android.gms.internal.ads.BubbleController;
import com.google.android.material.textfield.TextInputLayout;
import com.syneza.recorder.screenrecorder.ui.localization.LocalizationActivity;
import com.syneza.recorder.screenrecorder.ui.main.MainActivity;
import com.syneza.recorder.screenrecorder.ui.settings.SettingsActivity;
import dialogs.PermissionDialog;
import dialogs.RatingDialog;
import java.time.Duration;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Settings (issue 12): the main screen's settings button, each option's dialog, the prefix and the recording lock. */
public class SettingsTest extends AppTestBase {

    /**
     * The Robolectric application, used to read recorded intents, grant permissions and look up
     * strings.
     */
    private Application app;
    /**
     * Default shared preferences, where the settings screen writes each choice; the tests read its
     * keys with sentinel defaults (-1 or null) so that a missing write shows up as a failure.
     */
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        prefs = PreferenceManager.getDefaultSharedPreferences(app);
        // The click debounce keeps the last click's time across tests, while the clock starts again.
        ShareUtilsCalls.setLastClickTime(0L);
    }

    /**
     * JUnit runs this after every test, whether it passed or failed.
     */
    @After
    public void forgetExitAd() {
        // The main screen loads the exit dialog's ad into the app-wide state, which outlives the test.
        AppState.exitNativeAd = null;
    }

    /** The settings button of the main screen opens the settings, and a resolution picked there is saved and shown. */
    @Test
    public void settingsButtonOpensSettingsWhereAResolutionIsPicked() {
        Intent home = new Intent(app, MainActivity.class).putExtra("isfrom", "splash");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, home).setup().get();
        idle(1000);
        // Drains every activity the main screen started during setup and the idle second, so the
        // next read returns only the one the settings button starts.
        while (shadowOf(app).getNextStartedActivity() != null) { }
        click(main.findViewById(R.id.binding_settings_icon));
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), intent.getComponent().getClassName());

        // Robolectric records started intents without launching them, so the settings screen is
        // built here from the recorded intent.
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, intent).setup().get();
        assertEquals("1.0.6", settings.binding.footerText.getText().toString());
        assertEquals(View.VISIBLE, settings.binding.layoutRemoveAds.getVisibility());
        // The label "1080P" is stored as the int 1080 under video_resolution.
        pick(settings, settings.binding.cardLayout, "1080P");
        assertEquals(1080, prefs.getInt("video_resolution", -1));
        assertEquals("1080P", settings.binding.statusText.getText().toString());
    }

    /** Resolution, frame rate and countdown store a number; the dialog marks the stored one when it opens again. */
    @Test
    public void numberOptionsStoreTheChoiceAndMarkItNextTime() {
        SettingsActivity settings = startSettings();
        pick(settings, settings.binding.cardLayout, "480P");
        assertEquals(480, prefs.getInt("video_resolution", -1));
        assertEquals("480P", settings.binding.statusText.getText().toString());
        // pick returns the label marked when the dialog opened, so "480P" here proves that the
        // dialog reads the value stored by the previous pick.
        assertEquals("480P", pick(settings, settings.binding.cardLayout, "720P"));
        assertEquals(720, prefs.getInt("video_resolution", -1));
        assertEquals("720P", settings.binding.statusText.getText().toString());

        // With no frame rate stored, the dialog marks "30 FPS".
        assertEquals("30 FPS", pick(settings, settings.binding.buttonLayout, "60 FPS"));
        assertEquals(60, prefs.getInt("video_fps", -1));
        assertEquals("60 FPS", settings.binding.bodyText.getText().toString());
        assertEquals("60 FPS", pick(settings, settings.binding.buttonLayout, "25 FPS"));
        assertEquals(25, prefs.getInt("video_fps", -1));
        assertEquals("25 FPS", settings.binding.bodyText.getText().toString());

        // The countdown dialog labels its choices "8s", while the row shows "8 seconds"; the
        // stored value is the bare number 8.
        assertEquals("3s", pick(settings, settings.binding.tabLayout, "8s"));
        assertEquals(8, prefs.getInt("record_count_timer", -1));
        assertEquals("8 seconds", settings.binding.captionText.getText().toString());
        assertEquals("8s", pick(settings, settings.binding.tabLayout, "5s"));
        assertEquals(5, prefs.getInt("record_count_timer", -1));
        assertEquals("5 seconds", settings.binding.captionText.getText().toString());
    }

    /** Orientation and audio store a word and show its label; audio asks for the microphone first. */
    @Test
    public void wordOptionsStoreTheChoiceAndAudioAsksForTheMicrophone() {
        SettingsActivity settings = startSettings();
        // Orientation starts marked "Auto"; the stored word is lower case ("landscape"), while the
        // row shows the capitalised label.
        assertEquals("Auto", pick(settings, settings.binding.itemLayout, "Landscape"));
        assertEquals("landscape", prefs.getString("video_orientation", null));
        assertEquals("Landscape", settings.binding.valueText.getText().toString());
        assertEquals("Landscape", pick(settings, settings.binding.itemLayout, "Portrait"));
        assertEquals("portrait", prefs.getString("video_orientation", null));
        assertEquals("Portrait", settings.binding.valueText.getText().toString());

        // Refused: the permission dialog explains, and no choice is offered.
        click(settings.binding.overlayLayout);
        // Without the microphone permission, the audio row opens no value dialog; it asks for
        // RECORD_AUDIO instead, and denyMicrophone answers that request.
        assertNull(valueDialog(settings));
        denyMicrophone(settings);
        // After the refusal, the explaining PermissionDialog is found under the fragment tag
        // "show".
        assertTrue(settings.getSupportFragmentManager().findFragmentByTag("show") instanceof PermissionDialog);

        // Once the permission is granted, the same row opens its dialog directly, with "Mute"
        // marked as nothing is stored yet.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        assertEquals("Mute", pick(settings, settings.binding.overlayLayout, "Microphone"));
        assertEquals("MIC", prefs.getString("record_audio", null));
        assertEquals("Microphone", settings.binding.titleText.getText().toString());
        assertEquals("Microphone", pick(settings, settings.binding.overlayLayout, "Internal audio"));
        assertEquals("internal", prefs.getString("record_audio", null));
        assertEquals("Internal audio", settings.binding.titleText.getText().toString());
    }

    /**
     * A turn of the phone with an option sheet open: the screen comes back without the sheet and its rows work; the
     * closed screen is no longer told when the record bubble is docked.
     */
    @Test
    public void turnWithAnOpenSheetKeepsTheScreen_aClosedScreenLetsTheBubbleGo() {
        // The controller is kept so that the same screen can be recreated and later destroyed
        // through its lifecycle.
        ActivityController<SettingsActivity> controller = Robolectric.buildActivity(SettingsActivity.class).setup();
        idle(1000);
        click(controller.get().binding.cardLayout);
        assertNotNull(valueDialog(controller.get()));
        // recreate runs a configuration change; the new instance has no value dialog, yet its row
        // still opens a fresh one.
        controller.recreate();
        idle(0);
        SettingsActivity settings = controller.get();
        assertNull(valueDialog(settings));
        pick(settings, settings.binding.cardLayout, "480P");
        assertEquals(480, prefs.getInt("video_resolution", -1));

        // While the settings screen lives, the static turnOffBubbleAction is set; destroying the
        // screen must clear it, and ratingDialogAction must be left null as well.
        assertNotNull(BubbleController.turnOffBubbleAction);
        controller.pause().stop().destroy();
        assertNull(BubbleController.turnOffBubbleAction);
        assertNull(AppState.ratingDialogAction);
    }

    /** The bitrate is stored in bits per second and shown with the label at the same place in the arrays. */
    @Test
    public void bitrateStoresTheValueAndShowsItsLabel() {
        SettingsActivity settings = startSettings();
        // The bitrate is kept as a string of bits per second: "2 Mbit" becomes "2000000" and "16
        // Mbit" becomes "16000000"; with nothing stored, "8 Mbit" is marked.
        assertEquals("8 Mbit", pick(settings, settings.binding.rowLayout, "2 Mbit"));
        assertEquals("2000000", prefs.getString("video_bitrate", null));
        assertEquals("2 Mbit", settings.binding.subtitleText.getText().toString());
        assertEquals("2 Mbit", pick(settings, settings.binding.rowLayout, "16 Mbit"));
        assertEquals("16000000", prefs.getString("video_bitrate", null));
        assertEquals("16 Mbit", settings.binding.subtitleText.getText().toString());
    }

    /** An empty prefix is refused with the dialog's error and saves nothing; a new one is saved and shown. */
    @Test
    public void emptyPrefixIsRefusedAndANewOneSaved() {
        SettingsActivity settings = startSettings();
        // The prefix row opens a plain Dialog rather than a fragment, so it is found through
        // ShadowDialog.
        click(settings.binding.optionLayout);
        Dialog sheet = ShadowDialog.getLatestDialog();
        EditText input = sheet.findViewById(R.id.text_input_edit_text);
        // With no prefix stored, the field starts with "REC".
        assertEquals("REC", input.getText().toString());
        // Three spaces count as empty, so the input is checked after blanks are stripped.
        input.setText("   ");
        click(sheet.findViewById(R.id.button_done));
        assertTrue(sheet.isShowing());
        assertEquals(app.getString(R.string.name_cannot_be_empty),
                ((TextInputLayout) sheet.findViewById(R.id.binding_rename_input)).getError().toString());
        // contains, not an equality check, proves that nothing was written at all.
        assertFalse(prefs.contains("file_prefix"));
        assertEquals("REC", settings.binding.hintText.getText().toString());

        // The same sheet stays open after the error and accepts the corrected text.
        input.setText("GAME");
        click(sheet.findViewById(R.id.button_done));
        assertFalse(sheet.isShowing());
        assertEquals("GAME", prefs.getString("file_prefix", null));
        assertEquals("GAME", settings.binding.hintText.getText().toString());
    }

    /** While a recording runs, the recording options say so and open nothing. */
    @Test
    public void recordingOptionsAreLockedWhileRecording() {
        SettingsActivity settings = startSettings();
        // The microphone is granted so that a permission request cannot be what keeps the audio
        // row's dialog closed in the loop below.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // What the recorder service's start sets on the shared repository.
        settings.getViewModel().repository.isRecording.setValue(true);
        String locked = app.getString(R.string.msg_can_not_modify_settings);
        // These are the resolution, frame rate, bitrate, orientation and audio rows; each must
        // show the lock toast and open no dialog.
        for (View row : new View[] {settings.binding.cardLayout, settings.binding.buttonLayout, settings.binding.rowLayout,
                settings.binding.itemLayout, settings.binding.overlayLayout}) {
            // Clearing the toasts makes the latest toast the one from this row's tap alone.
            ShadowToast.reset();
            click(row);
            assertEquals(locked, ShadowToast.getTextOfLatestToast());
            assertNull(valueDialog(settings));
        }
    }

    /** Language, rate, share, privacy and terms open what they name. */
    @Test
    public void otherRowsOpenTheirScreens() {
        SettingsActivity settings = startSettings();
        // The language row starts LocalizationActivity with launch_from set to "settings".
        click(settings.binding.bottomLayout);
        Intent language = shadowOf(app).getNextStartedActivity();
        assertEquals(LocalizationActivity.class.getName(), language.getComponent().getClassName());
        assertEquals("settings", language.getStringExtra("launch_from"));

        click(settings.binding.sideLayout);
        // The rating row shows a RatingDialog as a plain dialog.
        assertTrue(ShadowDialog.getLatestDialog() instanceof RatingDialog);

        click(settings.binding.panelLayout);
        // Sharing goes through a chooser; the real send intent is its EXTRA_INTENT, and its text
        // ends with "id=" followed by the app's package name.
        Intent chooser = shadowOf(app).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("id=" + app.getPackageName()));

        click(settings.binding.footerLayout);
        // The privacy row opens a custom tab, which shows as the customtabs session extra on the
        // view intent.
        Intent privacy = shadowOf(app).getNextStartedActivity();
        assertEquals("https://developer-site.example/home", privacy.getDataString());
        assertTrue(privacy.hasExtra("android.support.customtabs.extra.SESSION"));
        click(settings.binding.stripLayout);
        assertEquals("https://developer-page.example/home", shadowOf(app).getNextStartedActivity().getDataString());
    }

    // ── helpers ──────────────────────────────────────────────────────────

    private SettingsActivity startSettings() {
        // A second of looper time lets the screen's posted and delayed start-up work run before
        // the test taps anything.
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        idle(1000);
        return settings;
    }

    /**
     * Taps a settings row, then in its dialog the choice with that label; returns the label of the choice that the
     * dialog marked when it opened.
     */
    private String pick(SettingsActivity settings, View row, String label) {
        // Fails with a message if the row opens no SettingsValueDialog.
        click(row);
        SettingsValueDialog dialog = valueDialog(settings);
        assertNotNull("the row opens its dialog", dialog);
        RecyclerView list = dialog.binding.settingsList;
        // The list is measured and laid out in a 1000 by 3000 pixel space so that its choices
        // become child views that the loop below can read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1000, 3000);
        // Stays null if no radio is checked; if several choices share the label, the last one
        // wins.
        String marked = null;
        View choice = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            ViewGroup item = (ViewGroup) list.getChildAt(i);
            String text = name(item);
            if (((CompoundButton) item.findViewById(R.id.binding_setting_radio)).isChecked()) marked = text;
            if (text.equals(label)) choice = item;
        }
        // The label is the failure message when no choice carries it.
        assertNotNull(label, choice);
        click(choice);
        // Each choice closes its dialog once tapped, so the next pick starts with none open.
        assertNull("the dialog closes", valueDialog(settings));
        return marked;
    }

    /**
     * Returns the text of the first direct child that is a TextView but not a CompoundButton,
     * which skips the radio (itself a TextView subclass); returns null if there is none.
     */
    private static String name(ViewGroup item) {
        for (int i = 0; i < item.getChildCount(); i++) {
            View child = item.getChildAt(i);
            if (child instanceof TextView && !(child instanceof CompoundButton)) return ((TextView) child).getText().toString();
        }
        return null;
    }

    /**
     * The value dialog is a fragment, so it is looked up in the support fragment manager; returns
     * the first one found, or null once it has closed.
     */
    private static SettingsValueDialog valueDialog(SettingsActivity settings) {
        for (Fragment fragment : settings.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof SettingsValueDialog) return (SettingsValueDialog) fragment;
        }
        return null;
    }

    private static void denyMicrophone(Activity activity) {
        // Takes the last permission request, checks that it asks for RECORD_AUDIO first, and
        // answers that single permission as denied.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.RECORD_AUDIO, request.requestedPermissions[0]);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_DENIED});
        // Runs whatever the refusal posted, such as showing the permission dialog.
        idle(0);
    }

    private static void idle(long millis) {
        // Advances the main looper's clock by millis and runs every task that falls due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static void click(View view) {
        // Advances 400 ms before the tap; performClick returns true only when a click listener is
        // attached, so a row with no listener fails here.
        idle(400);
        assertTrue(view.performClick());
        idle(0);
    }
}
