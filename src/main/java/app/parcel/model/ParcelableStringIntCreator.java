/*
 * Rebuilds a ParcelableStringInt from a Parcel. readHeader gives the end position, and each field
 * header read before that point is switched on its low 16 bits: id 1 fills label, id 2 fills
 * count, and any other id is skipped.
 */
package app.parcel.model;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelReader;

public final class ParcelableStringIntCreator implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(Parcel parcel) {
		int n = ParcelReader.readHeader(parcel);
		String label = null;
		int count = 0;
		while (parcel.dataPosition() < n) {
			int k = parcel.readInt();
			switch ((char) k) {
				case 1:
					label = ParcelReader.readString(parcel, k);
					break;
				case 2:
					count = ParcelReader.readInt(parcel, k);
					break;
				default:
					ParcelReader.skipField(parcel, k);
					break;
			}
		}
		ParcelReader.checkEnd(parcel, n);
		return new ParcelableStringInt(label, count);
	}

	@Override
	public final Object[] newArray(int n) {
		return new ParcelableStringInt[n];
	}
}
