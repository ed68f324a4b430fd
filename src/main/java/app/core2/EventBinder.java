/*
 * Runs after a listener iteration finishes. It pairs the given Flags with the owning collector's
 * eventContexts in a new EventSink.Binding, then hands the stored PlaybackHost and that binding to
 * the sink's onEvents.
 */
package app.core2;

import common.ListenerList;

import media.Flags;
import media.PlaybackHost;

public final class EventBinder implements ListenerList.IterationFinishedEvent {

    public final EventCollector owner;

    public final PlaybackHost format;

    public EventBinder(EventCollector collector, PlaybackHost host) {
        this.owner = collector;
        this.format = host;
    }

    @Override
    public final void onFinished(Object obj, Flags flags) {
        EventSink sink = (EventSink) obj;
        EventCollector collector = this.owner;
        // eventContexts is read when onFinished runs, not when this object was built.
        EventSink.Binding binding = new EventSink.Binding(flags, collector.eventContexts);
        sink.onEvents(this.format, binding);
    }
}
