// Stand-in for Google Mobile Ads' internal interstitial ad manager factory (renamed ads2.InterstitialAdFactory), named only by dead code.
package ads2;

public class InterstitialAdFactory {
}
