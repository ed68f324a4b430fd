/*
 * Carries a string and an int across a Parcel: writeToParcel writes label as field 1 and count as
 * field 2, and ParcelableStringIntCreator reads those same ids back to rebuild the object.
 */
package app.parcel.model;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.SafeParcelableBase;

import writer.ParcelWriter;

public final class ParcelableStringInt extends SafeParcelableBase {
	public static final Parcelable.Creator<ParcelableStringInt> CREATOR = new ParcelableStringIntCreator();
	public final String label;
	public final int count;

	@Override
	public final void writeToParcel(Parcel parcel, int n) {
		int k = ParcelWriter.beginObject(parcel, 20293);
		ParcelWriter.writeString(parcel, 1, label);
		ParcelWriter.writeInt(parcel, 2, count);
		ParcelWriter.endObject(parcel, k);
	}

	public ParcelableStringInt(String str, int n) {
		label = str;
		count = n;
	}
}
