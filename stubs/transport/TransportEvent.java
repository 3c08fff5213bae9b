// Minified name of Firebase datatransport's Event: stand-in with the one member that the transport
// role of signing.SignatureVerifier reads.
package transport;

public abstract class TransportEvent {

    public abstract Object getPayload();
}
