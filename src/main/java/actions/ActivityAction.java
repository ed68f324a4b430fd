package actions;

import com.syneza.recorder.screenrecorder.ui.main.MainActivity;

import home.RecordingResumedHandler;

/**
 * One Runnable of the main screen for several jobs, one case per kind; kind 4: a recording that was already
 * running reports STARTED again (it was resumed), so the controls show it running.
 */
public final class ActivityAction implements Runnable {
    public final MainActivity activity;
    public final int kind;

    public ActivityAction(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Any kind takes the default branch, so the kind value is never checked and every instance
        // runs the resumed handler.
        switch (kind) {
            default:
                new RecordingResumedHandler(activity).invoke();
                return;
        }
    }
}
