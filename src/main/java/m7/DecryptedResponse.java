package m7;

/**
 * A response of the payload-encryption exchange once decrypted: the headers as a flat
 * name/value array, the base64 body and the status code.
 */
public final class DecryptedResponse {

  public final String[] headers;
  public final String body;
  public final int code;

  public DecryptedResponse(final String[] headers, final String body, final int code) {
    this.headers = headers;
    this.body = body;
    this.code = code;
  }
}
