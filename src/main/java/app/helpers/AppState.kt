package app.helpers

import androidx.lifecycle.MutableLiveData
import com.google.android.gms.internal.ads.RecorderCallbacks
import com.syneza.recorder.screenrecorder.adsmanager.NativeAdPair

/**
 * The app's global state: flags the screens, services and ad callbacks share, the native ads they
 * hand to each other, and the hooks one part sets and another runs. Where two parts use two names
 * for one value, both names lead to the same object.
 */
object AppState {
    // ── flags ────────────────────────────────────────────────────────────
    /** Clicks of the facecam overlay are taken only while this is true. */
    @JvmField var enabled = true
    @JvmField var debugMode = false
    /** When true the exit dialog's exit action leaves the app open. */
    @JvmField var exitAllowed = false
    @JvmField var initialized = false
    /** Cleared once the launch screen has initialised the ads SDK and Remote Config. */
    @JvmField var sdkInitPending = true
    /** Ads are not shown once a recording has started. */
    @JvmField var adsEnabled = true
    /** An app-open ad is on screen. */
    @JvmField var showingAd = false
    @JvmField var isInternetReachable = true
    @JvmField var isFacecamAvailable = true
    @JvmField var isSnackbarAtBottom = false
    @JvmField var serviceStopped = false
    @JvmField var stopHandled = false

    // ── recording timer (the chronometer of the notification, the main screen and the bubble) ──
    @JvmField var chronometerBase = 0L
    /** Base minus now at the moment of a pause, added back on resume. */
    @JvmField var pauseOffset = 0L
    @JvmField var paused = false

    // ── native ads ───────────────────────────────────────────────────────
    /** The main native ad loaded at launch, shown on the home screen. */
    @JvmField val nativeAd = MutableLiveData<NativeAdPair?>()
    /**
     * This is the same LiveData as nativeAd, so a value set through either name is seen through
     * both.
     */
    @JvmField val homeNativeAdState: MutableLiveData<NativeAdPair?> = nativeAd
    @JvmField var nativeAdLoaded = false
    /** The language screen's native ad loaded at launch. */
    @JvmField val fallbackNativeAd = MutableLiveData<NativeAdPair?>()
    /**
     * This is a getter, not a field: it always returns the fallbackNativeAd object itself.
     */
    val directNativeAdPair: MutableLiveData<NativeAdPair?> get() = fallbackNativeAd
    /**
     * A plain field, not LiveData, so setting it notifies no observer.
     */
    @JvmField var nativeAdPair: NativeAdPair? = null
    /**
     * Also reached as pendingRatingEvent, which is the same object.
     */
    @JvmField val processCompleteNativeAd = MutableLiveData<NativeAdPair?>()
    /** The viewers' native ad. */
    @JvmField val premiumLiveData = MutableLiveData<NativeAdPair?>()
    /**
     * This is the same object as premiumLiveData.
     */
    @JvmField val stateLiveData: MutableLiveData<NativeAdPair?> = premiumLiveData
    /** The exit dialog's native ad. */
    @JvmField var exitNativeAd: NativeAdPair? = null
    /**
     * This LiveData is separate from the plain exitNativeAd field, so setting one leaves the other
     * unchanged.
     */
    @JvmField val exitNativeAdState = MutableLiveData<NativeAdPair?>()

    /**
     * The process-complete native ad as the screenshot result screen observes it (RatingCallback
     * shows it) and clears it: the same LiveData that the ad loader sets.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField val pendingRatingEvent = processCompleteNativeAd as MutableLiveData<Any?>

    // ── hooks ────────────────────────────────────────────────────────────
    @JvmField var dismissCallback: de.a_2<core.OptionalResult>? = null
    /**
     * Each hook starts null, so every caller must check it before running it.
     */
    @JvmField var bitrateCallback: callbacks.ActionCallback<results.OptionalResult>? = null
    @JvmField var orientationCallback: callbacks.ActionCallback<results.OptionalResult>? = null
    /** The screenshot preview has opened: the bubbles hidden for the capture come back. */
    @JvmField var onPreviewShown: callbacks.ActionCallback<results.OptionalResult>? =
        object : callbacks.ActionCallback<results.OptionalResult> {
            override fun invoke(): results.OptionalResult {
                // Each hook runs only if it is set, V before T; either one may be null.
                com.google.android.gms.internal.ads.x_2.V?.invoke()
                com.google.android.gms.internal.ads.x_2.T?.invoke()
                return results.OptionalResult.INSTANCE
            }
        }
    @JvmField var onMediaRefresh: callbacks.ActionCallback<results.OptionalResult>? = null
    @JvmField var onThumbnailRefresh: callbacks.ActionCallback<results.OptionalResult>? = null
    @JvmField var ratingDialogAction: (() -> Unit)? = null
    /** Told the record bubble's new on/off state. */
    @JvmField var floatingBubbleListener: ((Boolean) -> Unit)? = null
    @JvmField var bubbleEnabledAction: (() -> Unit)? = null
    @JvmField var onRecordingStarted: (() -> Unit)? = null
    @JvmField var onStorageChanged: (() -> Unit)? = null
    @JvmField var onScreenshotBubbleClosed: (() -> Unit)? = null
    /** Told the saved recording's uri. */
    @JvmField var onRecordingUri: ((Any?) -> Unit)? = null

    /**
     * The recorder service's hooks (RecorderCallbacks) under the names the screens and the stop
     * coroutine use: a recording stopped (then the stop's ad and clean-up hooks, in that order),
     * paused or resumed.
     */
    var onRecordingStopped: (() -> Unit)?
        get() = RecorderCallbacks.recordingStoppedCallback
        set(value) { RecorderCallbacks.recordingStoppedCallback = value }
    /**
     * This is the same RecorderCallbacks slot as onRecordingStopped, so setting either name
     * replaces the value behind both.
     */
    var afterStopAction: (() -> Unit)?
        get() = RecorderCallbacks.recordingStoppedCallback
        set(value) { RecorderCallbacks.recordingStoppedCallback = value }
    /**
     * This reads and writes the stop-requested slot, not the recording-stopped one.
     */
    var afterStopAdAction: (() -> Unit)?
        get() = RecorderCallbacks.stopRequestedCallback
        set(value) { RecorderCallbacks.stopRequestedCallback = value }
    var afterStopCleanup: (() -> Unit)?
        get() = RecorderCallbacks.stopCleanupCallback
        set(value) { RecorderCallbacks.stopCleanupCallback = value }
    var onRecordingPaused: (() -> Unit)?
        get() = RecorderCallbacks.recordingPausedCallback
        set(value) { RecorderCallbacks.recordingPausedCallback = value }
    /**
     * None of these properties holds state of its own; get and set go straight to
     * RecorderCallbacks.
     */
    var onRecordingResumed: (() -> Unit)?
        get() = RecorderCallbacks.recordingResumedCallback
        set(value) { RecorderCallbacks.recordingResumedCallback = value }
}
