// Stand-in for Google Mobile Ads' internal loadHtmlWrapper task (renamed preload.HtmlLoadTask), named only by dead code.
package preload;

import com.google.android.gms.internal.ads.ss;

public class HtmlLoadTask implements Runnable {
    public HtmlLoadTask(ss engine, int kind, String html) {
    }

    @Override
    public void run() {
    }
}
