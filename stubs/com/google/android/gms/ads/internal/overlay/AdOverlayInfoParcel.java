// Stand-in for Google Mobile Ads' internal AdOverlayInfoParcel, named only by dead code.
package com.google.android.gms.ads.internal.overlay;

import android.app.Activity;
import android.os.Parcel;
import android.os.Parcelable;
import adclient.AdClickListener;
import adoverlay.LaunchIntentInfo;
import com.google.android.gms.internal.ads.j30;
import com.google.android.gms.internal.ads.pl0;

public class AdOverlayInfoParcel implements Parcelable {
    public LaunchIntentInfo v;
    public AdClickListener w;
    public Object x;
    public ActivityHolder y;
    public Object D;
    public int F;
    public j30 H;
    public pl0 P;

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing; the SDK's parcel writes its fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    /** Gives the activity the overlay was opened from. */
    public interface ActivityHolder {
        Activity zzi();
    }
}
