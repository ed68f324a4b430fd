// Stand-in for Firebase Analytics / play-services-measurement internals: the conditional user property parcel (renamed
// app.measurement.ConditionalUserProperty; only its creator is named).
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

public class ConditionalUserProperty extends parcel.ParcelableBase {
    public static final Parcelable.Creator<ConditionalUserProperty> CREATOR = new Parcelable.Creator<ConditionalUserProperty>() {
        @Override
        public ConditionalUserProperty createFromParcel(Parcel parcel) {
            return new ConditionalUserProperty();
        }

        @Override
        public ConditionalUserProperty[] newArray(int size) {
            return new ConditionalUserProperty[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
