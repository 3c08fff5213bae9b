/*
 * Turns DER-encoded ECDSA signatures into fixed-width r || s byte strings, and pads big integers
 * to a fixed byte length. derToRawSignature parses the SEQUENCE header and both INTEGER elements
 * by hand, strips leading zero bytes from r and s, and right-aligns each in one half of the
 * output. toFixedLengthBytes builds on toUnsignedBytes, which drops the sign byte that toByteArray
 * adds.
 */
package com.mirovel.mobile.sdk.android.internal;

import intrinsics.f_2;

import java.math.BigInteger;
import java.security.GeneralSecurityException;

import u8.a_2;

public final class EcdsaSignatureConverter {
  private static Companion defaultMarker = new Companion(null);
  @a_2
  public EcdsaSignatureConverter() {
  }

  private final byte[] toUnsignedBytes(BigInteger value) {
    // required is bitLength rounded up to whole bytes, counted in bits. If bitLength is not a
    // multiple of 8, toByteArray has no sign byte and is returned as is, e.g. 256 (bitLength 9)
    // gives 01 00; otherwise the leading zero is skipped, e.g. 255 gives 00 FF and becomes FF.
    int required = (value.bitLength() + 7) >> 3 << 3;
    byte[] original = value.toByteArray();
    if (value.bitLength() % 8 != 0
        && (value.bitLength() / 8 + 1) == (required / 8)) {
      return original;
    }
    int currentLength = original.length;
    int offset = (value.bitLength() % 8 == 0) ? 1 : 0;
    currentLength -= offset;
    byte[] unsigned = new byte[required / 8];
    System.arraycopy(original, offset, unsigned, required / 8 - currentLength, currentLength);
    return unsigned;
  }

  public final byte[] toFixedLengthBytes(int bitLength, BigInteger value) {
    byte[] raw = toUnsignedBytes(value);
    // Shorter results are left-padded with zeros, e.g. bitLength 256 and value 255 give 31 zero
    // bytes then FF; longer results come back unchanged.
    int requiredLen = (bitLength + 7) / 8;
    if (raw.length >= requiredLen) {
      return raw;
    }
    byte[] fixed = new byte[requiredLen];
    System.arraycopy(raw, 0, fixed, requiredLen - raw.length, raw.length);
    return fixed;
  }

  // Converts a DER-encoded ECDSA signature into the concatenated r || s form.
  public final byte[] derToRawSignature(byte[] derSig, int bitLength)
      throws GeneralSecurityException {
    if (derSig.length < 8 || derSig[0] != 48) {
      throw new GeneralSecurityException("Invalid ECDSA signature format");
    }
    // A positive second byte is a short-form length, so the elements start at index 2; 0x81 means
    // a one-byte long-form length at index 2, so they start at 3; anything else is rejected.
    int pos = derSig[1] > 0 ? 2 : derSig[1] == (byte) 0x81 ? 3 : 0;
    if (pos == 0) {
      throw new GeneralSecurityException("Invalid ECDSA signature format");
    }
    int rLength = derSig[pos + 1];
    int i = rLength;
    while (i > 0 && derSig[pos + 2 + rLength - i] == (byte) 0) {
      i--;
    }
    int sPos = pos + 2 + rLength;
    int sLength = derSig[sPos + 1];
    int j = sLength;
    while (j > 0 && derSig[sPos + 2 + sLength - j] == (byte) 0) {
      j--;
    }
    // Both halves share one width: the longer stripped integer or bitLength / 2, whichever is
    // larger.
    int fixedSize = Math.max(Math.max(i, j), bitLength / 2);
    // Example: 30 44 02 20 (32 bytes) 02 20 (32 bytes) gives pos 2 and sPos 36, and passes because
    // 68 = 70 - 2 = 2+32+2+32 and both tags are 2.
    boolean invalid = ((derSig[pos - 1] & 0xff) != derSig.length - pos)
        | ((derSig[pos - 1] & 0xff) != (2 + rLength + 2 + sLength))
        | (derSig[pos] != (byte) 2);
    invalid |= (derSig[sPos] != (byte) 2);
    if (invalid) {
      throw new GeneralSecurityException("Invalid ECDSA signature format");
    }
    byte[] concatSig = new byte[2 * fixedSize];
    // r's significant bytes end just before s's tag at sPos, so its last i bytes are copied
    // right-aligned into the first half.
    System.arraycopy(derSig, sPos - i, concatSig, fixedSize - i, i);

    // Copy s
    System.arraycopy(derSig, sPos + 2 + sLength - j, concatSig, 2 * fixedSize - j, j);

    return concatSig;
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(f_2 marker) {
      this();
    }
  }
}
