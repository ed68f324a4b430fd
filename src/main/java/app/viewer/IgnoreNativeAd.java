/*
 * A shared one-argument callback that casts its argument to b9.b_2, passes it to ee.j_2.e and
 * returns rd.k_2.a; nothing else is done with the ad.
 */
package app.viewer;

public final class IgnoreNativeAd extends ee.k_2 implements de.l_2 {
    public static final IgnoreNativeAd INSTANCE = new IgnoreNativeAd();

    public IgnoreNativeAd() {
        super(1);
    }

    @Override // de.l_2
    public final Object c(Object obj) {
        b9.b_2 nativeAd = (b9.b_2) obj;
        ee.j_2.e(nativeAd, "nativeAd");
        return rd.k_2.a;
    }
}
