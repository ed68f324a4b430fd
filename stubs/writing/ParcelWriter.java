// Replacement for Play services' SafeParcelWriter under its other renamed name writing.ParcelWriter (the same writer as
// serial.ParcelWriter; beginHeader/endHeader are its beginObject/endObject).
package writing;

import android.os.Parcel;

public class ParcelWriter extends serial.ParcelWriter {
    public static int beginHeader(Parcel parcel, int id) {
        return beginObject(parcel, id);
    }

    public static void endHeader(Parcel parcel, int start) {
        endObject(parcel, start);
    }
}
