// Stand-in for Google Mobile Ads' internal ad WebView (short name pl0), named only by dead code.
package com.google.android.gms.internal.ads;

public class pl0 {
    public void c0() {
    }

    public Client T() {
        return new Client();
    }

    /** The WebView client. */
    public static class Client {
        public Object C;
    }
}
