// Stand-in for Tink AesGcmSivKey.Builder as shaded in Google Mobile Ads (short name uw1), named only by dead code.
package com.google.android.gms.internal.ads;

import runtime.SessionManager;
import secrets.SecretBytes;

public class uw1 {
    public bx1 a;
    public SecretBytes b;
    public Integer c;

    public SessionManager a() {
        return null;
    }
}
