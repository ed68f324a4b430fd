/*
 * Rebuilds a FlagsParcel by reading field headers up to the end position taken from the object
 * header. Ids 2, 3 and 4 map to the three flags and any other id is skipped, so flags absent from
 * the parcel stay false.
 */
package ads2;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelReader;

public final class FlagsParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        boolean flagOne = false;
        boolean flagTwo = false;
        boolean flagThree = false;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The char cast keeps the low 16 bits of the header int, so 0x00040003 yields id 3,
            // while the full int still goes to the readers.
            char fieldId = (char) readInt;
            if (fieldId == 2) {
                flagOne = ParcelReader.readBoolean(parcel, readInt);
            } else if (fieldId == 3) {
                flagTwo = ParcelReader.readBoolean(parcel, readInt);
            } else if (fieldId != 4) {
                ParcelReader.skipField(parcel, readInt);
            } else {
                flagThree = ParcelReader.readBoolean(parcel, readInt);
            }
        }
        ParcelReader.checkEnd(parcel, end);
        return new FlagsParcel(flagOne, flagTwo, flagThree);
    }

    @Override
    public final Object[] newArray(int size) {
        return new FlagsParcel[size];
    }
}
