package listeners;

import android.view.View;

import com.syneza.recorder.screenrecorder.ui.purchase.PurchaseActivity;

/**
 * R8-merged OnClickListener, one case per kind.
 */
public final class NextButtonListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public NextButtonListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 4:
                // The purchase screen's close icon.
                ((PurchaseActivity) target).finish();
                return;
            default:
                return;
        }
    }
}
