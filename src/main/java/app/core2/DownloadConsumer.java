/*
 * Keeps only the MediaLoad from its constructor arguments and, when invoked, passes it to the
 * EventSink's onLoadFailed. The context, load info, exception and flag are discarded.
 */
package app.core2;

import common.ListenerList;

import java.io.IOException;

import source.LoadInfo;
import source.MediaLoad;

public final class DownloadConsumer implements ListenerList.Event {

    public final MediaLoad load;

    public DownloadConsumer(EventSink.Context context, LoadInfo loadInfo, MediaLoad load, IOException exception, boolean z) {
        this.load = load;
    }

    @Override
    public final void invoke(Object obj) {
        MediaLoad load = this.load;
        ((EventSink) obj).onLoadFailed(load);
    }
}
