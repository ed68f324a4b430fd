package ad;

import android.view.View;

import com.syneza.recorder.screenrecorder.ui.purchase.PurchaseActivity;

import app.helpers.ShareUtilsKt;

/**
 * One OnClickListener for several views, one case per kind.
 */
public final class PriceClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public PriceClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Only kind 1 acts. Every other kind makes the click do nothing.
        switch (kind) {
            case 1: {
                // The purchase screen's terms link: the terms page that the settings screen opens.
                PurchaseActivity activity = (PurchaseActivity) target;
                // The page opens in a Custom Tab, and only when canClick allows it.
                if (ShareUtilsKt.canClick()) {
                    ShareUtilsKt.openUrlInCustomTab(activity, "https://developer-page.example/home");
                }
                return;
            }
            default:
                return;
        }
    }
}
