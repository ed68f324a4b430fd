// Stand-in for Google Mobile Ads' internal VersionInfoParcel (short name j30), named only by dead code.
package com.google.android.gms.internal.ads;

public class j30 {
    public boolean y;

    public j30(int buddyApkVersion, int clientJarVersion, boolean isClientJar, boolean isLiteSdk) {
    }
}
