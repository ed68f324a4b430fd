/*
 * Keeps a kind from its constructor, but invoke behaves the same for every kind: it only casts the
 * listener to EventSink.
 */
package app.core2;

import common.ListenerList;

public final class SwitchConsumer implements ListenerList.Event {

    public final int kind;

    public SwitchConsumer(EventSink.Context context, int i) {
        this.kind = i;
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
