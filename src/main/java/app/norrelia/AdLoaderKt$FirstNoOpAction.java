/*
 * Shared zero-argument callback whose j() does nothing but return rd.k_2.a; AdLoaderKt.loadAd
 * passes its instance to the ad loader.
 */
package app.norrelia;

import de.a_2;
import ee.k_2;

public final class AdLoaderKt$FirstNoOpAction extends k_2 implements a_2 {
    public static final AdLoaderKt$FirstNoOpAction instance = new AdLoaderKt$FirstNoOpAction();

    public AdLoaderKt$FirstNoOpAction() {
        super(0);
    }

    @Override
    public final Object j() {
        return rd.k_2.a;
    }
}
