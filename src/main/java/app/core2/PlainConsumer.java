/*
 * Discards its context and both ints; invoke only casts the listener to EventSink.
 */
package app.core2;

import common.ListenerList;

public final class PlainConsumer implements ListenerList.Event {
    public PlainConsumer(EventSink.Context context, int i, int i1) {
    }

    @Override
    public final void invoke(Object obj) {
        ((EventSink) obj).getClass();
    }
}
