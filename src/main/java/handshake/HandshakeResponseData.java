package handshake;

import crypto.SignedData;

/**
 * The server's reply to the handshake: its session public key (the signed payload), the signature
 * over the client's key and that public key, and the session id from the Mirovel-PE-Session header.
 */
public final class HandshakeResponseData extends SignedData {

  public final String sessionId;

  public HandshakeResponseData(final byte[] serverPublicKey, final byte[] signature,
      final String sessionId) {
    super(sessionId, serverPublicKey, signature);
    this.sessionId = sessionId;
  }
}
