/*
 * Accepts a b9.b_2 ad, passes it to ee.j_2.e under the name "nativeAd", and otherwise does nothing
 * before returning rd.k_2.a.
 */
package app.viewer.ui;

public final class NativeAdDismissCallback
        extends ee.k_2
        implements de.l_2 {
    public static final NativeAdDismissCallback INSTANCE =
            new NativeAdDismissCallback();

    public NativeAdDismissCallback() {
        super(1);
    }

    @Override
    public final Object c(Object adObject) {
        final b9.b_2 nativeAd = (b9.b_2) adObject;
        ee.j_2.e(nativeAd, "nativeAd");

        return rd.k_2.a;
    }
}
