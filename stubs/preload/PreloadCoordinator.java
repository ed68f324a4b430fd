// Stand-in for Google Mobile Ads' internal ad preload coordinator (renamed preload.PreloadCoordinator), named only by dead code.
package preload;

import com.google.android.gms.internal.ads.hf1;

public class PreloadCoordinator {
    public final hf1 queue = new hf1();
}
