// Stand-in for Google Mobile Ads' internal AdValueParcel (renamed ads2.AdValueParcel), named only by dead code.
package ads2;

import android.os.Parcelable;

public abstract class AdValueParcel implements Parcelable {
}
