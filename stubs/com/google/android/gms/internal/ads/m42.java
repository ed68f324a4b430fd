// Stand-in for Tink KmsEnvelopeAeadKeyFormat proto as shaded in Google Mobile Ads (short name m42), named only by dead code.
package com.google.android.gms.internal.ads;

public class m42 extends l52 {
    public static u62 x() {
        return new u62();
    }

    public static void C(m42 format, String kekUri) {
    }

    public static void D(m42 format, v32 dekTemplate) {
    }
}
