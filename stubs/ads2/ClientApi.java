// Stand-in for Google Mobile Ads' internal client API holder (renamed ads2.ClientApi), named only by dead code.
package ads2;

import com.google.android.gms.internal.ads.cx;
import com.google.android.gms.internal.ads.fp;

public class ClientApi {
    public ClientApi(BannerAdFactory bannerAds, InterstitialAdFactory interstitialAds, RewardedAdFactory rewardedAds,
                     fp nativeAdViews, cx nativeAdViewHolders) {
    }
}
