// Stand-in for Google Mobile Ads' internal flags singleton (renamed client.AdServices), named only by dead code.
package client;

import com.google.android.gms.internal.ads.kk;

public final class AdServices {
    public static final AdServices instance = new AdServices();
    public final Flags flags = new Flags();

    public static final class Flags {
        public Object getValue(kk flag) {
            return flag.d();
        }
    }
}
