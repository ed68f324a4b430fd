/*
 * Routes several unrelated callback interfaces through one object whose opcode, fixed at
 * construction, picks a branch and whose target is cast to the type that branch needs.
 * attachCompleter stores a future's completer on a camera session factory or a deferred surface
 * and returns a label for the future. invoke forwards playback state to a host listener. apply
 * records a failure for each cursor row, and execute runs a store clean-up. A target of the wrong
 * type for the chosen path fails at the cast with a ClassCastException.
 */
package app.dispatch;

import android.database.Cursor;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import cameraimpl.DeferredSurface;
import engine.PlaybackSnapshot;
import engine.PlayerCore;
import media.PlayerHost;
import mediautil.ListenerGroup;
import metrics.LogEvent;
import storage.EventDatabase;
import sync.Guard;
import scheduling.WorkInitializer;
import transport.Descriptor;

public final class CursorCallback implements CallbackToFutureAdapter.Resolver, ListenerGroup.Event, Guard.Section, EventDatabase.Transform {

    /**
     * Chooses the branch only in attachCompleter and invoke; apply and execute never read it.
     */
    public final int opcode;
    public final Object target;

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        Object result;
        // Only opcode 0 selects the factory; every other value falls through to the surface
        // branch.
        switch (this.opcode) {
            case 0:
                CameraSessionFactory factory = (CameraSessionFactory) this.target;
                factory.streamingCompleter = completer;
                result = "StartStreamingFuture[session=" + factory + "]";
                break;
            default:
                DeferredSurface surface = (DeferredSurface) this.target;
                // The completer is written while holding surface.lock, the same monitor other code
                // uses for that surface, so the assignment cannot interleave with its locked
                // sections.
                synchronized (surface.lock) {
                    surface.terminationCompleter = completer;
                }
                result = "DeferrableSurface-termination(" + surface + ")";
                break;
        }
        // CallbackToFutureAdapter uses the returned string to describe the future, for example in
        // its toString.
        return result;
    }

    @Override
    public final void invoke(Object listener) {
        switch (this.opcode) {
            // Opcode 2 passes the snapshot's state and active flag; every other opcode reads the
            // status of the player core that owns the callback target.
            case 2:
                PlaybackSnapshot snapshot = (PlaybackSnapshot) this.target;
                PlayerHost.Listener hostListener = (PlayerHost.Listener) listener;
                boolean active = snapshot.active;
                hostListener.onStateUpdated(snapshot.state, active);
                return;
            default:
                PlayerCore.Callback callback = (PlayerCore.Callback) this.target;
                ((PlayerHost.Listener) listener).onHostEvent(callback.this$0.status);
        }
    }

    @Override
    public final Object apply(Object cursor) {
        EventDatabase database1 = (EventDatabase) this.target;

        Cursor cursor1 = (Cursor) cursor;

        Descriptor descriptor = EventDatabase.DEFAULT_DESCRIPTOR;
        // getClass() throws a NullPointerException before the loop if the target database is null.
        database1.getClass();
        // Column 0 is read as the id and column 1 as the text passed along, giving one
        // MAX_RETRIES_REACHED failure per row; an empty cursor records nothing.
        while (cursor1.moveToNext()) {
            int subId1 = cursor1.getInt(0);

            String proxy1 = cursor1.getString(1);

            database1.recordFailure(subId1, LogEvent.Reason.MAX_RETRIES_REACHED, proxy1);
        }
        return null;
    }

    @Override
    public final Object execute() {
        ((WorkInitializer) this.target).store.cleanUp();
        return null;
    }

    public CursorCallback(Object target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }
}
