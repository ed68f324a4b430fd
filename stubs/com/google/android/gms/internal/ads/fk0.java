// Stand-in for Google Mobile Ads' internal resource consumer (short name fk0), named only by dead code.
package com.google.android.gms.internal.ads;

public interface fk0 {
    void b(Object resource);
}
