/*
 * Stores a kind and two objects, but invoke uses none of them: for every kind it only casts the
 * listener to EventSink, which throws if the listener is null or of another type.
 */
package app.core2;

import common.ListenerList;

public final class DualConsumer implements ListenerList.Event {

    public final int kind;

    public final Object first;

    public final Object second;

    public DualConsumer(EventSink.Context context, Object obj, Object obj2, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((EventSink) obj).getClass();
                return;
            default:
                ((EventSink) obj).getClass();
                return;
        }
    }
}
