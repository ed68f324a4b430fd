/*
 * Drives the recorder notification's Exit button end to end. It opens the main screen, turns on
 * the record bubble and opens the settings screen. It then starts the recorder service so that it
 * shows its foreground notification, and taps Exit in that notification. The checks are that the
 * service, both screens and the bubble are gone and that the bubble's preference is off.
 */
package screenrecorder.videorecorder.editor;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import com.syneza.recorder.screenrecorder.services.floating.video.VideoRecordingFloatingService;
import com.syneza.recorder.screenrecorder.services.recording.ScreenRecorderService;
import com.syneza.recorder.screenrecorder.ui.main.MainActivity;
import com.syneza.recorder.screenrecorder.ui.settings.SettingsActivity;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;

/**
 * Issue 17, exit: the recorder notification's Exit finishes every open screen (FinishApplicationReceiver over
 * ActivityTracker) and closes the bubbles.
 */
public class ExitTest extends OverlayTestBase {

    @Test
    public void notificationExitClosesEveryScreenAndTheBubble() {
        MainActivity main = startMain();
        // The click goes to the icon's parent, the view that takes the click; the bubble's service
        // is read from the services started right after.
        click(parentOf(main, R.id.binding_record_bubble_icon));
        VideoRecordingFloatingService bubble = started(VideoRecordingFloatingService.class);
        click(main.findViewById(R.id.binding_settings_icon));
        // Settings is built from the intent that the settings icon started, so it is the same
        // screen that Exit has to finish.
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, started(SettingsActivity.class.getName())).setup().get();

        // LAUNCH_SERVICE with start id 1 is what gives the recorder the foreground notification
        // that is read on the next line.
        ServiceController<ScreenRecorderService> recorder = Robolectric.buildService(ScreenRecorderService.class,
                new Intent(app, ScreenRecorderService.class).setAction("screenrecorder.videorecorder.editor.action.LAUNCH_SERVICE"))
                .create().startCommand(0, 1);
        Notification notification = shadowOf(recorder.get()).getLastForegroundNotification();
        // The notification's remote views are inflated into a throwaway parent, so that its Exit
        // button can be clicked like an ordinary view.
        View shown = notification.contentView.apply(app, new FrameLayout(app));
        shown.findViewById(R.id.lo_record_exit).performClick();
        // The Exit button's pending intent reaches the running recorder service.
        recorder.withIntent(shadowOf(app).getNextStartedService()).startCommand(0, 2);
        // Runs the work that the Exit command posted to the main looper before anything is
        // checked.
        idle(0);

        assertTrue(shadowOf(recorder.get()).isStoppedBySelf());
        assertTrue(main.isFinishing());
        assertTrue(settings.isFinishing());
        assertTrue(shadowOf(bubble).isStoppedBySelf());
        // The bubble must be taken out of the window manager, not only stopped, and its preference
        // must read false.
        assertFalse(bubble.getManager().getFloatingView().isAttachedToWindow());
        assertFalse(prefs.getBoolean("floating_bubble", true));
    }
}
