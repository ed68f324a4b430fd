// Stand-in for Google Mobile Ads' internal mediation adapter wrapper (short name gf1), named only by dead code.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;
import client.AdRequestInfo;
import client.BannerSizeInfo;

public class gf1 {
    public Adapter a;

    /** The mediation adapter. */
    public interface Adapter {
        nu zzj() throws RemoteException;

        Object f() throws RemoteException;

        void T2(Object context, BannerSizeInfo size, AdRequestInfo request, String serverParameters, String metadata, ku callback) throws RemoteException;

        void j2(Object context, BannerSizeInfo size, AdRequestInfo request, String serverParameters, String metadata, ku callback) throws RemoteException;
    }
}
