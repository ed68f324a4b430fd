// Replacement for Play services' SafeParcelWriter under its other renamed name writer.ParcelWriter (the same writer as serial.ParcelWriter).
package writer;

public class ParcelWriter extends serial.ParcelWriter {
}
