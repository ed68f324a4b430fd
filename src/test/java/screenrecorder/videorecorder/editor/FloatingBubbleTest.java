/*
 * Checks the record bubble (FloatingBubbleManager in VideoRecordingFloatingService) and the
 * screenshot ball (FloatingBallController in ScreenShotFloatingService) from the outside. Each one
 * is turned on from a main-screen button or the settings switch, then driven with clicks and raw
 * touch events. Each is judged by its preference, its window's attachment and visibility, how its
 * service stopped and the intents it started. The drag helpers read the window's layout params,
 * either to place a bubble over the remove area or to sample its slide to an edge. Several tests
 * run both bubbles at once, to show that one action reaches both.
 */
package screenrecorder.videorecorder.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.ImageView;

import app.floating.FloatingBubbleManager;

import com.syneza.recorder.screenrecorder.services.floating.screenshot.ScreenShotFloatingService;
import com.syneza.recorder.screenrecorder.services.floating.video.VideoRecordingFloatingService;
import com.syneza.recorder.screenrecorder.services.recording.ScreenRecorderService;
import com.syneza.recorder.screenrecorder.services.recording.screenshot.ScreenShotBroadCast;
import com.syneza.recorder.screenrecorder.ui.countdown.ScreenshotCountDownActivity;
import com.syneza.recorder.screenrecorder.ui.countdown.VideoCountDownActivity;
import com.syneza.recorder.screenrecorder.ui.main.MainActivity;
import com.syneza.recorder.screenrecorder.ui.preview.PictureCompletedActivity;
import com.syneza.recorder.screenrecorder.ui.settings.SettingsActivity;

import floatingball.FloatingBallController;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.ranges.IntRange;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowStatFs;

/**
 * Issue 13: the record bubble and the screenshot ball, started from the main screen's buttons and the settings
 * switch; then their rules: the menu during a recording, Exit, the remove area, the snap to an edge, hiding during
 * a capture (the full-screen ad: FacecamOverlayTest).
 */
public class FloatingBubbleTest extends OverlayTestBase {
    /**
     * The prefix of the recorder service's intent actions; the tests add names such as
     * RECORDING_PAUSE and STOP_SERVICE to it.
     */
    private static final String ACTION = "screenrecorder.videorecorder.editor.action.";

    @Test
    public void recordBubbleFromMainScreen() {
        MainActivity main = startMain();
        View button = parentOf(main, R.id.binding_record_bubble_icon);
        click(button);
        assertTrue(prefs.getBoolean("floating_bubble", false));
        VideoRecordingFloatingService service = started(VideoRecordingFloatingService.class);
        FloatingBubbleManager bubble = service.getManager();
        assertTrue(bubble.getFloatingView().isAttachedToWindow());

        // This runs twice to show that the menu still opens after a screenshot. Each screenshot
        // tap starts the countdown and closes the menu.
        for (int i = 0; i < 2; i++) {
            click(bubble.getHeadIcon());
            assertTrue(bubble.getScreenshotIcon().isShown());
            click(bubble.getScreenshotIcon());
            started(ScreenshotCountDownActivity.class.getName());
            assertFalse(bubble.getScreenshotIcon().isShown());
        }
        // With no recording running, the stop icon starts the video countdown.
        click(bubble.getHeadIcon());
        click(bubble.getStopIcon());
        started(VideoCountDownActivity.class.getName());

        // The same main-screen button toggles the bubble off, and the service stops itself.
        click(button);
        assertFalse(prefs.getBoolean("floating_bubble", false));
        assertFalse(bubble.getFloatingView().isAttachedToWindow());
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    @Test
    public void screenshotBallFromMainScreen() {
        MainActivity main = startMain();
        View button = parentOf(main, R.id.binding_screenshot_bubble_icon);
        click(button);
        assertTrue(prefs.getBoolean("floating_bubble_screenshot", false));
        ScreenShotFloatingService service = started(ScreenShotFloatingService.class);
        FloatingBallController ball = service.getController();
        assertTrue(ball.getFloatingView().isAttachedToWindow());

        // The ball has no menu: each tap starts the screenshot countdown directly, and a second
        // tap starts it again.
        for (int i = 0; i < 2; i++) {
            tap(ball.getBallIcon());
            started(ScreenshotCountDownActivity.class.getName());
        }

        click(button);
        assertFalse(prefs.getBoolean("floating_bubble_screenshot", false));
        // The ball's service is stopped with stopService from outside it, unlike the record
        // bubble's stopSelf, so the stop is read from the application's list of stopped services.
        assertEquals(ScreenShotFloatingService.class.getName(),
                shadowOf(app).getNextStoppedService().getComponent().getClassName());
    }

    @Test
    public void settingsSwitchStartsAndStopsRecordBubble() {
        MainActivity main = startMain();
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // Gives the settings screen a second of clock before its switch row is clicked.
        idle(1000);
        // headerLayout is the row that toggles the record bubble; the main screen is still running
        // and must switch its icon too.
        click(settings.binding.headerLayout);
        assertTrue(prefs.getBoolean("floating_bubble", false));
        VideoRecordingFloatingService service = started(VideoRecordingFloatingService.class);
        assertTrue(service.getManager().getFloatingView().isAttachedToWindow());
        assertIcon(R.drawable.ic_action_main_record_enabled, (ImageView) main.findViewById(R.id.binding_record_bubble_icon));

        click(settings.binding.headerLayout);
        assertFalse(prefs.getBoolean("floating_bubble", false));
        assertFalse(service.getManager().getFloatingView().isAttachedToWindow());
        assertTrue(shadowOf(service).isStoppedBySelf());
        assertIcon(R.drawable.ic_action_main_record_disabled, (ImageView) main.findViewById(R.id.binding_record_bubble_icon));
    }

    /** While a recording runs the bubble shows its timer, and its menu pauses, resumes and stops the recording. */
    @Test
    public void recordBubbleControlsRunningRecording() {
        MainActivity main = startMain();
        click(parentOf(main, R.id.binding_record_bubble_icon));
        FloatingBubbleManager bubble = started(VideoRecordingFloatingService.class).getManager();
        // The recording state is set directly on the main screen's view model; idle(0) delivers
        // the change, and the bubble then shows its timer.
        main.getViewModel().isRecording.setValue(true);
        idle(0);
        assertTrue(bubble.getTimer().isShown());

        // Each menu action closes the menu, so the head is clicked again before every icon. After
        // each command, the icon has to flip between pause and play.
        click(bubble.getHeadIcon());
        click(bubble.getPlayPauseIcon());
        assertEquals(ACTION + "RECORDING_PAUSE", shadowOf(app).getNextStartedService().getAction());
        click(bubble.getHeadIcon());
        assertIcon(R.drawable.ic_action_bubble_play, bubble.getPlayPauseIcon());
        click(bubble.getPlayPauseIcon());
        assertEquals(ACTION + "RECORDING_RESUME", shadowOf(app).getNextStartedService().getAction());
        click(bubble.getHeadIcon());
        assertIcon(R.drawable.ic_action_bubble_pause, bubble.getPlayPauseIcon());
        click(bubble.getStopIcon());
        // Stop hides the timer at once, before the recording flag is reset on the last line.
        assertEquals(ACTION + "RECORDING_STOP", shadowOf(app).getNextStartedService().getAction());
        assertFalse(bubble.getTimer().isShown());
        main.getViewModel().isRecording.setValue(false);
    }

    /** Exit in the recorder's notification turns both bubbles off. */
    @Test
    public void exitTurnsBothBubblesOff() {
        MainActivity main = startMain();
        click(parentOf(main, R.id.binding_record_bubble_icon));
        VideoRecordingFloatingService video = started(VideoRecordingFloatingService.class);
        click(parentOf(main, R.id.binding_screenshot_bubble_icon));
        ScreenShotFloatingService shot = started(ScreenShotFloatingService.class);

        // STOP_SERVICE is the action that ends the recorder; the service is started directly with
        // it, without any notification.
        Intent exit = new Intent(app, ScreenRecorderService.class).setAction(ACTION + "STOP_SERVICE");
        Robolectric.buildService(ScreenRecorderService.class, exit).create().startCommand(0, 1);
        idle(0);
        assertFalse(video.getManager().getFloatingView().isAttachedToWindow());
        assertFalse(shot.getController().getFloatingView().isAttachedToWindow());
        assertTrue(shadowOf(video).isStoppedBySelf());
        assertTrue(shadowOf(shot).isStoppedBySelf());
        assertFalse(prefs.getBoolean("floating_bubble", false));
        assertFalse(prefs.getBoolean("floating_bubble_screenshot", false));
    }

    /**
     * A drop with the bubble's centre on the remove area (its top-left corner left of it) turns each bubble off and
     * tells the main screen and the settings switch.
     */
    @Test
    public void dropWithTheCentreOnRemoveAreaTurnsBubblesOff() {
        MainActivity main = startMain();
        click(parentOf(main, R.id.binding_record_bubble_icon));
        VideoRecordingFloatingService video = started(VideoRecordingFloatingService.class);
        click(parentOf(main, R.id.binding_screenshot_bubble_icon));
        ScreenShotFloatingService shot = started(ScreenShotFloatingService.class);
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        idle(1000);

        FloatingBubbleManager bubble = video.getManager();
        View head = bubble.getHeadIcon();
        // The window's y before the drag; the finger's target y below is offset from this value.
        int startY = params(bubble.getFloatingView()).y;
        // A down and one move; 600 ms later the remove area shows and its bounds can be read,
        // which are null before that.
        touch(head, MotionEvent.ACTION_DOWN, 50, 300);
        touch(head, MotionEvent.ACTION_MOVE, 200, 500);
        idle(600);
        IntRange xs = bubble.getHorizontalBounds();
        IntRange ys = bubble.getVerticalBounds();
        assertNotNull("the remove area shows while the bubble is dragged", xs);
        // The window's left edge goes half its width before the area's first x plus one. This puts
        // the window's centre just inside the area and its top-left corner outside it: with an
        // area from 400 and a width of 120, x is 341 and the centre is at 401.
        int x = xs.getFirst() + 1 - bubble.getFloatingView().getWidth() / 2;
        // y centres the window on the area. The finger moves by y - startY from its start at 300,
        // because the window follows the finger's travel.
        int y = (ys.getFirst() + ys.getLast()) / 2 - bubble.getFloatingView().getHeight() / 2;
        touch(head, MotionEvent.ACTION_MOVE, x, 300 + y - startY);
        touch(head, MotionEvent.ACTION_UP, x, 300 + y - startY);
        idle(600);
        assertFalse(prefs.getBoolean("floating_bubble", false));
        assertFalse(bubble.getFloatingView().isAttachedToWindow());
        assertTrue(shadowOf(video).isStoppedBySelf());
        // The settings switch and the main-screen icon must both read off, since the drop changes
        // the preference behind them.
        assertIcon(R.drawable.ic_setting_switch_off, settings.binding.backgroundImage);
        assertIcon(R.drawable.ic_action_main_record_disabled, (ImageView) main.findViewById(R.id.binding_record_bubble_icon));

        FloatingBallController ball = shot.getController();
        View icon = ball.getBallIcon();
        startY = params(ball.getFloatingView()).y;
        // The ball starts from the right, at (1000, 300), and is pulled the same way onto its own
        // trash area.
        touch(icon, MotionEvent.ACTION_DOWN, 1000, 300);
        touch(icon, MotionEvent.ACTION_MOVE, 800, 500);
        idle(600);
        xs = ball.getHorizontalBounds();
        ys = ball.getVerticalBounds();
        assertNotNull("the trash area shows while the ball is dragged", xs);
        x = xs.getFirst() + 1 - ball.getFloatingView().getWidth() / 2;
        y = (ys.getFirst() + ys.getLast()) / 2 - ball.getFloatingView().getHeight() / 2;
        touch(icon, MotionEvent.ACTION_MOVE, x, 300 + y - startY);
        touch(icon, MotionEvent.ACTION_UP, x, 300 + y - startY);
        idle(600);
        assertFalse(prefs.getBoolean("floating_bubble_screenshot", false));
        assertFalse(ball.getFloatingView().isAttachedToWindow());
        assertTrue(shadowOf(shot).isStoppedBySelf());
        assertIcon(R.drawable.ic_action_main_screenshot_disabled, (ImageView) main.findViewById(R.id.binding_screenshot_bubble_icon));
    }

    /**
     * Released away from the remove area, each bubble slides to the nearer side of the screen and stays on: it swings
     * about that edge, by no more than its distance from it, and comes to rest there.
     */
    @Test
    public void releaseSnapsBubblesToNearerEdge() {
        MainActivity main = startMain();
        int width = displayWidth();
        click(parentOf(main, R.id.binding_record_bubble_icon));
        FloatingBubbleManager bubble = started(VideoRecordingFloatingService.class).getManager();
        click(parentOf(main, R.id.binding_screenshot_bubble_icon));
        FloatingBallController ball = started(ScreenShotFloatingService.class).getController();

        View[] handles = {bubble.getHeadIcon(), ball.getBallIcon()};
        View[] windows = {bubble.getFloatingView(), ball.getFloatingView()};
        for (int i = 0; i < 2; i++) {
            // From mid-screen to 150 px short of the right edge. The window slides right, never
            // more than 150 px past width, passes through more than three distinct x values on the
            // way, and rests at width.
            int[] slide = drag(handles[i], width / 2, 300, width - 150, 400);
            assertTrue(Arrays.stream(slide).max().getAsInt() <= width + 150 && Arrays.stream(slide).distinct().count() > 3);
            assertEquals(width, params(windows[i]).x);
            // Back to 150 px from the left edge: the window never goes below -150 and rests at x
            // 0.
            slide = drag(handles[i], width - 150, 400, 150, 350);
            assertTrue(Arrays.stream(slide).min().getAsInt() >= -150 && Arrays.stream(slide).distinct().count() > 3);
            assertEquals(0, params(windows[i]).x);
            assertTrue(windows[i].isAttachedToWindow());
        }
        assertTrue(prefs.getBoolean("floating_bubble", false));
        assertTrue(prefs.getBoolean("floating_bubble_screenshot", false));
    }

    /** Both bubbles hide while a screenshot is taken and come back with its preview; a full-screen ad likewise. */
    @Test
    public void bubblesHideDuringCaptureAndComeBack() throws Exception {
        MainActivity main = startMain();
        click(parentOf(main, R.id.binding_record_bubble_icon));
        View bubble = started(VideoRecordingFloatingService.class).getManager().getFloatingView();
        click(parentOf(main, R.id.binding_screenshot_bubble_icon));
        FloatingBallController ball = started(ScreenShotFloatingService.class).getController();

        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_IMAGES);
        // Storage with 2^20 blocks in all and half of them free, set before the screenshot starts.
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 1 << 20, 1 << 19, 1 << 19);
        tap(ball.getBallIcon());
        Intent countdown = started(ScreenshotCountDownActivity.class.getName());
        ScreenshotCountDownActivity activity = Robolectric.buildActivity(ScreenshotCountDownActivity.class, countdown).setup().get();
        Intent consent = shadowOf(activity).getNextStartedActivityForResult().intent;
        // The capture prompt is answered RESULT_OK with an empty intent, and once the capture
        // starts both windows read GONE.
        shadowOf(activity).receiveResult(consent, Activity.RESULT_OK, new Intent());
        idle(0);
        assertEquals(View.GONE, bubble.getVisibility());
        assertEquals(View.GONE, ball.getFloatingView().getVisibility());

        File shot = new File(app.getFilesDir(), "shot.png");
        shot.createNewFile();
        // A ScreenShotBroadCast carrying file_path of an existing file opens the picture preview;
        // both bubbles are VISIBLE again once that preview is set up.
        app.sendBroadcast(new Intent(app, ScreenShotBroadCast.class).putExtra("file_path", shot.getPath()));
        idle(0);
        Intent preview = started(PictureCompletedActivity.class.getName());
        Robolectric.buildActivity(PictureCompletedActivity.class, preview).setup();
        idle(0);
        assertEquals(View.VISIBLE, bubble.getVisibility());
        assertEquals(View.VISIBLE, ball.getFloatingView().getVisibility());
    }

    /** A finger down and up on the same point of the view. */
    private static void tap(View view) {
        // idle(400) puts clock time between this tap and any earlier touch.
        idle(400);
        touch(view, MotionEvent.ACTION_DOWN, 20, 20);
        touch(view, MotionEvent.ACTION_UP, 20, 20);
        idle(0);
    }

    /**
     * Down, one move, up: a drag that ends before the remove area has shown; then the snap runs. Returns the window's
     * x at each layout from the release on.
     */
    private static int[] drag(View view, int fromX, int fromY, int toX, int toY) {
        touch(view, MotionEvent.ACTION_DOWN, fromX, fromY);
        touch(view, MotionEvent.ACTION_MOVE, toX, toY);
        // The handle's root view is the overlay window whose layout-param x is sampled.
        View window = view.getRootView();
        List<Integer> slide = new ArrayList<>();
        // Every global layout from the release on records the window's x, so the array holds the
        // frames of the snap.
        ViewTreeObserver.OnGlobalLayoutListener layout = () -> slide.add(params(window).x);
        window.getViewTreeObserver().addOnGlobalLayoutListener(layout);
        touch(view, MotionEvent.ACTION_UP, toX, toY);
        // 700 ms covers the slide; the listener is then removed, so later layouts add nothing.
        idle(700);
        window.getViewTreeObserver().removeOnGlobalLayoutListener(layout);
        return slide.stream().mapToInt(Integer::intValue).toArray();
    }

    /**
     * The default display's width in pixels, the x at which a bubble rests on the right edge.
     */
    private int displayWidth() {
        DisplayMetrics metrics = new DisplayMetrics();
        ((WindowManager) app.getSystemService(Application.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(metrics);
        return metrics.widthPixels;
    }
}
