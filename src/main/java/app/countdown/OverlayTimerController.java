/*
 * Holds the pieces of a countdown overlay window together with the recorder and the listener.
 * CountdownTimer writes into countdownText and calls removeOverlay. The view and window fields are
 * public and are not set by the constructor, so they stay null until assigned from outside.
 */
package app.countdown;

import android.view.View;
import android.view.ViewManager;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.syneza.recorder.screenrecorder.ApplicationRecorder;

import lang.KotlinUtils;

public class OverlayTimerController {
    public final CountdownCallback listener;
    public final ApplicationRecorder recorder;
    public ConstraintLayout rootLayout;
    public TextView countdownText;
    public View overlayView;
    public WindowManager windowManager;
    public WindowManager.LayoutParams layoutParams;

    public OverlayTimerController(ApplicationRecorder applicationRecorder, CountdownCallback countdownCallback) {
        // Only the listener is null-checked; the recorder may be null.
        KotlinUtils.requireNotNullParameter(countdownCallback, "mListener");
        this.recorder = applicationRecorder;
        this.listener = countdownCallback;
    }

    public final void removeOverlay() {
        View view = this.overlayView;
        // A view with no window token is not attached, so removal is skipped and the field is
        // kept. After a successful removal, overlayView is null and later calls do nothing.
        if (view != null && view.getWindowToken() != null) {
            ViewManager manager = this.windowManager;
            if (manager != null) {
                manager.removeView(view);
            }
            this.overlayView = null;
        }
    }
}
