package com.syneza.recorder.screenrecorder.adsmanager;

import androidx.lifecycle.f_2;
import androidx.lifecycle.i_2;
import androidx.lifecycle.u_2;

import java.util.Map;

/**
 * Forwards process lifecycle events to AppOpenManager; only ON_START is handled, and catch-all
 * dispatches are ignored.
 */
public class AppOpenManager_LifecycleAdapter implements f_2 {

    public final AppOpenManager appOpenManager;

    public AppOpenManager_LifecycleAdapter(AppOpenManager appOpenManager) {
        this.appOpenManager = appOpenManager;
    }

    @Override
    public final void a(i_2.a_2 event, boolean onAny, u_2 callLogger) {
        boolean hasLogger = callLogger != null;
        if (!onAny) {
            if (event == i_2.a_2.ON_START) {
                if (hasLogger) {
                    // Bit 1 of the "onStart" entry marks a call already made for this event
                    Map calls = (Map) callLogger.v;
                    Integer previous = (Integer) calls.get("onStart");
                    int mask = previous != null ? previous : 0;
                    boolean alreadyCalled = (mask & 1) != 0;
                    calls.put("onStart", mask | 1);
                    if (alreadyCalled) {
                        return;
                    }
                }
                this.appOpenManager.onStart();
            }
        }
    }
}
