// Stand-in for Google Mobile Ads' internal SdkJavascriptFactory (short name dt), named only by dead code.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class dt {
    public Context b;
    public String c;
    public Object d;
}
