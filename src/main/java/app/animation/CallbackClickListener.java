package app.animation;

import android.view.View;

import app.helpers.AppState;
import app.helpers.ShareUtilsKt;
import app.hooks.AppHooks;

import kotlin.jvm.functions.Function0;

public final class CallbackClickListener implements View.OnClickListener {

    @Override
    public void onClick(View view) {
        // Both hooks run in order, start and then stop, and each is skipped when null.
        if (ShareUtilsKt.canClick() && AppState.enabled) {
            Function0 onRecordStart = AppHooks.onRecordStart;
            if (onRecordStart != null) {
                onRecordStart.invoke();
            }
            Function0 onRecordStop = AppHooks.onRecordStop;
            if (onRecordStop != null) {
                onRecordStop.invoke();
            }
        }
    }
}
