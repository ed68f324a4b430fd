// Stand-in for Media3 DefaultAnalyticsCollector under the renamed name app.core2.EventCollector (dead code only).
package app.core2;

import android.util.SparseArray;

public final class EventCollector {
    public final SparseArray<EventSink.Context> eventContexts = new SparseArray<>();
}
