/*
 * Carries three boolean flags across a parcel, built either directly or copied from a FlagSet.
 * writeToParcel stores them as fields 2, 3 and 4, and FlagsParcelCreator reads them back by the
 * same ids, so the two must change together.
 */
package ads2;

import android.os.Parcel;
import android.os.Parcelable;

import options.FlagSet;

import parcel.ParcelableBase;

import serial.ParcelWriter;

public final class FlagsParcel extends ParcelableBase {
    public static final Parcelable.Creator<FlagsParcel> CREATOR = new FlagsParcelCreator();
    public final boolean flagOne;
    public final boolean flagTwo;
    public final boolean flagThree;

    public FlagsParcel(FlagSet flagSet) {
        this(flagSet.flagOne, flagSet.flagTwo, flagSet.flagThree);
    }

    public FlagsParcel(boolean flagOne, boolean flagTwo, boolean flagThree) {
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.flagThree = flagThree;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // endObject receives the position that beginObject returned, so the two calls must bracket
        // every field write.
        int start = ParcelWriter.beginObject(parcel, 20293);
        boolean first = this.flagOne;
        ParcelWriter.writeBoolean(parcel, 2, first);
        boolean second = this.flagTwo;
        ParcelWriter.writeBoolean(parcel, 3, second);
        boolean third = this.flagThree;
        ParcelWriter.writeBoolean(parcel, 4, third);
        ParcelWriter.endObject(parcel, start);
    }
}
