/*
 * One-argument callback passed by AdLoaderKt.loadAd. c casts its argument to String, passes it to
 * j_2.e under the name "it", and otherwise ignores it.
 */
package app.norrelia;

import de.l_2;
import ee.j_2;
import ee.k_2;

public final class AdLoaderKt$StringHandler extends k_2 implements l_2 {
    public static final AdLoaderKt$StringHandler instance = new AdLoaderKt$StringHandler();

    @Override
    public final Object c(Object obj) {
        j_2.e((String) obj, "it");
        return rd.k_2.a;
    }

    public AdLoaderKt$StringHandler() {
        super(1);
    }
}
