// Stand-in for Tink PrimitiveConstructor (its key type is renamed twice: runtime.SessionManager and coroutines.SessionManager) as shaded in Google Mobile Ads (short name xz1), named only by dead code.
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public interface xz1 {
    default Object m(runtime.SessionManager key) throws GeneralSecurityException {
        throw new GeneralSecurityException("no primitive for this key");
    }

    default Object m(coroutines.SessionManager key) throws GeneralSecurityException {
        throw new GeneralSecurityException("no primitive for this key");
    }
}
