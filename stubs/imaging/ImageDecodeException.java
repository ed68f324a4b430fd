// Stand-in for Media3 ImageDecoderException under the renamed name imaging.ImageDecodeException (dead code only).
package imaging;

public final class ImageDecodeException extends Exception {
    public ImageDecodeException(String message) {
        super(message);
    }

    public ImageDecodeException(Throwable cause) {
        super(cause);
    }
}
