// Stand-in for Tink SecretBytes as shaded in Google Mobile Ads (renamed secrets.SecretBytes), named only by dead code.
package secrets;

public final class SecretBytes {
    private final byte[] bytes;

    private SecretBytes(byte[] bytes) {
        this.bytes = bytes;
    }

    public static SecretBytes copyFrom(byte[] value) {
        return new SecretBytes(value.clone());
    }
}
