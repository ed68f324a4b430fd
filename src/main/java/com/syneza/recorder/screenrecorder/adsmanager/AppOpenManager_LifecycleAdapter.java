/*
 * Forwards process lifecycle events to AppOpenManager: only a non-onAny ON_START call reaches
 * onStart, and every other event and each onAny pass is ignored.
 */
package com.syneza.recorder.screenrecorder.adsmanager;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class AppOpenManager_LifecycleAdapter implements GeneratedAdapter {

    public final AppOpenManager appOpenManager;

    public AppOpenManager_LifecycleAdapter(AppOpenManager appOpenManager) {
        this.appOpenManager = appOpenManager;
    }

    @Override
    public final void callMethods(LifecycleOwner source, Lifecycle.Event event, boolean onAny, MethodCallsLogger callLogger) {
        boolean hasLogger = callLogger != null;
        if (!onAny) {
            if (event == Lifecycle.Event.ON_START) {
                // Without a logger, onStart is called directly, with no duplicate check.
                if (hasLogger) {
                    // The logger approves "onStart" only once for this event
                    if (!callLogger.approveCall("onStart", 1)) {
                        return;
                    }
                }
                this.appOpenManager.onStart();
            }
        }
    }
}
