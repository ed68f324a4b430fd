// Stand-in for Tink ParametersParser as shaded in Google Mobile Ads (short name qz1), named only by dead code.
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public interface qz1 {
    zu1 e(e02 serialization) throws GeneralSecurityException;
}
