package crypto;

/**
 * A payload signed by the server, with the id it was issued under (SignatureValidator checks the
 * signature over the client's key followed by the payload).
 */
public class SignedData {

  public final String id;
  public final byte[] payload;
  public final byte[] signature;

  public SignedData(final String id, final byte[] payload, final byte[] signature) {
    this.id = id;
    this.payload = payload;
    this.signature = signature;
  }
}
