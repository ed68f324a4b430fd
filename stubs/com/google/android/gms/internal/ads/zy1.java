// Stand-in for Tink KeySerializer as shaded in Google Mobile Ads (short name zy1), named only by dead code.
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public interface zy1 {
    e02 k(zu1 key) throws GeneralSecurityException;
}
