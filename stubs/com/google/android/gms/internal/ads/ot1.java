// Stand-in for Google Mobile Ads' internal listener (short name ot1), named only by dead code.
package com.google.android.gms.internal.ads;

public interface ot1 {
    void p();

    void q(f1_2 event);

    void n(Throwable t);

    void c(Object resource);
}
