// Stand-in for DataTransport's event-store encoding descriptor (renamed transport.Descriptor).
package transport;

public final class Descriptor {
    public final String name;

    public Descriptor(String name) {
        this.name = name;
    }
}
