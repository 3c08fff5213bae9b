/*
 * Encrypts and decrypts byte arrays with AES in CBC mode, using a key that the StringCodec decodes
 * from the passphrase, and digests username-password pairs into encoded strings. encrypt and
 * decrypt mirror each other: the same key derivation, the same block-sized IV and the same
 * transformation. Because no padding is applied, the input length must be a whole number of
 * 16-byte blocks or doFinal throws. Failures, checked ones included, leave as the original
 * exception without wrapping.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.security.NoSuchAlgorithmException;
import java.util.Objects;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import u8.a_2;

import io.reactivex.rxjava3.core.Single;

public class PassphraseCipher {

  private static Cipher getCipher() throws NoSuchAlgorithmException, NoSuchPaddingException {
    return Cipher.getInstance("AES/CBC/NOPADDING");
  }

  /**
   * The passphrase is decoded into raw key bytes, not hashed, so it must decode to 16, 24 or 32
   * bytes or Cipher.init throws. A null or empty passphrase throws IllegalArgumentException before
   * any decoding.
   */
  private SecretKey deriveKey(final String passphrase) {
    if (passphrase != null && !passphrase.isEmpty()) {
      return new SecretKeySpec(converter.decode(passphrase), "AES");
    }
    throw new IllegalArgumentException("Pass phrase supplied cannot be empty!");
  }

  public byte[] encrypt(final String passphrase, final byte[] value) {
    try {
      SecretKey secretKey = deriveKey(passphrase);
      Cipher cipher = getCipher();
      // The random source from settings is handed to init alongside the key and IV.
      cipher.init(Cipher.ENCRYPT_MODE, secretKey, createIv(cipher), settings.getRandom());
      return cipher.doFinal(value);
    } catch (final Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  @a_2
  public PassphraseCipher(
      final ReseedingSecureRandom settings, final DigestEncoder encoder, final StringCodec converter) {
    this.settings = settings;
    this.encoder = encoder;
    this.converter = converter;
  }

  // All-zero IV of one cipher block
  private static IvParameterSpec createIv(final Cipher cipher) {
    byte[] iv = new byte[cipher.getBlockSize()];
    return new IvParameterSpec(iv);
  }

  /**
   * Each char is cast to a byte, keeping only its low 8 bits: 'é' (0xE9) stays 0xE9, while U+0100
   * becomes 0x00. Username bytes come first and password bytes follow with no separator, so
   * ("ab","c") and ("a","bc") produce the same payload.
   */
  public String encodeCredentials(final char[] username, final char[] password) {
    byte[] payload = new byte[username.length + password.length];
    for (int i = 0; i < username.length; i++) {
      payload[i] = (byte) username[i];
    }
    for (int i = 0; i < password.length; i++) {
      payload[username.length + i] = (byte) password[i];
    }
    final Single encoded = encoder.digest(payload);
    final StringCodec codec = this.converter;
    Objects.requireNonNull(codec);
    // Blocks until the digest completes; a failed digest or decode returns the empty string
    // instead of throwing.
    return (String) encoded.map(new ByteArrayDecoder(codec)).onErrorReturnItem("").blockingGet();
  }

  public byte[] decrypt(final String passphrase, final byte[] value) {
    try {
      SecretKey secretKey = deriveKey(passphrase);
      Cipher cipher = getCipher();
      cipher.init(Cipher.DECRYPT_MODE, secretKey, createIv(cipher), settings.getRandom());
      return cipher.doFinal(value);
    } catch (final Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  // Rethrows checked exceptions without declaring them
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased, so the original throwable is thrown unchanged. The RuntimeException
    // return type exists only so callers can write throw rethrow(...).
    throw (T) thrown;
  }

  /**
   * Supplies the random source passed to every Cipher.init call.
   */
  private final ReseedingSecureRandom settings;
  private final DigestEncoder encoder;
  private final StringCodec converter;
}
