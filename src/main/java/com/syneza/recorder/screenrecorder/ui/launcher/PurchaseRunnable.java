package com.syneza.recorder.screenrecorder.ui.launcher;

/** The launch screen's merged Runnable (NavigateRunnable) under the name its purchase case is called by. */
public final class PurchaseRunnable extends NavigateRunnable {
    public PurchaseRunnable(AppLaunchActivity activity, int kind) {
        // Adds no behaviour; kind alone picks the case.
        super(activity, kind);
    }
}
