// Replacement for Play services' SafeParcelReader under its other renamed name safeparcel.ParcelReader (the same reader as parcel.ParcelReader).
package safeparcel;

public class ParcelReader extends parcel.ParcelReader {
}
