// Stand-in for Google Mobile Ads' internal client AdClickListener (renamed adclient.AdClickListener), named only by dead code.
package adclient;

public interface AdClickListener {
    void onAdClicked();
}
