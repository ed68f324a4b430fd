package tasks;

import com.syneza.recorder.screenrecorder.ui.main.MainActivity;

import home.RecordingPausedHandler;

/**
 * One Runnable of the main screen for several jobs, one case per kind; kind 6: the recording is paused (or in
 * no running state), so the pause button shows Resume.
 */
public final class ActivityTask implements Runnable {
    public final MainActivity activity;
    public final int kind;

    public ActivityTask(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Every kind, 6 included, takes the default branch, so any kind passed here shows the
        // paused state.
        switch (kind) {
            default:
                new RecordingPausedHandler(activity).invoke();
                return;
        }
    }
}
