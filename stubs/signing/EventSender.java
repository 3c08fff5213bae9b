// Renamer's name for Firebase datatransport's TransportImpl (sends events through a transport
// runtime): stand-in, used only as a type by the transport role of signing.SignatureVerifier.
package signing;

public interface EventSender {
}
