// Stand-in for Tink KeyParser as shaded in Google Mobile Ads (short name uz1), named only by dead code.
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;
import runtime.SessionManager;

public interface uz1 {
    SessionManager h(i02 serialization) throws GeneralSecurityException;
}
