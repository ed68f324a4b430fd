/*
 * Keeps only the int from its constructor, dropping both positions and the context. When invoked,
 * it reports that int to the EventSink through onDiscontinuity.
 */
package app.core2;

import common.ListenerList;

import media.PlaybackHost;

public final class IntValueConsumer implements ListenerList.Event {

    public final int value;

    public IntValueConsumer(int i, PlaybackHost.Position oldPosition, PlaybackHost.Position newPosition, EventSink.Context context) {
        this.value = i;
    }

    @Override
    public final void invoke(Object obj) {
        EventSink sink = (EventSink) obj;
        sink.getClass();
        sink.onDiscontinuity(this.value);
    }
}
