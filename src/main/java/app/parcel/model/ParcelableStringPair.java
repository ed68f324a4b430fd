/*
 * Carries two strings across a Parcel: writeToParcel writes first as field 1 and second as field
 * 2, matching the ids ParcelableStringPairCreator reads back.
 */
package app.parcel.model;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.SafeParcelableBase;

import writer.ParcelWriter;

public final class ParcelableStringPair extends SafeParcelableBase {
	public static final Parcelable.Creator<ParcelableStringPair> CREATOR = new ParcelableStringPairCreator();
	public final String first;
	public final String second;

	@Override
	public final void writeToParcel(Parcel parcel, int n) {
		int k = ParcelWriter.beginObject(parcel, 20293);
		ParcelWriter.writeString(parcel, 1, first);
		ParcelWriter.writeString(parcel, 2, second);
		ParcelWriter.endObject(parcel, k);
	}

	public ParcelableStringPair(String str, String str2) {
		first = str;
		second = str2;
	}
}
