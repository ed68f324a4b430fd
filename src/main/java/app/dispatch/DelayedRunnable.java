package app.dispatch;

import com.syneza.recorder.screenrecorder.ui.launcher.AppLaunchActivity;
import com.syneza.recorder.screenrecorder.ui.launcher.NavigateRunnable;

/** The launch screen's merged Runnable (NavigateRunnable) under the name the interstitial timer posts it by. */
public final class DelayedRunnable extends NavigateRunnable {
    /**
     * Adds no behavior; activity and kind are passed to NavigateRunnable unchanged.
     */
    public DelayedRunnable(AppLaunchActivity activity, int kind) {
        super(activity, kind);
    }
}
