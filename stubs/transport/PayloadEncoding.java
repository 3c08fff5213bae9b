// Minified name of Firebase datatransport's Encoding: stand-in, used only as a type by the transport
// role of signing.SignatureVerifier.
package transport;

public final class PayloadEncoding {
}
