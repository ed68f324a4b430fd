// Stand-in for Firebase Analytics / play-services-measurement internals: the user attribute parcel (renamed
// app.measurement.UserAttributeParcel; only its creator is named).
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

public class UserAttributeParcel extends parcel.ParcelableBase {
    public static final Parcelable.Creator<UserAttributeParcel> CREATOR = new Parcelable.Creator<UserAttributeParcel>() {
        @Override
        public UserAttributeParcel createFromParcel(Parcel parcel) {
            return new UserAttributeParcel();
        }

        @Override
        public UserAttributeParcel[] newArray(int size) {
            return new UserAttributeParcel[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
