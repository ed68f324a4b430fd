// Stand-in for Google Mobile Ads' internal AdRequestParcel (renamed client.AdRequestInfo), named only by dead code.
package client;

public class AdRequestInfo {
}
