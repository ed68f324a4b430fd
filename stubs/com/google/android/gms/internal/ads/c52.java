// Stand-in for Tink EngineWrapper as shaded in Google Mobile Ads (short name c52), named only by dead code.
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;
import java.security.Provider;

public interface c52 {
    Object d(String transformation, Provider provider) throws GeneralSecurityException;
}
