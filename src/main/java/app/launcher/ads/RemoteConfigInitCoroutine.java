/*
 * Coroutine body launched for non-premium users of the launch screen. It clears the
 * pending-SDK-init flag and requests native ads: a language one only when localization will show,
 * a main one always. It then gives Firebase Remote Config defaults and a one-second minimum fetch
 * interval, and starts fetchAndActivate. invoke builds a fresh instance and runs its body once,
 * with no suspension points.
 */
package app.launcher.ads;

import ads.AdPlacement;
import ads.NativeAdUtilsKt;
import app.norrelia.NativeAdFallbackHandler;
import app.norrelia.NativeAdLoadedHandler;
import app.norrelia.NoOpActionA;
import app.norrelia.NoOpActionB;
import app.norrelia.NoOpActionC;
import app.norrelia.NoOpActionD;
import app.norrelia.StringLogHandler;
import app.norrelia.StringLogHandlerB;
import app.appopen.AppOpenAdListener;
import app.core.AppUtils;
import app.helpers.AppState;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.syneza.recorder.screenrecorder.ui.launcher.AppLaunchActivity;
import functions.SelectAllListener;
import runtime.KotlinUtils;
import collections.MapUtils;
import java.util.LinkedHashMap;
import java.util.Map;
import coroutines.CoroutineScope;
import basics.ConfigPair;
import basics.OptionalResult;
import screenrecorder.videorecorder.editor.R;
import continuations.Continuation;
import suspending.ContinuationImpl;
import suspending.DebugMetadata;

@DebugMetadata(c = "com.syneza.recorder.screenrecorder.ui.launcher.AppLaunchActivity$initializeMobileSdk$1$1", f = "AppLaunchActivity.kt", l = {}, m = "invokeSuspend")
public final class RemoteConfigInitCoroutine extends ContinuationImpl implements SelectAllListener {
    public final AppLaunchActivity activity;
    public RemoteConfigInitCoroutine(AppLaunchActivity appLaunchActivity, Continuation<? super RemoteConfigInitCoroutine> continuation) {
        super(2, (Continuation<?>) continuation);
        this.activity = appLaunchActivity;
    }
    @Override
    public final Object invokeSuspend(Object x) {
        AppUtils.throwIfFailure(x);
        AppState.sdkInitPending = false;
        if (this.activity.shouldShowLocalization) {
            AppLaunchActivity appLaunchActivity = this.activity;
            // Both requests use R.layout.ad_layout_main and a null second argument; only the
            // placement and the four handlers differ between them.
            NativeAdUtilsKt.loadNativeAd(appLaunchActivity, null, Integer.valueOf(R.layout.ad_layout_main), AdPlacement.LANGUAGE_NATIVE_AD, NativeAdFallbackHandler.instance, StringLogHandlerB.instance, NoOpActionC.instance, NoOpActionD.instance);
        }
        AppLaunchActivity appLaunchActivity2 = this.activity;
        NativeAdUtilsKt.loadNativeAd(appLaunchActivity2, null, Integer.valueOf(R.layout.ad_layout_main), AdPlacement.MAIN_NATIVE_AD, NativeAdLoadedHandler.instance, StringLogHandler.instance, NoOpActionA.instance, NoOpActionB.instance);
        FirebaseRemoteConfig firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        KotlinUtils.checkNotNullExpressionValue(firebaseRemoteConfig, "getInstance()");
        // With a one-second minimum fetch interval, cached values older than a second are
        // refetched, so nearly every launch goes to the server.
        FirebaseRemoteConfigSettings firebaseRemoteConfigSettingsBuild = new FirebaseRemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(1L).build();
        KotlinUtils.checkNotNullExpressionValue(firebaseRemoteConfigSettingsBuild, "Builder()\n            .s\u2026s(1)\n            .build()");
        // These defaults cover any key the fetched config lacks or reads made before activation;
        // they are copied into an insertion-ordered map sized for three entries.
        ConfigPair[] configPairs = new ConfigPair[3];
        configPairs[0] = new ConfigPair<>("home_tab_click_count", 2);
        configPairs[1] = new ConfigPair<>("force_update", "normal");
        configPairs[2] = new ConfigPair<>("show_appOpen_ad", Boolean.FALSE);
        Map map = new LinkedHashMap<>(MapUtils.mapCapacity(3));
        for (int i = 0; i < 3; i++) {
            ConfigPair configPair = configPairs[i];
            map.put(configPair.first, configPair.second);
        }
        // Defaults are set before the fetch is started so that earlier reads still get a value.
        firebaseRemoteConfig.setDefaultsAsync(map);
        firebaseRemoteConfig.setConfigSettingsAsync(firebaseRemoteConfigSettingsBuild);
        // The listener is built around the activity and handed to the Task that fetchAndActivate
        // returns.
        firebaseRemoteConfig.fetchAndActivate().c(new AppOpenAdListener(this.activity));
        return OptionalResult.UNIT;
    }
    @Override
    public final Continuation<OptionalResult> create(Object obj, Continuation<?> continuation) {
        // obj is ignored; each call yields a new instance bound to the same activity, so the body
        // can be started more than once.
        return (Continuation<OptionalResult>) (Continuation) new RemoteConfigInitCoroutine(this.activity, (Continuation) continuation);
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body at once with Unit as the resumed value, so it finishes within this call.
        return ((RemoteConfigInitCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(OptionalResult.UNIT);
    }
}
