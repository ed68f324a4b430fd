// Stand-in for Play services' AbstractSafeParcelable under its other renamed name safeparcel.SafeParcelableBase.
package safeparcel;

public abstract class SafeParcelableBase extends parcel.ParcelableBase {
}
