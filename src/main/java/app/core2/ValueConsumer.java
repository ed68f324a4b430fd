/*
 * Keeps the object argument but drops the context and the long; invoke only casts the listener to
 * EventSink.
 */
package app.core2;

import common.ListenerList;

public final class ValueConsumer implements ListenerList.Event {

    public final Object value;

    public ValueConsumer(EventSink.Context context, Object obj, long j) {
        this.value = obj;
    }

    @Override
    public final void invoke(Object obj) {
        ((EventSink) obj).getClass();
    }
}
