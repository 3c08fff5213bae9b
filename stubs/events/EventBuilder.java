// Renamer's name for Firebase datatransport's EventInternal.Builder (and the event it builds):
// stand-in with the members that the transport role of signing.SignatureVerifier sets.
package events;

import java.util.Map;

import signing.PayloadBytes;

public final class EventBuilder {
    public final int kind;
    public Map<String, String> metadata;
    public long eventMillis;
    public long uptimeMillis;
    public String transportName;
    public Integer code;
    public PayloadBytes payload;

    public EventBuilder(int kind) {
        this.kind = kind;
    }

    public EventBuilder setPayload(PayloadBytes payload) {
        this.payload = payload;
        return this;
    }

    public EventBuilder build() {
        return this;
    }
}
