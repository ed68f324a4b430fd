// Stand-in for Google Mobile Ads' IAdLoaderBuilder (renamed ads2.AdLoaderBinder): keeps the listeners a native ad load reports to.
package ads2;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.en;
import com.google.android.gms.internal.ads.vw;

import java.util.ArrayList;
import java.util.List;

public final class AdLoaderBinder {
    public final List<vw> nativeAdLoadedListeners = new ArrayList<>();
    public AdListenerWrapper adListener;

    public void setAdOptions(en options) throws RemoteException {
    }

    public void addNativeAdLoadedListener(vw listener) throws RemoteException {
        nativeAdLoadedListeners.add(listener);
    }

    public void setAdListener(AdListenerWrapper listener) throws RemoteException {
        this.adListener = listener;
    }
}
