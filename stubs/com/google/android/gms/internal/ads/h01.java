// Stand-in for Play Core's app-update context module under the short name h01 (kept in this package): holds the context.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class h01 {
    public final Context context;

    public h01(Context context) {
        this.context = context;
    }
}
