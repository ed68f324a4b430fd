/*
 * Acts as one of three callbacks, depending on which interface method is called. Each role casts
 * target and argument to its own types. attachCompleter starts CameraX initialization once the
 * pending shutdown future is done. invoke chooses what to do by kind. onComplete passes the
 * finished task to EnhancedIntentService.a.
 */
package app.adapter;

import android.content.Context;
import android.content.Intent;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import app.core2.EventSink;
import async.FutureChain;
import async.Futures;
import com.google.android.gms.internal.ads.z3_2;
import com.google.firebase.messaging.EnhancedIntentService;
import events.ListenerSet;
import player.EventData;
import tasks.OnCompleteListener;
import tasks.Task;

public final class CameraXInitCallback implements CallbackToFutureAdapter.Resolver, ListenerSet.Event, OnCompleteListener {
    public final int kind;
    public final Object target;
    public final Object argument;

    public CameraXInitCallback(Object obj, int i, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        CameraX cameraX = (CameraX) this.target;
        Context context = (Context) this.argument;
        // INSTANCE_LOCK is held so that reading pendingShutdown and attaching the chain happen as
        // one step with respect to other holders of the lock.
        synchronized (CameraX.INSTANCE_LOCK) {
            // Initialization through RecordingsAdapter runs only after pendingShutdown completes.
            // InitializeFutureCallback then settles the completer with the outcome.
            Futures.addCallback(FutureChain.from(CameraX.pendingShutdown).transformAsync(new RecordingsAdapter(cameraX, context), z3_2.f()), new InitializeFutureCallback(cameraX, completer), z3_2.f());
        }
        // CallbackToFutureAdapter uses this return value only as a debug label for the future.
        return "CameraX-initialize";
    }

    @Override // events.ListenerSet.Event
    public final void invoke(Object obj) {
        // Kinds 1 and 2 do nothing. Every other kind treats the listener as an EventSink and hands
        // it the stored EventData.
        switch (this.kind) {
            case 1:
                // nothing to deliver for this event
                return;
            case 2:
                // nothing to deliver for this event
                return;
            default:
                EventData eventData = (EventData) this.argument;
                EventSink eventSink = (EventSink) obj;
                eventSink.handle(eventData);
                return;
        }
    }

    @Override // tasks.OnCompleteListener
    public final void onComplete(Task task) {
        EnhancedIntentService.a((EnhancedIntentService) this.target, (Intent) this.argument, task);
    }
}
