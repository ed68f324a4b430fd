/*
 * Handles a click for one of two activities, chosen by the mode given at construction: mode 0
 * treats the target as the launch activity and any other mode as the main activity. In both
 * branches a user who is not premium gets a coroutine launched on a scope built over the main
 * dispatcher. Premium users get nothing, and the method returns without side effects.
 */
package app.launcher.ads;

import app.core.AppUtils;
import app.events.NativeAdLoadingCoroutine;
import app.helpers.ShareUtilsKt;
import com.syneza.recorder.screenrecorder.ui.launcher.AppLaunchActivity;
import com.syneza.recorder.screenrecorder.ui.main.MainActivity;
import runtime.KotlinUtils;
import coroutines.CoroutineScopeKt;
import coroutines.Dispatchers;
import base.BaseActivity;
import maindispatch.MainDispatchers;
import callbacks.ClickCallback;
import callbacks.ClickEvent;
import scheduling.CoroutineDispatcher;

public final class ActivityClickListener implements ClickCallback {
    /**
     * Only 0 is special here, so 1, 2 or -5 all take the main-activity path.
     */
    public final int mode;
    public final BaseActivity target;
    public ActivityClickListener(BaseActivity baseActivity, int i) {
        this.mode = i;
        this.target = baseActivity;
    }
    @Override
    public final void onClick(ClickEvent clickEvent) {
        int i = this.mode;
        BaseActivity baseActivity = this.target;
        switch (i) {
            case 0:
                // If mode 0 was paired with a target that is not the launch activity, this cast
                // throws ClassCastException.
                AppLaunchActivity appLaunchActivity = (AppLaunchActivity) baseActivity;
                int i2 = AppLaunchActivity.DEFAULT_FLAGS;
                KotlinUtils.checkNotNullParameter(appLaunchActivity, "this$0");
                if (!ShareUtilsKt.isPremium(appLaunchActivity)) {
                    CoroutineDispatcher coroutineDispatcher = Dispatchers.defaultDispatcher;
                    // The coroutine requests native ads and sets up remote config for the launch
                    // screen; the null, 0 and 3 arguments go to launchCoroutineWithScope as they
                    // stand.
                    AppUtils.launchCoroutineWithScope(CoroutineScopeKt.createScope(MainDispatchers.main), null, 0, new RemoteConfigInitCoroutine(appLaunchActivity, null), 3);
                    return;
                }
                return;
            default:
                MainActivity mainActivity = (MainActivity) baseActivity;
                int i3 = MainActivity.NO_VALUE;
                KotlinUtils.checkNotNullParameter(mainActivity, "this$0");
                if (!ShareUtilsKt.isPremium(mainActivity)) {
                    CoroutineDispatcher coroutineDispatcher2 = Dispatchers.defaultDispatcher;
                    // Same launch as the mode-0 branch, with a NativeAdLoadingCoroutine bound to
                    // the main activity instead.
                    AppUtils.launchCoroutineWithScope(CoroutineScopeKt.createScope(MainDispatchers.main), null, 0, new NativeAdLoadingCoroutine(mainActivity, null), 3);
                    return;
                }
                return;
        }
    }
}
