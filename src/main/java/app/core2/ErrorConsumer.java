/*
 * Drops its context and its exception; invoke only casts the listener to EventSink.
 */
package app.core2;

import common.ListenerList;

public final class ErrorConsumer implements ListenerList.Event {
    public ErrorConsumer(EventSink.Context context, Exception exc) {
    }

    @Override
    public final void invoke(Object obj) {
        ((EventSink) obj).getClass();
    }
}
