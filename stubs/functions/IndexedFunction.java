// Renamer's name for Firebase datatransport's Transformer (an event's payload to its bytes):
// stand-in; kind 1 is the transformer of the transport role of signing.SignatureVerifier, which
// hands byte payloads on unchanged.
package functions;

public final class IndexedFunction {
    public final int kind;

    public IndexedFunction(int kind) {
        this.kind = kind;
    }

    public Object apply(Object payload) {
        return payload;
    }
}
