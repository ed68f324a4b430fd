/*
 * Listens for install-state changes on behalf of a view. On status 11 it shows the same completion
 * snackbar as UpdateAvailabilityHandler, with an AppUpdateManagerInitializer as the action and
 * requestCode passed through. Statuses 2 to 6 are ignored and any other status is logged.
 */
package snackbar;

import android.view.View;

import app.helpers.ShareUtilsKt;
import app.state.StateCallback;

import install.InstallState;

public final class UpdateStatusListener implements StateCallback {
    public final View anchorView;
    public final int requestCode;

    public UpdateStatusListener(View view, int requestCode) {
        this.anchorView = view;
        this.requestCode = requestCode;
    }

    @Override // app.state.StateCallback
    public final void onStateChanged(InstallState installState) {
        int code = this.requestCode;
        int installStatus;
        installStatus = installState.getInstallStatus();
        switch (installStatus) {
            case 2:
                break;
            case 3:
                break;
            case 4:
            case 5:
                break;
            case 6:
                break;
            case 11:
                View view = this.anchorView;
                // No anchor view means no snackbar, and any exception from showing it is dropped.
                if (view != null) {
                    try {
                        SnackbarHelper.show(view, new AppUpdateManagerInitializer(view), code);
                    } catch (Exception e) {
                    }
                }
                break;
            default:
                // Reads the status from the state a second time to build the message.
                ShareUtilsKt.logDebug("UpdateListener => Other status: " + installState.getInstallStatus());
                break;
        }
    }
}
