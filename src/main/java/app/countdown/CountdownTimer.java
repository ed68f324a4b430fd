/*
 * Runs a countdown for an OverlayTimerController. Each tick writes the whole seconds left into the
 * controller's text view, and the final call hands off to the controller's listener.
 */
package app.countdown;

import android.os.CountDownTimer;
import android.widget.TextView;

public final class CountdownTimer extends CountDownTimer {
    public final OverlayTimerController host;

    public CountdownTimer(long millisInFuture, OverlayTimerController overlayTimerController) {
        super(millisInFuture, 1000L);
        this.host = overlayTimerController;
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        CountdownCallback countdownCallback = host.listener;
        countdownCallback.onFinished();
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long millisUntilFinished) {
        // Integer division floors the value, so 2999 ms shows as 2.
        long seconds = millisUntilFinished / 1000;
        OverlayTimerController overlayTimerController = this.host;
        // Once less than a second remains, the overlay is removed instead of showing 0. onFinish
        // still calls the listener afterwards.
        if (seconds == 0) {
            overlayTimerController.removeOverlay();
            return;
        }
        TextView textView = overlayTimerController.countdownText;
        if (textView != null) {
            textView.setText(String.valueOf(seconds));
        }
    }
}
