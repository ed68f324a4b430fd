// Stand-in for Tink TinkFipsUtil as shaded in Google Mobile Ads (short name ty1), named only by dead code.
package com.google.android.gms.internal.ads;

import java.util.logging.Logger;

public final class ty1 {
    public static final Logger a = Logger.getLogger(ty1.class.getName());

    public static boolean a() {
        return false;
    }
}
