// Stand-in for Firebase Analytics / play-services-measurement internals: the event parcel (renamed app.measurement.EventParcel; a type only here).
package app.measurement;

import android.os.Parcel;

public class EventParcel extends parcel.ParcelableBase {
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
