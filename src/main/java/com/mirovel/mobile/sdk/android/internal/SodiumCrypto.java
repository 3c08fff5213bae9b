/*
 * Implements CryptoProvider on the native calls reached through SodiumHandle: detached signature
 * verification against a hex-encoded public key, key-exchange key pairs, client session keys,
 * SHA-256 hashing and HMAC-SHA-256. Except for verify, which returns a boolean, each method fills
 * a 32-byte buffer and returns it only when the native call reports 0.
 */
package com.mirovel.mobile.sdk.android.internal;

import crypto.CryptoConstants;
import crypto.SodiumHandle;
import crypto.SodiumInitializer;

import db.o_2;

import u8.d_2;

/**
 * Implements CryptoProvider over sodium.sodium; failed calls give back empty arrays instead of
 * throwing, so callers must check the length.
 */
@d_2
public final class SodiumCrypto implements CryptoProvider {

  /**
   * One handle per instance, created with a fresh SodiumInitializer; every method reaches the
   * native calls through its sodium field.
   */
  private final SodiumHandle sodium = new SodiumHandle(new SodiumInitializer());

  @Override
  public boolean verify(byte[] signature, byte[] message, String publicKey) {
    // value is read but not used
    final int unusedValue = CryptoConstants.ZERO;
    // The key is decoded from hex before use; for example, a 64-character key gives 32 bytes.
    final byte[] hexBasedKey = hexStringToByteArray(publicKey);
    final int messageLength = message.length;
    if (messageLength < 0 || messageLength > message.length) {
      throw new IllegalArgumentException(o_2.g("messageLen out of bounds: ", messageLength));
    }
    // A result of 0 from crypto_sign_verify_detached means the signature matched; any other value
    // gives false.
    return sodium.sodium.crypto_sign_verify_detached(signature, message, messageLength, hexBasedKey) == 0;
  }

  // hex string to byte array
  private byte[] hexStringToByteArray(String s) {
    // Two hex characters make one byte: "0a1f" has length 4 and gives bytes 0x0a and 0x1f. An odd
    // length throws StringIndexOutOfBoundsException at the last pair, and a non-hex character
    // contributes digit -1 instead of failing.
    final int len = s.length();
    final byte[] data = new byte[len / 2];
    for (int i = 0; i < len; i += 2) {
      data[i / 2] = (byte) ((Character.digit(s.charAt(i), 16) << 4)
          + Character.digit(s.charAt(i + 1), 16));
    }
    return data;
  }

  @Override
  public CryptoProvider.KeyPair2 generateKeyPair() {
    // Both buffers are 32 bytes, the key sizes crypto_kx_keypair writes.
    final byte[] publicKey = new byte[32];
    final byte[] privateKey = new byte[32];

    if (sodium.sodium.crypto_kx_keypair(publicKey, privateKey) == 0)
      return new KeyPair2(publicKey, privateKey);
    else
      return new KeyPair2(new byte[0], new byte[0]);
  }

  @Override
  public byte[] encrypt(byte[] clientPublicKey, byte[] clientPrivateKey, byte[] publicKey) {
    // publicKey goes in the server-key position of crypto_kx_client_session_keys, after the
    // client's own key pair.
    final byte[] sharedKey = new byte[32];
    final byte[] ignore = new byte[32];

    // the receiving key comes first and is not used, the transmitting key is returned
    return
        sodium.sodium.crypto_kx_client_session_keys(ignore, sharedKey, clientPublicKey, clientPrivateKey, publicKey) == 0
            ? sharedKey : new byte[0];
  }

  @Override
  public byte[] hash(byte[] message) {
    // 32 bytes is the SHA-256 digest size.
    final byte[] hash = new byte[32];
    final long length = message.length;
    if (length < 0L || length > message.length) {
      throw new IllegalArgumentException(org.bouncycastle.jcajce.provider.digest.a_2.c("inLen out of bounds: ", length));
    }
    return sodium.sodium.crypto_hash_sha256(hash, message, length) == 0 ? hash : new byte[0];
  }

  @Override
  public byte[] sign(byte[] message, byte[] key) {
    // HMAC-SHA-256 also yields 32 bytes; key is passed through as given, with no length check in
    // this method.
    final byte[] mac = new byte[32];
    final long length = message.length;
    if (length < 0L || length > message.length) {
      throw new IllegalArgumentException(org.bouncycastle.jcajce.provider.digest.a_2.c("inLen out of bounds: ", length));
    }
    return sodium.sodium.crypto_auth_hmacsha256(mac, message, length, key) == 0 ? mac : new byte[0];
  }

  @u8.a_2
  public SodiumCrypto() {
  }
}
