package com.syneza.recorder.screenrecorder.adsmanager

import android.content.Context
import core.OptionalResult
import callback.ActionCallback
import callback.EventLogger

/**
 * InterAdsManagerKt.loadInterstitialAd in the top-level form Kotlin callers import. The callbacks
 * are the app's compiled lambda classes, which name their function types without type arguments.
 */
@Suppress("UNCHECKED_CAST")
fun loadInterstitialAd(
    context: Context,
    adUnit: ADUnitType,
    reloadOnDismiss: Boolean,
    onLoaded: EventLogger<*, *>?,
    onDismissed: ActionCallback<*>?,
    onLoadFailed: ActionCallback<*>?,
    onShowFailed: ActionCallback<*>?,
) = InterAdsManagerKt.loadInterstitialAd(
    context,
    adUnit,
    reloadOnDismiss,
    onLoaded as EventLogger<in InterAdPair, OptionalResult>?,
    onDismissed as ActionCallback<OptionalResult>?,
    onLoadFailed as ActionCallback<OptionalResult>?,
    onShowFailed as ActionCallback<OptionalResult>?,
)
