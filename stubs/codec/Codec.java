// Stand-in for DataTransport's Encoding (renamed codec.Codec): a named payload encoding.
package codec;

public final class Codec {
    public final String name;

    public Codec(String name) {
        this.name = name;
    }
}
