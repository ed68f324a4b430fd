// Stand-in for Google Mobile Ads' client AdListener binder wrapper (renamed ads2.AdListenerWrapper).
package ads2;

import adsdk.AdEventListener;

public final class AdListenerWrapper {
    public final AdEventListener listener;

    public AdListenerWrapper(AdEventListener listener) {
        this.listener = listener;
    }
}
