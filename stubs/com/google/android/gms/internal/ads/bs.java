// Stand-in for Google Mobile Ads' internal initialization callback stub (short name bs), named only by dead code.
package com.google.android.gms.internal.ads;

import java.util.List;

public abstract class bs {
    public void s3(List adapterStatuses) {
    }
}
