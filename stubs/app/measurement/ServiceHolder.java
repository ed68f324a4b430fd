// Stand-in for Firebase Analytics / play-services-measurement internals: the measurement service client (renamed app.measurement.ServiceHolder);
// only the members that dead code names; no service is ever bound here.
package app.measurement;

import android.content.ComponentName;

public class ServiceHolder {
    public MeasurementService service;
    public Object owner;

    public void sendData(MeasurementService service, Object event, AppMetadata metadata) {
    }

    public void markActive() {
    }

    public void onServiceUsed() {
    }

    public static void onDisconnected(ServiceHolder holder, ComponentName name) {
        holder.service = null;
    }
}
