// Stand-in for Play services' AbstractSafeParcelable (renamed parcel.ParcelableBase; safeparcel.SafeParcelableBase is its other name).
package parcel;

import android.os.Parcelable;

public abstract class ParcelableBase implements Parcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}
