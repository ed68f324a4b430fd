// Stand-in for Google Mobile Ads' internal interscroller ad (short name nu), named only by dead code.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface nu {
    Object a() throws RemoteException;

    boolean b() throws RemoteException;
}
