// Stand-in for Google Mobile Ads' internal client handle (renamed adclient.AdClientHandle), named only by dead code.
package adclient;

public interface AdClientHandle {
}
