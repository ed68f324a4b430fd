/*
 * Captures a context, a mode and a timestamp. When invoked with an EventSink listener, it calls
 * onSampleReported with them; the constructor's fourth long argument is not kept.
 */
package app.core2;

import common.ListenerList;

public final class CallbackInvoker implements ListenerList.Event {

    public final EventSink.Context listener;

    public final int mode;

    public final long timestamp;

    public CallbackInvoker(EventSink.Context context, int i, long j, long j2) {
        this.listener = context;
        this.mode = i;
        this.timestamp = j;
    }

    @Override
    public final void invoke(Object obj) {
        long j = this.timestamp;
        EventSink.Context context = this.listener;
        ((EventSink) obj).onSampleReported(context, this.mode, j);
    }
}
