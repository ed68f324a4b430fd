package app.dispatch;

import com.syneza.recorder.screenrecorder.adsmanager.AppOpenManager;

/**
 * The app's merged Runnable, one case per kind; kind 3 asks the app-open ad manager to load again
 * (posted while no activity is there to load for).
 */
public final class AppOpenAdReloadRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public AppOpenAdReloadRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            // Every kind, not only 3, reaches this branch, so target must be an AppOpenManager or
            // the cast throws ClassCastException.
            default:
                ((AppOpenManager) target).loadAd();
                return;
        }
    }
}
