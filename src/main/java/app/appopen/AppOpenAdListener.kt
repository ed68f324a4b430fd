/*
 * Adapts one stored target to four callback interfaces (future resolution, listener events,
 * breadcrumb registration and task completion), with each callback casting the target to the type
 * it alone needs, so only the callback matching the constructed target can run without a
 * ClassCastException.
 */
package app.appopen

import androidx.concurrent.futures.CallbackToFutureAdapter
import app.events.ListenerGroup
import app.helpers.isPremium
import app.playback.PlaybackState
import app.player.PlayerEvents
import app.tasks.OnCompleteListener
import app.tasks.Task
import com.google.firebase.crashlytics.AnalyticsDeferredProxy
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbSource
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.syneza.recorder.screenrecorder.ApplicationRecorder
import com.syneza.recorder.screenrecorder.adsmanager.AppOpenManager
import com.syneza.recorder.screenrecorder.ui.launcher.AppLaunchActivity

// Shared callback holder; each callback expects a different type of target.
class AppOpenAdListener(@JvmField val target: Any) :
    CallbackToFutureAdapter.Resolver<Void>,
    ListenerGroup.Event,
    BreadcrumbSource,
    OnCompleteListener<Boolean> {

    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Void>): Any? {
        val store = target as CameraStore
        // The completer is set while holding store.lock, and the returned string serves as the
        // future's debug tag.
        synchronized(store.lock) {
            store.deinitCompleter = completer
            return "CameraRepository-deinit"
        }
    }

    override fun invoke(listener: Any?) {
        val state = target as PlaybackState
        (listener as PlayerEvents.Listener).onTracksChanged(state.trackSelection.tracks)
    }

    override fun onComplete(task: Task<Boolean>) {
        val activity = target as AppLaunchActivity
        // The ad manager is created only when the remote flag is on, the app is not yet marked
        // initialized and the user is not premium.
        if (FirebaseRemoteConfig.getInstance().getBoolean("show_appOpen_ad")) {
            val recorder = activity.application as ApplicationRecorder
            if (!recorder.isInitialized && !recorder.isPremium()) {
                // The flag is set before the manager is created, so later completions skip
                // creation.
                recorder.isInitialized = true
                AppOpenManager(recorder)
            }
        }
    }

    override fun registerBreadcrumbHandler(handler: BreadcrumbHandler?) {
        // The handler, which may be null, is passed on with the target cast as the proxy.
        AnalyticsDeferredProxy.c(target as AnalyticsDeferredProxy, handler)
    }
}
