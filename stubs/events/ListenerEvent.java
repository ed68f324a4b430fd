// Stand-in for an analytics event of the ExoPlayer copy bundled in Google Mobile Ads (renamed events.ListenerEvent), named only by dead code.
package events;

import com.google.android.gms.internal.ads.al;
import com.google.android.gms.internal.ads.eg2;

public class ListenerEvent {
    public ListenerEvent(eg2 eventTime, al event) {
    }
}
