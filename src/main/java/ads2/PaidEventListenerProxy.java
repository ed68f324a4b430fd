/*
 * Client-side proxy for the paid event listener descriptor. onPaidEvent sends the ad value as
 * transaction 1, and isActive sends transaction 2 and treats any nonzero int in the reply as true.
 */
package ads2;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.af_2;
import com.google.android.gms.internal.ads.cf;

public final class PaidEventListenerProxy extends af_2 implements PaidEventListener {
    public PaidEventListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IOnPaidEventListener");
    }

    @Override
    public final void onPaidEvent(AdValueParcel adValue) {
        Parcel data = l();
        cf.c(data, adValue);
        g0(data, 1);
    }

    @Override
    public final boolean isActive() {
        Parcel reply = f0(l(), 2);
        ClassLoader classLoader = cf.a;
        boolean result = reply.readInt() != 0;
        // The reply is recycled only after its int has been read.
        reply.recycle();
        return result;
    }
}
