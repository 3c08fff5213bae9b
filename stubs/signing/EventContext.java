// Renamer's name for Firebase datatransport's TransportContext (backend name, extras, priority) and
// its builder: stand-in with the members that the transport role of signing.SignatureVerifier uses.
package signing;

import transport.EventPriority;

public final class EventContext {
    public final String backendName;
    public final byte[] extras;
    public final EventPriority priority;

    private EventContext(String backendName, byte[] extras, EventPriority priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private String backendName;
        private EventPriority priority;
        public byte[] extras;

        public Builder setBackendName(String backendName) {
            this.backendName = backendName;
            return this;
        }

        public Builder setPriority(EventPriority priority) {
            this.priority = priority;
            return this;
        }

        public EventContext build() {
            return new EventContext(backendName, extras, priority);
        }
    }
}
