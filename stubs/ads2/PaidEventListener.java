// Stand-in for Google Mobile Ads' internal IOnPaidEventListener (renamed ads2.PaidEventListener), named only by dead code.
package ads2;

public interface PaidEventListener {
    void onPaidEvent(AdValueParcel adValue);

    boolean isActive();
}
