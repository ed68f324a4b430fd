// Stand-in for Google Mobile Ads' internal IAppEventListener implementation (short name of_2), named only by dead code.
package com.google.android.gms.internal.ads;

public interface of_2 {
    void F3(String name, String info);
}
