// Stand-in for Google Mobile Ads NativeAd.Image implementation (short name sw); b is its drawable. The stand-in ads have no images.
package com.google.android.gms.internal.ads;

import android.graphics.drawable.Drawable;

public class sw {
    public Drawable b;
}
