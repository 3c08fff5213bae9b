/*
 * Stores encrypted bytes, an IV and a salt as Base64 text for JSON, together with an iteration
 * count. The getters decode the text back into bytes.
 */
package app.auth.model;

import android.util.Base64;
import app.json.JsonName;

public final class EncryptedPayload {

  @JsonName(value = "value")
  private final String value;

  @JsonName(value = "iv")
  private final String iv;

  @JsonName(value = "salt")
  private final String salt;

  @JsonName(value = "iterations")
  private final int iterations;

  public EncryptedPayload(byte[] valueBytes, byte[] ivBytes, byte[] saltBytes) {
    // Flag 2 is Base64.NO_WRAP, so each value is one line with no line breaks; the getters decode
    // with the same flag.
    this.value = Base64.encodeToString(valueBytes, 2);
    this.iv = Base64.encodeToString(ivBytes, 2);
    this.salt = Base64.encodeToString(saltBytes, 2);
    // Every payload built here gets 10 iterations.
    this.iterations = 10;
  }
  public final byte[] getSalt() {
    return Base64.decode(this.salt, 2);
  }
  public final byte[] getValue() {
    // Decodes again on each call, so each call returns a new array.
    return Base64.decode(this.value, 2);
  }
  public final int getIterations() {
    return iterations;
  }
  public final byte[] getIv() {
    return Base64.decode(this.iv, 2);
  }
}
