// Stand-in for Firebase Analytics / play-services-measurement internals under the short name v0_2: the IBundleReceiver callback (only dead code names it).
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.RemoteException;

public interface v0_2 {
    void I1(Bundle bundle) throws RemoteException;
}
