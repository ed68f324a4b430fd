// Stand-in for Firebase Analytics / play-services-measurement internals: the app metadata parcel (renamed app.measurement.AppMetadata).
package app.measurement;

import android.os.Parcel;

public class AppMetadata extends parcel.ParcelableBase {
    public String appId;

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Only appId; the real class writes many fields.
        serial.ParcelWriter.writeString(parcel, 2, appId);
    }
}
