// Stand-in for DataTransport's TransportContext.Builder (renamed transport.ContextValues.Builder).
package transport;

public final class ContextValues {
    public static final class Builder {
        private String name;
        private int priority;
        public byte[] extras;

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setPriority(int priority) {
            this.priority = priority;
            return this;
        }

        public TransportContext build() {
            if (name == null) {
                throw new IllegalStateException("Missing required properties: backendName");
            }
            return new TransportContext(name, priority, extras);
        }
    }
}
