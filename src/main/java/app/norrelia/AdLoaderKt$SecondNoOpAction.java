/*
 * Second shared zero-argument callback for AdLoaderKt.loadAd; its j() has no effect and only
 * returns rd.k_2.a.
 */
package app.norrelia;

import de.a_2;
import ee.k_2;

public final class AdLoaderKt$SecondNoOpAction extends k_2 implements a_2 {
    public static final AdLoaderKt$SecondNoOpAction instance = new AdLoaderKt$SecondNoOpAction();

    public AdLoaderKt$SecondNoOpAction() {
        super(0);
    }

    @Override
    public final Object j() {
        return rd.k_2.a;
    }
}
