// Stand-in for Google Mobile Ads' internal rewarded ad manager factory (renamed ads2.RewardedAdFactory), named only by dead code.
package ads2;

public class RewardedAdFactory {
}
