/*
 * A zero-argument action bound to a view. It makes sure UpdateHolder holds an AppUpdateManager,
 * obtaining it once from a lazily built AppUtils singleton. It then asks the manager to complete
 * the update and returns OptionalResult.INSTANCE.
 */
package snackbar;

import android.content.Context;
import android.view.View;

import app.core.AppUtils;
import app.core.AppUpdateManager;
import app.core.SettingsBaseBinding;
import update.UpdateHolder;

import com.google.android.gms.internal.ads.h01;

import lang.KotlinUtils;
import lang.LambdaBase;
import results.OptionalResult;

public final class AppUpdateManagerInitializer extends LambdaBase implements ActionCallback {
    public final View view;

    public AppUpdateManagerInitializer(View view) {
        super(0);
        this.view = view;
    }

    @Override // functions.ActionCallback
    public final Object invoke() {
        Context context = this.view.getContext();
        KotlinUtils.checkNotNullExpressionValue(context, "view.context");
        // Once the manager is stored, later calls skip the lock and the factory.
        if (UpdateHolder.updateManager == null) {
            SettingsBaseBinding sharedInstance;
            // Locking on AppUtils.class stops two threads from each building a shared instance.
            synchronized (AppUtils.class) {
                if (AppUtils.sharedInstance == null) {
                    // The application context is preferred so the long-lived singleton does not
                    // keep the view's context. The view's context is used only when that is null.
                    Context applicationContext = context.getApplicationContext();
                    if (applicationContext != null) {
                        context = applicationContext;
                    }
                    AppUtils.sharedInstance = new SettingsBaseBinding(new h01(context));
                }
                sharedInstance = AppUtils.sharedInstance;
            }
            UpdateHolder.updateManager = (AppUpdateManager) sharedInstance.factory.get();
        }
        AppUpdateManager appUpdateManager = UpdateHolder.updateManager;
        // Throws if the factory produced null.
        KotlinUtils.checkNotNull(appUpdateManager);
        appUpdateManager.completeUpdate();
        OptionalResult optionalResult = OptionalResult.INSTANCE;
        return optionalResult;
    }
}
