/*
 * Immutable bytes built either from hex text or from a byte array, and printed back as upper-case
 * hex.
 */
package app.auth.model;

import app.util.Hex;
import app.util.codec.Encoder;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class HexBytes extends ImmutableBytes {
  public HexBytes(String hex) {
    // Null text is taken as an empty string before decoding.
    super(Hex.decode(hex == null ? "" : hex));
  }

  @Override
  public final String toString() {
    byte[] bytes = this.getBytes();
    Encoder encoding = Hex.encoder;

    // Locale.US keeps the upper-casing the same whatever the device's default locale is.
    String hexString = Hex.toHexString(bytes, 0, bytes.length).toUpperCase(Locale.US);
    Intrinsics.checkNotNullExpressionValue(hexString, "");
    return hexString;
  }
  public HexBytes(byte[] bytes) {
    super(bytes);
  }
}
