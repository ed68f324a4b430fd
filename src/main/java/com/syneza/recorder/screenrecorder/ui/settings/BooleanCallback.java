/*
 * Reacts to each Boolean from the floating bubble LiveData: true posts a SettingsRunnable for the
 * held activity to that activity's UI thread, and false does nothing. ObserverWrapper calls it,
 * and it returns Unit as Function1 requires.
 */
package com.syneza.recorder.screenrecorder.ui.settings;

import android.app.Activity;

import androidx.appcompat.widget.SettingsRunnable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BooleanCallback extends Lambda implements Function1 {
    public final SettingsActivity settingsActivity;

    public BooleanCallback(SettingsActivity settingsActivity) {
        super(1);
        this.settingsActivity = settingsActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean status = (Boolean) obj;
        // A null value throws here, before the unboxing in the if.
        Intrinsics.checkNotNullExpressionValue(status, "it");
        if (status) {
            Activity activity = this.settingsActivity;
            activity.runOnUiThread(new SettingsRunnable(activity, 6));
        }
        return Unit.INSTANCE;
    }
}
