/*
 * A one-argument callback that receives an AppUpdateInfo and logs its availability, priority,
 * staleness and version code. It then takes exactly one branch. Install status 11 with update type
 * 2 shows a snackbar whose action completes the update. Availability 2 starts the update flow and
 * then notifies onUpdateAvailable. Anything else calls onNoUpdate. Each callback field may be null
 * and is skipped when it is.
 */
package snackbar;

import android.content.IntentSender;
import android.view.View;

import androidx.activity.result.i_2;

import app.core.AppUpdateInfo;
import app.core.AppUpdateManager;
import app.core.AppUpdateOptions;
import app.helpers.ShareUtilsKt;
import update.UpdateHolder;
import functions.ActionCallback;
import functions.EventLogger;
import lang.LambdaBase;
import results.OptionalResult;

public final class UpdateAvailabilityHandler extends LambdaBase implements EventLogger {
    public final int requestCode;
    public final String requestKey;
    public final View anchorView;
    public final androidx.activity.result.c_2<i_2> activityResultLauncher;
    public final EventLogger<AppUpdateInfo, OptionalResult> onUpdateAvailable;
    public final ActionCallback<OptionalResult> onNoUpdate;
    public final ActionCallback<OptionalResult> onError;
    public final int updateType;

    public UpdateAvailabilityHandler(int updateType, View anchorView, int requestCode, String requestKey, EventLogger onUpdateAvailable, ActionCallback onNoUpdate, androidx.activity.result.e_2 launcher, ActionCallback onError) {
        super(1);
        this.updateType = updateType;
        this.anchorView = anchorView;
        this.requestCode = requestCode;
        this.requestKey = requestKey;
        this.onUpdateAvailable = onUpdateAvailable;
        this.onNoUpdate = onNoUpdate;
        // The launcher arrives as e_2 and is cast here, so a launcher of another type fails at
        // construction with ClassCastException.
        this.activityResultLauncher = (androidx.activity.result.c_2<i_2>) launcher;
        this.onError = onError;
    }

    @Override // functions.EventLogger
    public final Object invoke(Object obj) {
        Number lookupNumber;
        AppUpdateInfo appUpdateInfo = (AppUpdateInfo) obj;
        ShareUtilsKt.logDebug("Update availability: " + appUpdateInfo.updateAvailability);
        StringBuilder sb = new StringBuilder("Update priority: ");
        int priority = appUpdateInfo.updatePriority;
        sb.append(priority);
        ShareUtilsKt.logDebug(sb.toString());
        StringBuilder sb2 = new StringBuilder("Update staleness days: ");
        int stalenessDays = appUpdateInfo.stalenessDays;
        sb2.append(stalenessDays);
        ShareUtilsKt.logDebug(sb2.toString());
        StringBuilder sb3 = new StringBuilder("Update available version code: ");
        int versionCode = appUpdateInfo.availableVersionCode;
        sb3.append(versionCode);
        ShareUtilsKt.logDebug(sb3.toString());
        // The install-status test comes first. When it matches, the snackbar shows even if
        // availability is also 2, and onUpdateAvailable is not called.
        if (appUpdateInfo.installStatus == 11 && this.updateType == 2) {
            int code = this.requestCode;
            View view = this.anchorView;
            if (view != null) {
                // Any exception while showing the snackbar is swallowed, so this branch then ends
                // with nothing shown.
                try {
                    SnackbarHelper.show(view, new AppUpdateManagerInitializer(view), code);
                } catch (Exception e) {
                }
            }
        } else if (appUpdateInfo.updateAvailability == 2) {
            // With no number stored for requestKey the flow is not started, but onUpdateAvailable
            // below still runs.
            lookupNumber = UpdateHolder.lookupNumber(this.requestKey);
            if (lookupNumber != null) {
                androidx.activity.result.c_2<i_2> launcher = this.activityResultLauncher;
                int intValue = lookupNumber.intValue();
                try {
                    // Lets the catch clause below compile.
                    if (false) {
                        throw (IntentSender.SendIntentException) null;
                    }
                    AppUpdateManager appUpdateManager = UpdateHolder.updateManager;
                    // Without a manager in UpdateHolder nothing starts and onError is not called.
                    if (appUpdateManager != null) {
                        // The flags combine to 3 (0|1|2|2), so both required bits are set and the
                        // options get built.
                        byte setFlags = (byte) ((byte) ((byte) (0 | 1) | 2) | 2);
                        if (setFlags != 3) {
                            StringBuilder builder = new StringBuilder();
                            if ((setFlags & 1) == 0) {
                                builder.append(" appUpdateType");
                            }
                            if ((setFlags & 2) == 0) {
                                builder.append(" allowAssetPackDeletion");
                            }
                            throw new IllegalStateException("Missing required properties:".concat(builder.toString()));
                        }
                        // The looked-up number and true are passed into AppUpdateOptions for this
                        // flow.
                        appUpdateManager.startUpdateFlow(appUpdateInfo, launcher, new AppUpdateOptions(intValue, true));
                    }
                } catch (IntentSender.SendIntentException e2) {
                    // Only SendIntentException is handled here; any other exception from
                    // startUpdateFlow propagates and skips onUpdateAvailable.
                    e2.printStackTrace();
                    ShareUtilsKt.logDebug("Error starting update flow: " + e2.getMessage());
                    ActionCallback<OptionalResult> actionCallback = this.onError;
                    if (actionCallback != null) {
                        actionCallback.invoke();
                    }
                }
            }
            // Runs whether the flow started, was skipped, or failed with a handled exception.
            EventLogger<AppUpdateInfo, OptionalResult> eventLogger = this.onUpdateAvailable;
            if (eventLogger != null) {
                eventLogger.invoke(appUpdateInfo);
            }
        } else {
            // Reached for any availability value other than 2 when the install-status branch did
            // not match.
            ActionCallback<OptionalResult> actionCallback2 = this.onNoUpdate;
            if (actionCallback2 != null) {
                actionCallback2.invoke();
            }
        }
        OptionalResult optionalResult2 = OptionalResult.INSTANCE;
        return optionalResult2;
    }
}
