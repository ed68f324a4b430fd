/*
 * Collects the settings one app instance starts with: the caller's application context, an
 * optional app instance id, and, when a b1_2 params object is given, the ids, version, flags and
 * timestamp copied from its fields. Without params only the context, the id and
 * measurementEnabled's default of true are set.
 */
package app.measurement;

import android.content.Context;
import android.os.BaseBundle;

import common.Checks;

public final class AppSettings {
    public final Long appInstanceId;
    public String appId;
    public String appVersion;
    public String firebaseInstanceId;
    public String gmpAppId;
    public com.google.android.gms.internal.measurement.b1_2 settings;
    public boolean measurementEnabled = true;
    public Boolean dataCollectionEnabled;
    public final Context context;
    public long timestamp;

    public AppSettings(Context context, com.google.android.gms.internal.measurement.b1_2 params, Long appInstanceId) {
        Checks.checkNotNull(context);
        Context applicationContext = context.getApplicationContext();
        Checks.checkNotNull(applicationContext);
        // The application context is kept rather than the caller's context, so this object never
        // holds a shorter-lived context such as an Activity.
        this.context = applicationContext;
        this.appInstanceId = appInstanceId;
        if (params != null) {
            this.settings = params;
            this.appId = params.A;
            this.gmpAppId = params.z;
            this.appVersion = params.y;
            this.measurementEnabled = params.x;
            this.timestamp = params.w;
            this.firebaseInstanceId = params.C;
            BaseBundle bundle = params.B;
            // dataCollectionEnabled stays null when params or its bundle is null, and becomes true
            // when the bundle lacks the key.
            if (bundle != null) {
                this.dataCollectionEnabled = bundle.getBoolean("dataCollectionDefaultEnabled", true);
            }
        }
    }
}
