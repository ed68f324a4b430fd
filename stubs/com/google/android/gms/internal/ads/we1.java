// Stand-in for Google Mobile Ads' internal ad request configuration (short name we1), named only by dead code.
package com.google.android.gms.internal.ads;

import client.AdRequestInfo;
import client.BannerSizeInfo;

public class we1 {
    public AdRequestInfo d;
    public BannerSizeInfo e;
    public String f;
}
