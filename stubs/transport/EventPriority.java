// Minified name of Firebase datatransport's Priority: stand-in (datatransport is not on the class
// path; the transport role of signing.SignatureVerifier only names DEFAULT).
package transport;

public enum EventPriority {
    DEFAULT
}
