// Stand-in for Play Core's app-update component (renamed app.core.SettingsBaseBinding): its factory gives the one
// AppUpdateManager of the context module.
package app.core;

import java.util.function.Supplier;

import com.google.android.gms.internal.ads.h01;

public class SettingsBaseBinding {
    public final Supplier<AppUpdateManager> factory;
    private AppUpdateManager manager;

    public SettingsBaseBinding(h01 module) {
        this.factory = () -> {
            synchronized (this) {
                if (manager == null) {
                    manager = new AppUpdateManager(module.context);
                }
                return manager;
            }
        };
    }
}
