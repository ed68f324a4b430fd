// Stand-in for Media3 AnalyticsListener under the renamed name app.core2.EventSink (dead code only): Context = EventTime, Binding = Events.
package app.core2;

import android.util.SparseArray;

import media.Flags;
import media.PlaybackHost;
import player.EventData;
import source.MediaLoad;

public interface EventSink {
    void handle(EventData data);

    void onSampleReported(Context context, int mode, long timestamp);

    void onLoadFailed(MediaLoad load);

    void onEvents(PlaybackHost player, Binding events);

    void onDiscontinuity(int reason);

    final class Context {
    }

    final class Binding {
        public final Flags flags;
        public final SparseArray<Context> contexts;

        public Binding(Flags flags, SparseArray<Context> contexts) {
            this.flags = flags;
            this.contexts = contexts;
        }
    }
}
