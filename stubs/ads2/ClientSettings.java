// Stand-in for Google Mobile Ads' internal flag registry (renamed ads2.ClientSettings), named only by dead code.
package ads2;

import com.google.android.gms.internal.ads.kk;

public final class ClientSettings {
    public static final ClientSettings instance = new ClientSettings();
    public final FlagReader flagReader = new FlagReader();

    public static final class FlagReader {
        public Object get(kk flag) {
            return flag.d();
        }
    }
}
