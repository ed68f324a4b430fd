package actions;

import com.syneza.recorder.screenrecorder.ui.main.MainActivity;

import home.RecordingStoppedHandler;

/**
 * One Runnable of the main screen for several jobs, one case per kind; kind 5: the recording finished, so the
 * running controls go.
 */
public final class ActivityRunnable implements Runnable {
    public final MainActivity activity;
    public final int kind;

    public ActivityRunnable(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Any kind takes the default branch, so every instance runs the stopped handler, whatever
        // kind it was made with.
        switch (kind) {
            default:
                new RecordingStoppedHandler(activity).invoke();
                return;
        }
    }
}
