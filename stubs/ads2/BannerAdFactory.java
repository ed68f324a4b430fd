// Stand-in for Google Mobile Ads' internal banner ad manager factory (renamed ads2.BannerAdFactory), named only by dead code.
package ads2;

public class BannerAdFactory {
}
