/*
 * Completes ads initialization for its owner. Under the owner's state lock it marks the owner
 * initialized and takes and clears the queued listeners. It then converts the reported list once
 * and hands that same status to each queued listener.
 */
package ads2;

import com.google.android.gms.internal.ads.bs;
import com.google.android.gms.internal.ads.o41;

import initialization.InitListener;

import java.util.ArrayList;
import java.util.List;

public final class CallbackWrapper extends bs {
    public final AdsInitializer owner;

    public CallbackWrapper(AdsInitializer initializer) {
        this.owner = initializer;
    }

    @Override
    public final void s3(List list) {
        ArrayList arrayList;
        synchronized (this.owner.stateLock) {
            AdsInitializer initializer = this.owner;
            initializer.initializing = false;
            initializer.initialized = true;
            arrayList = new ArrayList<>(this.owner.pendingListeners);
            this.owner.pendingListeners.clear();
        }
        // Listeners are called after the lock is released, from the copied list, so each queued
        // listener is notified exactly once.
        o41 status = AdsInitializer.toInitStatus(list);
        int size = arrayList.size();
        for (int index = 0; index < size; index++) {
            ((InitListener) arrayList.get(index)).onComplete(status);
        }
    }
}
