// Stand-in for Google Mobile Ads FullScreenContentCallback (obfuscated android.support.v4.media.a_2; R8 merged the Privacy Sandbox TopicsManager base into it, hence f).
package android.support.v4.media;

import adsdk.AdFailure;

public abstract class a_2 {
    /** onAdClicked */
    public void g() {
    }

    /** onAdDismissedFullScreenContent */
    public void h() {
    }

    /** onAdFailedToShowFullScreenContent */
    public void j(AdFailure error) {
    }

    /** onAdImpression */
    public void k() {
    }

    /** onAdShowedFullScreenContent */
    public void m() {
    }

    /** TopicsManager.getTopics: no topics service here. */
    public e6.b_2 f(e6.a_2 request) {
        throw new UnsupportedOperationException("Topics API is not available");
    }
}
