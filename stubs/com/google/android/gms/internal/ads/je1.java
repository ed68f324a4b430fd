// Stand-in for Google Mobile Ads' internal ad response (short name je1), named only by dead code.
package com.google.android.gms.internal.ads;

import java.util.List;

public class je1 {
    public boolean g0;
    public List u;
    public Object v;
    public Object s;
}
