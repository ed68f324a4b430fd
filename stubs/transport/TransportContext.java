// Stand-in for DataTransport's TransportContext: backend name, priority and extras of an event destination.
package transport;

public final class TransportContext {
    public final String name;
    public final int priority;
    public final byte[] extras;

    TransportContext(String name, int priority, byte[] extras) {
        this.name = name;
        this.priority = priority;
        this.extras = extras;
    }

    public static ContextValues.Builder builder() {
        return new ContextValues.Builder();
    }
}
