// Stand-in for Google Mobile Ads' internal Parcelable.Creator of StringPairParcel (renamed ads2.StringPairParcelCreator), named only by dead code.
package ads2;

import android.os.Parcel;
import android.os.Parcelable;

public class StringPairParcelCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel source) {
        return null;
    }

    @Override
    public Object[] newArray(int size) {
        return new Object[size];
    }
}
