// Stand-in for Google Mobile Ads MobileAds (no ad service here): initialisation completes at once; a test may make the next ad load fail.
package com.google.android.gms.ads;

import android.content.Context;

import adcore.LoadError;
import callbacks.ClickCallback;
import com.google.android.gms.internal.ads.o41;

public final class MobileAds {
    private static LoadError nextLoadFailure;

    private MobileAds() {
    }

    /** Initialisation has nothing to wait for: the listener hears the status before this returns. */
    public static void initialize(Context context, ClickCallback listener) {
        if (listener != null) {
            listener.onClick(new o41());
        }
    }

    /** For tests only: the next ad load (native, interstitial or app-open) fails with this error. */
    public static synchronized void failNextLoad(LoadError error) {
        nextLoadFailure = error;
    }

    /** Called by the stand-in loaders: the failure a test asked for (once), or null. */
    public static synchronized LoadError takeNextLoadFailure() {
        LoadError error = nextLoadFailure;
        nextLoadFailure = null;
        return error;
    }
}
