package app.helpers;

import android.os.CountDownTimer;

/**
 * A countdown that can be paused and started again for the time it had left (the launch screen
 * pauses its ad timers in onPause and starts them again in onResume). It ticks once a second.
 */
public abstract class CountDownTimerPausable {
    private long millisRemaining;
    private CountDownTimer timer;

    public CountDownTimerPausable(long millisInFuture) {
        this.millisRemaining = millisInFuture;
    }

    public abstract void onTick();

    public abstract void onFinish();

    /** Starts, or goes on after a pause; does nothing while running or once finished. */
    public final synchronized void start() {
        // A restart counts down from the value of the last tick. For example, pausing 0.7 s after
        // a tick that reported 5000 counts 5000 again.
        if (timer != null || millisRemaining <= 0) {
            return;
        }
        // start() must be called on a thread that has a Looper, because CountDownTimer delivers
        // its ticks there.
        timer = new CountDownTimer(millisRemaining, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                millisRemaining = millisUntilFinished;
                CountDownTimerPausable.this.onTick();
            }

            @Override
            public void onFinish() {
                // Zero marks the countdown as finished, and start() refuses it from then on.
                millisRemaining = 0;
                timer = null;
                CountDownTimerPausable.this.onFinish();
            }
        }.start();
    }

    /** Stops the countdown and keeps the time it had left. */
    public final synchronized void pause() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}
