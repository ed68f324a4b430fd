package androidx.activity;

import com.syneza.recorder.screenrecorder.adsmanager.AppOpenManager;

/**
 * The app's R8-merged Runnable that R8 moved into this package, one case per kind; kind 3 asks the
 * app-open ad manager to load again (posted while no activity is there to load for).
 */
public final class b_2 implements Runnable {
    public final Object target;
    public final int kind;

    public b_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            default:
                ((AppOpenManager) target).loadAd();
                return;
        }
    }
}
