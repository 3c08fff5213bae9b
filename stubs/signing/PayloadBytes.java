// Renamer's name for Firebase datatransport's EncodedPayload (an encoding and its bytes): stand-in.
package signing;

import transport.PayloadEncoding;

public final class PayloadBytes {
    public final PayloadEncoding encoding;
    public final byte[] bytes;

    public PayloadBytes(PayloadEncoding encoding, byte[] bytes) {
        this.encoding = encoding;
        this.bytes = bytes;
    }
}
