/*
 * Receives binder calls for the app event listener descriptor and turns transaction 1 into a call
 * carrying two strings read from the incoming parcel. Any other transaction code is left unhandled
 * by returning false.
 */
package ads2;

import android.os.Parcel;

import com.google.android.gms.internal.ads.bf_2;
import com.google.android.gms.internal.ads.cf;
import com.google.android.gms.internal.ads.of_2;

public abstract class AppEventListenerStub extends bf_2 implements AppEventListener {
    public static final int transactionCode;

    static {
        transactionCode = 0;
    }

    public AppEventListenerStub() {
        super("com.google.android.gms.ads.internal.client.IAppEventListener");
    }

    @Override
    public final boolean s4(final int n, final Parcel parcel, final Parcel parcel2) {
        if (n != 1) {
            return false;
        }
        // The two strings must be read in the same order the sender wrote them.
        final String string = parcel.readString();
        final String string2 = parcel.readString();
        cf.b(parcel);
        ((of_2)this).F3(string, string2);
        parcel2.writeNoException();
        return true;
    }
}
