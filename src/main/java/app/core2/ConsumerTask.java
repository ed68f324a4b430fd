/*
 * The kind picks the action. Kinds 0 and 1 only cast the listener to EventSink; any other kind
 * treats target as a PlaybackSnapshot and reports value to a PlaybackHost.Listener through
 * onValueChanged. The constructor takes the target, then the value, then the kind, an order that
 * differs from the field order.
 */
package app.core2;

import common.ListenerList;

import media.MediaTimeline;
import media.PlaybackHost;

import playback.PlaybackSnapshot;
import playback.PlayerCore;

public final class ConsumerTask implements ListenerList.Event {

    public final int kind;

    public final Object target;

    public final int value;

    public ConsumerTask(Object obj, int value, int kind) {
        this.kind = kind;
        this.target = obj;
        this.value = value;
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((EventSink) obj).getClass();
                return;
            case 1:
                ((EventSink) obj).getClass();
                return;
            default:
                PlaybackSnapshot snapshot = (PlaybackSnapshot) this.target;
                PlaybackHost.Listener listener = (PlaybackHost.Listener) obj;
                // Reading timeline dereferences the snapshot, so a null target throws here before
                // the listener is called.
                MediaTimeline timeline = snapshot.timeline;
                listener.onValueChanged(this.value);
                return;
        }
    }
}
