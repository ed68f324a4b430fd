/*
 * Handles a click by its kind: kind 4 casts the target to the settings screen and starts the
 * purchase screen when ShareUtilsKt.canClick allows it, and any other kind ignores the click.
 */
package app.ui.actions;

import android.content.Intent;
import android.view.View;

import com.syneza.recorder.screenrecorder.ui.purchase.PurchaseActivity;
import com.syneza.recorder.screenrecorder.ui.settings.SettingsActivity;

import app.helpers.ShareUtilsKt;

/**
 * One OnClickListener for several jobs, one case per kind.
 */
public final class ActionClickListener implements View.OnClickListener {
    /**
     * For kind 4 this must be a SettingsActivity, or the cast in onClick throws
     * ClassCastException.
     */
    public final Object target;
    public final int kind;

    public ActionClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 4: {
                // The settings screen's remove-ads row opens the purchase screen.
                SettingsActivity activity = (SettingsActivity) target;
                // When canClick returns false, the click is dropped without opening anything.
                if (ShareUtilsKt.canClick()) {
                    activity.startActivity(new Intent(activity, PurchaseActivity.class));
                }
                return;
            }
            default:
                return;
        }
    }
}
