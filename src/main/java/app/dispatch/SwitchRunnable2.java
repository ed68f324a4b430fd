/*
 * Carries out one of several small callbacks, chosen by an integer kind, with two untyped fields
 * whose types depend on that kind. Kind 0 applies a collection through a session manager under its
 * release guard. Kind 1 gives a holder's owner to a result listener, kind 2 wraps a surface in an
 * event for a consumer, and kind 3 forwards a sink event to a controller's handler. Any other kind
 * is passed to FirebaseMessaging.j.
 */
package app.dispatch;

import android.os.Handler;
import android.view.Surface;

import com.google.firebase.messaging.FirebaseMessaging;

import java.util.Collection;

import capture.CaptureProcessor.ListenerHolder;
import capture.SurfaceEvent;
import consumers.SurfaceConsumer;
import listeners.ListenerRegistry.ResultListener;
import media.Dispatchers.ControllerManager;
import media.MediaRenderer;
import media.MediaUtil;
import media.Sink;

public final class SwitchRunnable2 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public SwitchRunnable2(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        // Kinds 0 to 3 are matched explicitly, and every other value, negative or large, goes to
        // the default branch.
        switch (kind) {
            case 0:
                SessionManager manager = (SessionManager) first;
                Collection collection = (Collection) second;
                // The guard is read before applyAll so the finally block can release it whether
                // applyAll returns or throws.
                ReleaseGuard releaseGuard = manager.releaseGuard;
                try {
                    manager.applyAll(collection);
                    return;
                } finally {
                    releaseGuard.release();
                }
            case 1:
                ListenerHolder holder = (ListenerHolder) first;
                ResultListener listener = (ResultListener) second;
                listener.onResult(holder.owner);
                return;
            case 2:
                SurfaceConsumer surfaceConsumer = (SurfaceConsumer) first;
                Surface surface = (Surface) second;
                // The surface is handed on wrapped in an event whose code is 3.
                surfaceConsumer.accept(new SurfaceEvent(3, surface));
                return;
            case 3:
                Sink.Listener d = (Sink.Listener) first;
                Sink.Event event = (Sink.Event) second;
                // the shared value is read but not used
                Object defaultValue = MediaUtil.defaultValue;
                // Only a MediaRenderer.SinkListener works here, because the cast reaches its outer
                // renderer's controller manager.
                ControllerManager controllerManager = ((MediaRenderer.SinkListener) d).outer.controllerManager;
                Handler mHandler = controllerManager.handler;
                // With no handler the event is simply dropped, since nothing is posted and the
                // method returns.
                if (mHandler != null) {
                    mHandler.post(new DelayedPost(controllerManager, 3, event));
                    return;
                }
                return;
            default:
                FirebaseMessaging.j((FirebaseMessaging) first, (tasks.TokenTask) second);
                return;
        }
    }
}
