// Stand-in for Tink AesGcmSivParameters.Builder as shaded in Google Mobile Ads (short name androidx.appcompat.widget.k_2), named only by dead code.
package androidx.appcompat.widget;

import com.google.android.gms.internal.ads.bx1;

public class k_2 {
    public Object x;

    public void j(int keySizeBytes) {
    }

    public bx1 k() {
        return new bx1();
    }
}
