/*
 * Holds one target and acts as six different callbacks, casting target to the type each role
 * needs. attachCompleter makes CameraX shutdown wait for the pending initialize future. The other
 * methods do the following: send content updates and event flags to player listeners, read a
 * lazily supplied component, apply a piecewise transfer curve, and log a failed update check.
 */
package app.adapter;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import callbacks.ActionCallback;
import colorspace.TransferFunction;
import colorspace.TransferParameters;
import com.google.android.gms.internal.ads.z3_2;
import components.ComponentSource;
import content.ContentUpdate;
import events.ListenerSet;
import logging.AppLog;
import media.FlagSet;
import media.Player;
import providers.LazyProvider;
import runnables.DelegatingRunnable;
import tasks.OnFailureListener;

public final class CameraXShutdownCallback implements CallbackToFutureAdapter.Resolver, TransferFunction,
        ListenerSet.IterationFinishedEvent, ListenerSet.Event, LazyProvider.Source, OnFailureListener {
    public final Object target;

    public CameraXShutdownCallback(Object obj) {
        this.target = obj;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        CameraX cameraX = (CameraX) this.target;
        // pendingInitialize is read and the listener is registered while INSTANCE_LOCK is held,
        // just as initialization reads pendingShutdown.
        synchronized (CameraX.INSTANCE_LOCK) {
            CameraX.pendingInitialize.addListener(new DelegatingRunnable(cameraX, 3, completer), z3_2.f());
        }
        // Debug label for the future created by CallbackToFutureAdapter.
        return "CameraX shutdown";
    }

    @Override // events.ListenerSet.Event
    public final void invoke(Object obj) {
        ((Player.Listener) obj).onContentUpdate((ContentUpdate) this.target);
    }

    @Override // providers.LazyProvider.Source
    public final Object create() {
        return ((ComponentSource) this.target).get();
    }

    @Override // events.ListenerSet.IterationFinishedEvent
    public final void invoke(Object obj, FlagSet flags) {
        ((Player.Listener) obj).onEvents(new Player.Events(flags));
    }

    @Override // colorspace.TransferFunction
    public final double transform(double d) {
        TransferParameters parameters = (TransferParameters) this.target;
        // The curve has two pieces. At or above threshold the result is (scale·d+offset)^gamma,
        // and below it the result is linearSlope·d. With scale 1, offset 0 and gamma 2, an input
        // of 0.5 at or above threshold gives 0.25.
        return d >= parameters.threshold ? Math.pow((parameters.scale * d) + parameters.offset, parameters.gamma) : parameters.linearSlope * d;
    }

    @Override // tasks.OnFailureListener
    public final void onFailure(Exception exc) {
        ActionCallback actionCallback = (ActionCallback) this.target;
        AppLog.logDebug("Error checking update info: " + exc.getMessage());
        // A null callback means the failure is only logged.
        if (actionCallback != null) {
            actionCallback.invoke();
        }
    }
}
