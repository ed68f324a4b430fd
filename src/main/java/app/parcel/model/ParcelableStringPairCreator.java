/*
 * Rebuilds a ParcelableStringPair by reading field headers up to the end position from readHeader.
 * It switches on each header's low 16 bits, maps id 1 to first and id 2 to second, skips any other
 * id, and leaves absent fields null.
 */
package app.parcel.model;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelReader;

public final class ParcelableStringPairCreator implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(Parcel parcel) {
		int n = ParcelReader.readHeader(parcel);
		String first = null;
		String second = null;
		while (parcel.dataPosition() < n) {
			int k = parcel.readInt();
			switch ((char) k) {
				case 1:
					first = ParcelReader.readString(parcel, k);
					break;
				case 2:
					second = ParcelReader.readString(parcel, k);
					break;
				default:
					ParcelReader.skipField(parcel, k);
					break;
			}
		}
		ParcelReader.checkEnd(parcel, n);
		return new ParcelableStringPair(first, second);
	}

	@Override
	public final Object[] newArray(int n) {
		return new ParcelableStringPair[n];
	}
}
