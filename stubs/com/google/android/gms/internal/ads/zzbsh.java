// Stand-in for Google Mobile Ads' internal overlay launch holder (short name zzbsh), named only by dead code.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class zzbsh {
    public Context a;
}
