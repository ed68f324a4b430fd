/*
 * Holds two strings and writes them to a parcel as fields 1 and 2, in that order, inside one
 * object header.
 */
package ads2;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelableBase;

import serial.ParcelWriter;

public final class StringPairParcel extends ParcelableBase {
    public static final Parcelable.Creator<StringPairParcel> CREATOR = new StringPairParcelCreator();
    public final String first;
    public final String second;

    public StringPairParcel(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // endObject must receive the position that beginObject returned in order to close the
        // object.
        int start = ParcelWriter.beginObject(parcel, 20293);
        String str = this.first;
        ParcelWriter.writeString(parcel, 1, str);
        String str2 = this.second;
        ParcelWriter.writeString(parcel, 2, str2);
        ParcelWriter.endObject(parcel, start);
    }
}
