// Stand-in for play-services-cloud-messaging's MessengerIpcClient connection (renamed messaging.MessengerConnection):
// only the members that dead code names.
package messaging;

import android.util.SparseArray;

public class MessengerConnection {
    public final SparseArray<PendingRequest> pendingRequests = new SparseArray<>();

    public void checkIdle() {
    }
}
