// Stand-in for Media3 BitmapFactoryImageDecoder under the renamed name imaging.BitmapDecoding (dead code only): its Decoder type.
package imaging;

public final class BitmapDecoding {
    private BitmapDecoding() {
    }

    public interface Decoder {
    }
}
