// Stand-in for Firebase Analytics / play-services-measurement internals: the IMeasurementService binder interface (renamed
// app.measurement.MeasurementService); no measurement service runs here.
package app.measurement;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.List;

public interface MeasurementService {
    void clearApp(AppMetadata metadata);

    void clearConditionalUserProperty(ConditionalUserProperty property, AppMetadata metadata);

    void endSession(AppMetadata metadata);

    String getAppInstanceId(AppMetadata metadata);

    List getConditionalUserProperties(String origin, String propertyName, AppMetadata metadata);

    List getConditionalUserPropertiesFiltered(String appId, String origin, String propertyName);

    byte[] getEventBytes(EventParcel eventParcel, String appId);

    List getUserProperties(String appId, String packageName, String origin, boolean includeInternal) throws RemoteException;

    List getUserPropertiesWithMetadata(String packageName, String origin, boolean includeInternal, AppMetadata metadata) throws RemoteException;

    void initialize(AppMetadata metadata);

    void logInternalEvent(long timestamp, String eventName, String origin, String appId);

    void logEvent(EventParcel eventParcel, AppMetadata metadata);

    void resetAnalyticsData(AppMetadata metadata);

    void setConsent(Bundle bundle, AppMetadata metadata);

    void setUserProperty(UserAttributeParcel userAttributeParcel, AppMetadata metadata);

    /** The app-launch call, also on this interface; the proxy sends it as initialize. */
    default void sendAppLaunch(AppMetadata metadata) throws RemoteException {
        initialize(metadata);
    }
}
