/*
 * Drives the screen recorder end to end under Robolectric on a 1080x2340 screen. A recording
 * service is started with a capture consent, the test fills the shadow MediaRecorder's output
 * file, a stop is sent, and the saved file and the result screen's intent are checked. Further
 * tests cover the countdowns, pause and resume, the settings that shape the recorder, permission
 * dialogs, the result screen's buttons, and mixing the apps' sound with the microphone. The record
 * and stop helpers carry most tests through start and save, and static holders are cleared after
 * each test so one recording's state cannot reach the next.
 */
package screenrecorder.videorecorder.editor;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaRecorder;
import android.media.audiopolicy.AudioPolicy;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import app.helpers.AppState;
import app.recorder.viewmodel.RecordingSignalHolder;
import app.recorder.viewmodel.RecordingStatusHolder;
import app.recorder.viewmodel.RecordingStatusHolder.RecordingStatus;
import app.recording.RecordingSession;
import com.syneza.recorder.screenrecorder.ApplicationRecorder;
import com.syneza.recorder.screenrecorder.services.floating.countdown.CountDownService;
import com.syneza.recorder.screenrecorder.services.recording.ScreenRecorderService;
import com.syneza.recorder.screenrecorder.services.recording.videorecording.latest.config.ScreenRecorderServiceConfig;
import com.syneza.recorder.screenrecorder.ui.countdown.VideoCountDownActivity;
import com.syneza.recorder.screenrecorder.ui.main.MainActivity;
import com.syneza.recorder.screenrecorder.ui.preview.ProcessCompleteFeedbackActivity;
import com.syneza.recorder.screenrecorder.ui.preview.VideoCompletedActivity;
import dialogs.PermissionDialog;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.ShortBuffer;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAudioManager;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.shadows.util.DataSource;

/** Issue 8: recording the screen, with its countdown and its result screen (a 1080x2340 phone). */
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
public class RecordingTest extends AppTestBase {
    /**
     * This is the prefix of the intent actions the recorder and countdown services use. Tests
     * append names such as RECORDING_START and STOP_SERVICE and compare actions against the
     * result.
     */
    private static final String ACTION = "screenrecorder.videorecorder.editor.action.";
    /**
     * The tests write these bytes to the recorder's output path in place of a real recording. Each
     * saved file must hold exactly these bytes, so any step that changed the content on the way to
     * the final file would fail the test.
     */
    private static final byte[] VIDEO = {0, 0, 0, 24, 'f', 't', 'y', 'p', 'm', 'p', '4', '2'};

    private Application app;
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        prefs = PreferenceManager.getDefaultSharedPreferences(app);
        CaptureSupport.allowAll(app);
    }

    @After
    public void resetProcessState() {
        // The status and signal holders, the start code, the recording intent and the ad value are
        // static and outlive a test in the same process. Clearing them means the next test's first
        // recording starts from no status.
        RecordingStatusHolder.status.setValue(null);
        RecordingSignalHolder.signal.setValue(null);
        ApplicationRecorder.startCode = null;
        ApplicationRecorder.recordingIntent = null;
        AppState.paused = false;
        AppState.processCompleteNativeAd.setValue(null);
        CaptureSupport.restoreZone();
    }

    @Test
    public void recordsFromTheNotificationsRecordButtonToTheResultScreen() throws Exception {
        // This value is read before recording starts. The saved name must be REC_ followed by this
        // value and any four digits.
        String afternoon = CaptureSupport.afternoon();
        // LAUNCH_SERVICE only brings the service up with its launcher notification. The record
        // button on that notification then opens the countdown screen, whose intent is read from
        // the shadow application.
        ServiceController<ScreenRecorderService> service = Robolectric.buildService(ScreenRecorderService.class,
                new Intent(app, ScreenRecorderService.class).setAction(ACTION + "LAUNCH_SERVICE")).create().startCommand(0, 1);
        CaptureSupport.tapNotification(app, R.id.lo_record_start);
        VideoCountDownActivity countdownScreen =
                Robolectric.buildActivity(VideoCountDownActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        // Accepting the capture prompt finishes the countdown screen and starts CountDownService.
        // That service is run by hand in the next step.
        CaptureSupport.answerPrompt(countdownScreen, true);
        assertTrue(countdownScreen.isFinishing());

        // 3 s over the screen, then the recording
        Robolectric.buildService(CountDownService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
        // Four seconds cover the three-second countdown. By then the countdown has sent
        // RECORDING_START, which is delivered to the existing recorder service as its second start
        // command.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        service.withIntent(shadowOf(app).getNextStartedService()).startCommand(0, 2);
        // The recorder session appears only after further work, so runUntil polls for it instead
        // of asserting at once.
        CaptureSupport.runUntil("the recording", () -> service.get().getRecorder() != null);
        assertEquals(R.layout.layout_notification_recording_started, CaptureSupport.notificationLayout(app));

        // The stop helper returns the file named in the result screen's intent after the
        // notification's stop button is tapped.
        File saved = stop(service, () -> CaptureSupport.tapNotification(app, R.id.lo_record_stop));
        assertEquals(new File(Environment.getExternalStorageDirectory(), "Download/Screen Recorder/Videos"), saved.getParentFile());
        assertTrue(saved.getName(), saved.getName().matches("REC_" + afternoon + "\\d{4}\\.mp4"));
        assertArrayEquals(VIDEO, Files.readAllBytes(saved.toPath()));
        // Once saved, the notification falls back to the launcher layout rather than being
        // removed.
        assertEquals(R.layout.layout_notification_launcher, CaptureSupport.notificationLayout(app));

        // the result screen, with the process-complete ad that the countdown screen loaded
        VideoCompletedActivity result = Robolectric.buildActivity(VideoCompletedActivity.class,
                new Intent(app, VideoCompletedActivity.class).putExtra("file_uri", saved.getPath())).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, result.getBinding().processingContainer.getChildCount());
    }

    @Test
    public void settingsDecideWhatTheRecorderGets() throws Exception {
        // 720 wide, 60 fps, 4 Mbit/s, microphone, prefix ABC; the height follows the screen, down to a multiple of 16
        prefs.edit().putInt("video_resolution", 720).putInt("video_fps", 60).putString("video_bitrate", "4000000")
                .putString("record_audio", "MIC").putString("file_prefix", "ABC").commit();
        RecordingSession session = record().get().getRecorder();
        MediaRecorder recorder = session.getRecorder().getMediaRecorder();
        assertEquals(720, shadowOf(recorder).getVideoWidth());
        // Worked height: the 2340-pixel screen scaled to 720 wide gives 2340 * 720 / 1080 = 1560.
        // Rounding down to a multiple of 16 gives 97 * 16 = 1552.
        assertEquals(1552, shadowOf(recorder).getVideoHeight());
        assertEquals(60, shadowOf(recorder).getVideoFrameRate());
        assertEquals(4000000, shadowOf(recorder).getVideoEncodingBitRate());
        assertEquals(MediaRecorder.AudioSource.MIC, shadowOf(recorder).getAudioSource());
        // With a prefix set, the output name is the prefix, an underscore, then eight digits, an
        // underscore and six digits.
        assertTrue(session.getOptions().getOutputFile(), session.getOptions().getOutputFile().matches("ABC_\\d{8}_\\d{6}"));

        // 1080 in landscape, muted, no frame rate or bitrate chosen, blank prefix
        RecordingStatusHolder.status.setValue(null);
        prefs.edit().putInt("video_resolution", 1080).remove("video_fps").remove("video_bitrate")
                .putString("record_audio", "mute").putString("video_orientation", "landscape").putString("file_prefix", " ").commit();
        session = record().get().getRecorder();
        recorder = session.getRecorder().getMediaRecorder();
        // Landscape swaps the sides: the height is the chosen 1080 and the width follows the
        // screen's 2340, rounded down to 146 * 16 = 2336.
        assertEquals(2336, shadowOf(recorder).getVideoWidth());
        assertEquals(1080, shadowOf(recorder).getVideoHeight());
        // With the frame rate and bitrate removed, the recorder falls back to 30 fps and 8 Mbit/s.
        // Mute leaves the audio source at 0.
        assertEquals(30, shadowOf(recorder).getVideoFrameRate());
        assertEquals(8000000, shadowOf(recorder).getVideoEncodingBitRate());
        assertEquals(0, shadowOf(recorder).getAudioSource());
        // A blank prefix is dropped altogether, so the name starts with the digits and has no
        // leading underscore.
        assertTrue(session.getOptions().getOutputFile(), session.getOptions().getOutputFile().matches("\\d{8}_\\d{6}"));
    }

    @Test
    public void pausedFromTheNotificationResumedAndStoppedByTurningTheScreenOff() throws Exception {
        ServiceController<ScreenRecorderService> service = record();
        // Two seconds of recording pass before the pause, and the chronometer check after the
        // resume counts on exactly this time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        CaptureSupport.tapNotification(app, R.id.lo_record_pause);
        // The pause tap sends a new start to the same running service, which switches the status
        // to PAUSED and the notification to its paused layout.
        service.withIntent(shadowOf(app).getNextStartedService()).startCommand(0, 2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(RecordingStatus.PAUSED, RecordingStatusHolder.status.getValue());
        assertEquals(R.layout.layout_notification_recording_paused, CaptureSupport.notificationLayout(app));

        // after 2 s of recording, five paused seconds do not count on the recording's chronometer
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        CaptureSupport.tapNotification(app, R.id.lo_record_resume);
        service.withIntent(shadowOf(app).getNextStartedService()).startCommand(0, 3);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(RecordingStatus.RECORDING, RecordingStatusHolder.status.getValue());
        // After the resume the chronometer base has moved forward by the paused time. So
        // elapsedRealtime minus the base is the 2 seconds recorded, within 50 ms, not the 7
        // seconds since the start.
        assertEquals(2000, SystemClock.elapsedRealtime() - service.get().getRecorder().getTimer().getBase(), 50);
        assertEquals(R.layout.layout_notification_recording_started, CaptureSupport.notificationLayout(app));

        // A screen-off broadcast serves as the stop. The helper expects it to produce the same
        // RECORDING_STOP start that a stop tap sends.
        File saved = stop(service, () -> app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF)));
        assertArrayEquals(VIDEO, Files.readAllBytes(saved.toPath()));
    }

    /** Exit from the notification while recording: the recording is saved, and no notification stays behind. */
    @Test
    public void exitWhileRecordingSavesItAndLeavesNoNotification() throws Exception {
        ServiceController<ScreenRecorderService> service = record();
        MediaRecorder recorder = service.get().getRecorder().getRecorder().getMediaRecorder();
        // The shadow recorder writes no file of its own, so the expected bytes are written to its
        // output path before the exit tap.
        Files.write(new File(shadowOf(recorder).getOutputPath()).toPath(), VIDEO);
        CaptureSupport.tapNotification(app, R.id.lo_record_exit);
        Intent exit = shadowOf(app).getNextStartedService();
        // Exit sends STOP_SERVICE rather than RECORDING_STOP. The service stops itself, and the
        // recording is saved during the destroy that follows.
        assertEquals(ACTION + "STOP_SERVICE", exit.getAction());
        service.withIntent(exit).startCommand(0, 2);
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
        service.destroy();
        CaptureSupport.runUntil("the saved recording", () -> service.get().getRecorder() == null);

        Intent result = shadowOf(app).getNextStartedActivity();
        assertEquals(VideoCompletedActivity.class.getName(), result.getComponent().getClassName());
        assertArrayEquals(VIDEO, Files.readAllBytes(new File(result.getStringExtra("file_uri")).toPath()));
        // This check runs after the destroy, so it is the service's teardown that must leave the
        // manager with nothing under id 200.
        assertNull(shadowOf(app.getSystemService(NotificationManager.class)).getNotification(200));
    }

    @Test
    public void countdownOverTheScreenThenTheRecording() throws Exception {
        // A five-second countdown is shown as an overlay, and the recording starts only once the
        // countdown has run out.
        prefs.edit().putInt("record_count_timer", 5).commit();
        Intent data = CaptureSupport.consent();
        CountDownService.Companion.startService(app, ACTION + "LAUNCH_TIMER_VIDEO", 0, data, Activity.RESULT_OK);
        ServiceController<CountDownService> countdown =
                Robolectric.buildService(CountDownService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
        // the setting's seconds and one more
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5900));
        // At 5.9 s exactly one timer overlay is present and it still shows 1, and no service has
        // been started yet. Another 100 ms reaches 6 s, when RECORDING_START is sent.
        List<View> overlay = overlays();
        assertEquals(1, overlay.size());
        assertEquals("1", ((TextView) overlay.get(0).findViewById(R.id.tv_timer)).getText().toString());
        assertNull(shadowOf(app).getNextStartedService());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Intent start = shadowOf(app).getNextStartedService();
        assertEquals(ACTION + "RECORDING_START", start.getAction());
        assertEquals(Activity.RESULT_OK, start.getIntExtra("video_record_intent_result", 0));
        // The consent's result code and data pass through the countdown unchanged to the recorder
        // service's start intent.
        assertEquals(data, start.getParcelableExtra("video_record_intent_data"));
        assertTrue(shadowOf(countdown.get()).isStoppedBySelf());
        shadowOf(Looper.getMainLooper()).idle();
        // Destroying the stopped countdown service removes its timer overlay from the window
        // manager.
        countdown.destroy();
        assertTrue(overlays().isEmpty());

        // 0 seconds: no countdown at all
        prefs.edit().putInt("record_count_timer", 0).commit();
        // The same start intent is reused, pointed at the countdown service with the timer action,
        // so it carries the consent again. With 0 seconds, RECORDING_START is already sent inside
        // startCommand, without any idling.
        countdown = Robolectric.buildService(CountDownService.class,
                start.setClass(app, CountDownService.class).setAction(ACTION + "LAUNCH_TIMER_VIDEO")).create().startCommand(0, 1);
        assertEquals(ACTION + "RECORDING_START", shadowOf(app).getNextStartedService().getAction());
        assertTrue(shadowOf(countdown.get()).isStoppedBySelf());
    }

    @Test
    public void countdownScreenSkipsTheCountdownOrStopsAtARefusal() throws Exception {
        // a refused capture prompt starts nothing
        VideoCountDownActivity screen = Robolectric.buildActivity(VideoCountDownActivity.class).setup().get();
        // Refusing the capture prompt finishes the screen and leaves both the queue of started
        // services and the signal holder empty.
        CaptureSupport.answerPrompt(screen, false);
        assertTrue(screen.isFinishing());
        assertNull(shadowOf(app).getNextStartedService());
        assertNull(RecordingSignalHolder.signal.getValue());

        // without the overlay permission, or with a countdown of 0, the recording starts at once
        ShadowSettings.setCanDrawOverlays(false);
        CaptureSupport.answerPrompt(Robolectric.buildActivity(VideoCountDownActivity.class).setup().get(), true);
        assertEquals(ACTION + "RECORDING_START", shadowOf(app).getNextStartedService().getAction());
        // The overlay permission is restored, so in the second case only the zero-second countdown
        // makes the recording start at once.
        ShadowSettings.setCanDrawOverlays(true);
        prefs.edit().putInt("record_count_timer", 0).commit();
        CaptureSupport.answerPrompt(Robolectric.buildActivity(VideoCountDownActivity.class).setup().get(), true);
        assertEquals(ACTION + "RECORDING_START", shadowOf(app).getNextStartedService().getAction());
    }

    @Test
    public void microphoneAllowedOnTheSettingsPageStillAsksForTheStorage() {
        // Microphone and storage are both denied, yet only RECORD_AUDIO is requested first.
        // Storage is asked for only after the microphone step.
        shadowOf(app).denyPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.READ_MEDIA_IMAGES);
        VideoCountDownActivity screen = Robolectric.buildActivity(VideoCountDownActivity.class).setup().get();
        ShadowActivity.PermissionsRequest request = shadowOf(screen).getLastRequestedPermission();
        assertArrayEquals(new String[] {Manifest.permission.RECORD_AUDIO}, request.requestedPermissions);
        // Denying the request shows the app's permission dialog of type audio under the tag show.
        // Its allow button opens the system's app-details settings for a result.
        screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();
        PermissionDialog audio = (PermissionDialog) screen.getSupportFragmentManager().findFragmentByTag("show");
        assertEquals("audio", audio.getAlertType());
        audio.requireView().findViewById(R.id.button_allow).performClick();
        Intent settings = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());

        // Only the microphone allowed there: the storage dialog comes, and no capture prompt.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        while (shadowOf(screen).getNextStartedActivityForResult() != null) ;
        // The loop above empties the queue of activities started for a result, so the null check
        // below shows that no capture prompt followed the return from settings. Even a cancelled
        // result leads to a new permission check, which finds storage still missing and shows the
        // storage dialog.
        shadowOf(screen).receiveResult(settings, Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(screen).getNextStartedActivityForResult());
        PermissionDialog storage = (PermissionDialog) screen.getSupportFragmentManager().findFragmentByTag("show");
        assertEquals("storage", storage.getAlertType());
    }

    @Test
    public void mainScreenRecordButtonCountsDownThereAndRecordsAgainAfterAStop() throws Exception {
        ShadowSettings.setCanDrawOverlays(false);
        prefs.edit().putBoolean("is_tutorial_show", false).putBoolean("tiramisu_dialog", true).commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent(app, MainActivity.class).putExtra("isfrom", "splash")).setup().get();
        // Both rounds use one main activity, so the second round proves that the record button
        // works again after the first recording was stopped from the main screen's stop button.
        for (int round = 1; round <= 2; round++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            // Both queues of started activities are emptied, so the home intent and the service
            // start checked below belong to this round.
            shadowOf(app).clearNextStartedActivities();
            while (shadowOf(main).getNextStartedActivityForResult() != null) ;
            main.findViewById(R.id.binding_record_button).performClick();
            CaptureSupport.answerPrompt(main, true);
            // Once the prompt is accepted, the app sends the user to the home screen before the
            // recording begins.
            assertEquals(Intent.CATEGORY_HOME, shadowOf(app).getNextStartedActivity().getCategories().iterator().next());
            // With overlays denied, the countdown runs on the main screen itself. Four seconds let
            // it run out before RECORDING_START is looked for.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
            Intent start = shadowOf(app).getNextStartedService();
            assertNotNull("round " + round, start);
            assertEquals(ACTION + "RECORDING_START", start.getAction());
            ServiceController<ScreenRecorderService> service =
                    Robolectric.buildService(ScreenRecorderService.class, start).create().startCommand(0, 1);
            CaptureSupport.runUntil("the recording", () -> service.get().getRecorder() != null);
            stop(service, () -> main.findViewById(R.id.binding_stop).performClick());
        }
    }

    @Test
    public void resultScreenPlaysSharesAndAsksForARating() throws Exception {
        File video = new File(Environment.getExternalStorageDirectory(), "Download/Screen Recorder/Videos/REC_20250101_101010.mp4");
        video.getParentFile().mkdirs();
        Files.write(video.toPath(), VIDEO);
        ActivityController<VideoCompletedActivity> controller = Robolectric.buildActivity(VideoCompletedActivity.class,
                new Intent(app, VideoCompletedActivity.class).putExtra("file_uri", video.getPath())).setup();
        VideoCompletedActivity screen = controller.get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        screen.getBinding().shareWhatsappButton.performClick();
        // Robolectric has no other apps installed, so the dedicated share button only shows its
        // not-installed toast.
        assertEquals(app.getString(R.string.msg_whatspp_not_installed), ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        screen.getBinding().shareMoreButton.performClick();
        Intent chooser = shadowOf(app).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The file is shared through the app's file provider. The external storage root maps to
        // external_files, and the space in the folder name is encoded as %20.
        List<Uri> streams = send.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        assertEquals("content://screenrecorder.videorecorder.editor.provider/external_files/Download/Screen%20Recorder/Videos/"
                + video.getName(), streams.get(0).toString());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        screen.getBinding().cardView.performClick();
        // Tapping the preview card starts an activity that receives the file's path under
        // item_path.
        assertEquals(video.getPath(), shadowOf(app).getNextStartedActivity().getStringExtra("item_path"));

        screen.getBinding().closeButton.performClick();
        assertTrue(screen.isFinishing());
        // The feedback screen is read only after the lifecycle has run through pause, stop and
        // destroy.
        controller.pause().stop().destroy();
        Intent feedback = shadowOf(app).getNextStartedActivity();
        assertEquals(ProcessCompleteFeedbackActivity.class.getName(), feedback.getComponent().getClassName());
    }

    @Test
    @Config(shadows = {AudioPolicyHost.class, SampleExtractor.class})
    public void appsSoundIsJoinedToTheVideoAloneOrMixedWithTheMicrophone() throws Exception {
        // The apps' tone is 11025 samples, a quarter second or 22050 bytes. The microphone's tone
        // is 22050 samples, half a second or 44100 bytes, so the mix is as long as the
        // microphone's tone.
        byte[] apps = tone(440, 11025);
        byte[] microphone = tone(660, 22050);
        MediaFormat sound = MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_AAC, 44100, 1);
        // With internal only the apps' sound is kept. With both, the microphone is added as well,
        // and its track is found inside the video file.
        for (String audio : new String[]{"internal", "both"}) {
            prefs.edit().putString("record_audio", audio).commit();
            // the apps play the tone once
            ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
                // This is the read position in the tone. Once it reaches the end, each read
                // returns 0 bytes, so the captured file stops growing at exactly the tone's
                // length.
                private int played;

                @Override
                public int readInByteArray(byte[] data, int offset, int size, boolean blocking) {
                    int count = Math.min(size, apps.length - played);
                    System.arraycopy(apps, played, data, offset, count);
                    played += count;
                    return count;
                }
            });
            ServiceController<ScreenRecorderService> service = record();
            File video = service.get().getRecorder().getTempVideoFile();
            File captured = service.get().getRecorder().getTempSystemAudioFile();
            // Waits until every byte of the tone has reached the temporary system-audio file
            // before any track is registered.
            CaptureSupport.runUntil("the apps' sound", () -> captured.length() == apps.length);
            // what the recorder and the app's own muxer wrote, as the extractor reads it
            ShadowMediaExtractor.addTrack(DataSource.toDataSource(video.getPath()), MediaFormat.createVideoFormat("video/avc", 720, 1552), VIDEO);
            if (audio.equals("both")) {
                ShadowMediaExtractor.addTrack(DataSource.toDataSource(video.getPath()), sound, microphone);
            }
            // The captured file's own bytes become its audio track, so the saved result is checked
            // against what was really captured.
            ShadowMediaExtractor.addTrack(DataSource.toDataSource(captured.getPath()), sound, Files.readAllBytes(captured.toPath()));

            File saved = stop(service, () -> CaptureSupport.tapNotification(app, R.id.lo_record_stop));
            assertEquals(new File(Environment.getExternalStorageDirectory(), "Download/Screen Recorder/Videos"), saved.getParentFile());
            ByteArrayOutputStream tracks = new ByteArrayOutputStream();
            tracks.write(VIDEO);
            // The expected file is the video bytes followed by the audio, which is either the tone
            // alone or its sample-by-sample sum with the microphone.
            tracks.write(audio.equals("both") ? sum(apps, microphone) : apps);
            assertArrayEquals(audio, tracks.toByteArray(), Files.readAllBytes(saved.toPath()));
            // After saving, both temporary files and their .pcm companions must be gone.
            for (File temp : new File[]{video, captured, new File(video.getPath() + ".pcm"), new File(captured.getPath() + ".pcm")}) {
                assertFalse(temp.getName(), temp.exists());
            }
        }
    }

    /** A tone: 16-bit mono PCM at 44.1 kHz. */
    private static byte[] tone(int hertz, int samples) {
        // Each sample takes two bytes, little-endian. An amplitude of 8000 keeps the sum of two
        // tones within 16000, so the mixing in sum never overflows a short.
        ByteBuffer pcm = ByteBuffer.allocate(samples * 2).order(ByteOrder.LITTLE_ENDIAN);
        for (int i = 0; i < samples; i++) {
            pcm.putShort((short) (8000 * Math.sin(2 * Math.PI * hertz * i / 44100)));
        }
        return pcm.array();
    }

    /**
     * Adds two little-endian 16-bit streams sample by sample and treats the shorter one as zeros
     * past its end. For example, inputs of 22050 and 44100 bytes give 44100 bytes, whose second
     * half is the longer stream alone.
     */
    private static byte[] sum(byte[] first, byte[] second) {
        ShortBuffer a = ByteBuffer.wrap(first).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer();
        ShortBuffer b = ByteBuffer.wrap(second).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer();
        ByteBuffer sum = ByteBuffer.allocate(Math.max(first.length, second.length)).order(ByteOrder.LITTLE_ENDIAN);
        for (int i = 0; i < sum.capacity() / 2; i++) {
            sum.putShort((short) ((i < a.limit() ? a.get(i) : 0) + (i < b.limit() ? b.get(i) : 0)));
        }
        return sum.array();
    }

    /** A recording started as the countdowns start it, once it records. */
    private ServiceController<ScreenRecorderService> record() throws InterruptedException {
        // Builds the same RECORDING_START intent the countdowns send, with RESULT_OK and the
        // consent data.
        Intent start = new ScreenRecorderServiceConfig(Activity.RESULT_OK, CaptureSupport.consent())
                .toScreenRecorderServiceIntent(app, ACTION + "RECORDING_START");
        ServiceController<ScreenRecorderService> service =
                Robolectric.buildService(ScreenRecorderService.class, start).create().startCommand(0, 1);
        CaptureSupport.runUntil("the recording", () -> service.get().getRecorder() != null);
        return service;
    }

    /** The recorder writes its video, the user stops it, and the service saves it: the file the result screen opened with. */
    private File stop(ServiceController<ScreenRecorderService> service, Runnable userStops) throws Exception {
        // The shadow recorder writes no file, so VIDEO is written to its output path first. The
        // user action must then produce RECORDING_STOP, and once the session is gone the result
        // intent names the saved file.
        MediaRecorder recorder = service.get().getRecorder().getRecorder().getMediaRecorder();
        Files.write(new File(shadowOf(recorder).getOutputPath()).toPath(), VIDEO);
        userStops.run();
        shadowOf(Looper.getMainLooper()).idle();
        Intent stop = shadowOf(app).getNextStartedService();
        assertEquals(ACTION + "RECORDING_STOP", stop.getAction());
        service.withIntent(stop).startCommand(0, 9);
        CaptureSupport.runUntil("the saved recording", () -> service.get().getRecorder() == null);
        Intent result = shadowOf(app).getNextStartedActivity();
        assertEquals(VideoCompletedActivity.class.getName(), result.getComponent().getClassName());
        return new File(result.getStringExtra("file_uri"));
    }

    /** The device's audio policy service, which lets a projection capture the sound that apps play. */
    @Implements(AudioManager.class)
    public static class AudioPolicyHost extends ShadowAudioManager {
        @Implementation
        protected static int registerAudioPolicyStatic(AudioPolicy policy) {
            // Gives any policy a registration and reports success, so the recorder can go on to
            // capture the sound that apps play.
            policy.setRegistration("host");
            return AudioManager.SUCCESS;
        }
    }

    /** Android's extractor leaves a read sample between the buffer's offset and its limit; Robolectric's leaves the buffer after it. */
    @Implements(MediaExtractor.class)
    public static class SampleExtractor extends ShadowMediaExtractor {
        @Override
        @Implementation
        protected int readSampleData(ByteBuffer buffer, int offset) {
            // After a successful read, the buffer is narrowed to the span from offset to offset
            // plus size, so the caller reads exactly the sample. A negative size, returned when no
            // samples are left, leaves the buffer as it is.
            int size = super.readSampleData(buffer, offset);
            if (size >= 0) {
                buffer.limit(offset + size).position(offset);
            }
            return size;
        }
    }

    /**
     * Returns the views in the shadow window manager that contain the timer text, which are the
     * countdown overlays; every other window is filtered out.
     */
    private List<View> overlays() {
        ShadowWindowManagerImpl windows = Shadow.extract(app.getSystemService(WindowManager.class));
        List<View> views = new ArrayList<>(windows.getViews());
        views.removeIf(view -> view.findViewById(R.id.tv_timer) == null);
        return views;
    }
}
