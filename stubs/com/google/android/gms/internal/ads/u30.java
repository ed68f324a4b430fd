// Stand-in for Google Mobile Ads' internal client handle provider (short name u30), named only by dead code.
package com.google.android.gms.internal.ads;

import adclient.AdClientHandle;

public interface u30 {
    AdClientHandle zza();
}
