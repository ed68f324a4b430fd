package app.animation;

import android.view.View;

import app.helpers.AppState;
import app.helpers.ShareUtilsKt;
import app.hooks.AppHooks;

import kotlin.jvm.functions.Function0;

public final class CallbackClickListener implements View.OnClickListener {

    @Override
    public void onClick(View view) {
        // Both hooks run in order, the camera close and then the notice, and each is skipped when null.
        if (ShareUtilsKt.canClick() && AppState.enabled) {
            Function0 closeCameraHook = AppHooks.closeCameraHook;
            if (closeCameraHook != null) {
                closeCameraHook.invoke();
            }
            Function0 closedNoticeHook = AppHooks.closedNoticeHook;
            if (closedNoticeHook != null) {
                closedNoticeHook.invoke();
            }
        }
    }
}
