/*
 * Suspendable block that starts loading the main screen's native ad for the activity. create
 * builds a fresh instance bound to the same activity with a new completion, and invoke chains
 * create with invokeSuspend. invokeSuspend rethrows a failed result, then calls loadNativeAd with
 * the main ad layout, the MAIN_NATIVE_AD placement and four shared handler instances. The body has
 * no suspension point, so it completes in one step and returns the unit result.
 */
package app.events;

import ads.AdPlacement;
import ads.NativeAdUtilsKt;

import app.norrelia.NativeAdLoadedHandler;
import app.norrelia.NoOpActionA;
import app.norrelia.NoOpActionB;
import app.norrelia.StringLogHandler;
import app.core.AppUtils;

import com.syneza.recorder.screenrecorder.ui.main.MainActivity;

import concurrency.TaskScope;
import continuations.Resumable;
import results.OptionalResult;
import runtime.KotlinUtils;
import screenrecorder.videorecorder.editor.R;

@coroutines.DebugInfo(c = "com.syneza.recorder.screenrecorder.ui.main.MainActivity$initMobileSdk$1$1", f = "MainActivity.kt", l = {}, m = "invokeSuspend")
public final class NativeAdLoadingCoroutine extends coroutines.SuspendBlock implements functions.SelectAllListener {
    public final MainActivity activity;

    public NativeAdLoadingCoroutine(MainActivity activity, Resumable<? super NativeAdLoadingCoroutine> completion) {
        super(2, (Resumable) completion);
        this.activity = activity;
    }

    @Override
    public final Resumable<OptionalResult> create(Object value, Resumable<?> completion) {
        return (Resumable<OptionalResult>) (Resumable) (new NativeAdLoadingCoroutine(this.activity, (Resumable) completion));
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope argument is only cast and is not otherwise used; the unit value is what starts
        // the body.
        return ((NativeAdLoadingCoroutine) (Object) this.create((TaskScope) scope, (Resumable) completion)).invokeSuspend(OptionalResult.UNIT);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result passed in is rethrown here, so the ad load is never reached.
        AppUtils.throwIfFailure(result);
        MainActivity activity = this.activity;
        KotlinUtils.checkParameter(activity, "<this>");
        NativeAdUtilsKt.loadNativeAd(activity, null, R.layout.ad_layout_main, AdPlacement.MAIN_NATIVE_AD,
                NativeAdLoadedHandler.instance, StringLogHandler.instance, NoOpActionA.instance, NoOpActionB.instance);
        return OptionalResult.UNIT;
    }
}
