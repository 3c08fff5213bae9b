/*
 * Encrypts and decrypts key bytes with a password combined with a stored salt. Both methods get
 * the salt from SecuritySettingsStorage.getOrCreateSalt. Both turn the password plus salt into a
 * string with PassphraseCipher.encodeCredentials, then pass that string to the cipher's decrypt or
 * encrypt. decryptKey supplies the SecretKey's encoded bytes and wraps the result in HexBytes
 * through SecretKeyMapper. encryptKey supplies the HexBytes bytes and returns the raw result.
 */
package com.mirovel.mobile.sdk.android.internal;

import javax.crypto.SecretKey;

import app.auth.model.HexBytes;

import s8.e_2;

import u8.a_2;
import u8.d_2;

import io.reactivex.rxjava3.core.Single;

import y7.o_2;

@d_2
public final class KeyEncryptor {
  private final PassphraseCipher cipher;
  private final SecuritySettingsStorage hasher;

  public static final PassphraseCipher getCipher(KeyEncryptor encryptor) {
    return encryptor.cipher;
  }


  @a_2
  public KeyEncryptor(PassphraseCipher cipher, SecuritySettingsStorage hasher) {
    this.cipher = cipher;
    this.hasher = hasher;
  }

  public final Single<HexBytes> decryptKey(final SecretKey key, final char[] password) {
    // observeOn moves the map steps that follow onto e_2.b, so credential encoding and decryption
    // run there rather than on the thread that emitted the salt. The salt is requested anew on
    // every call.
    return hasher.getOrCreateSalt().observeOn(e_2.b).map(new o_2() {
      public final String encodePassword(final char[] it) {
        return getCipher(KeyEncryptor.this).encodeCredentials(password, it);
      }

      @Override
      public Object apply(Object value) {
        return encodePassword((char[]) value);
      }
    }).map(new o_2() {
      public final byte[] toBytes(final String it) {
        return getCipher(KeyEncryptor.this).decrypt(it, key.getEncoded());
      }

      @Override
      public Object apply(Object value) {
        return toBytes((String) value);
      }
    }).map(SecretKeyMapper.INSTANCE);
  }

  /**
   * Unlike decryptKey, this returns raw bytes rather than HexBytes.
   */
  public final Single<byte[]> encryptKey(final HexBytes hexKey, final char[] password) {
    return hasher.getOrCreateSalt().observeOn(e_2.b).map(new o_2() {
      public final String encodePassword(final char[] it) {
        return getCipher(KeyEncryptor.this).encodeCredentials(password, it);
      }

      @Override
      public Object apply(Object value) {
        return encodePassword((char[]) value);
      }
    }).map(new o_2() {
      public final byte[] toBytes(final String it) {
        return getCipher(KeyEncryptor.this).encrypt(it, hexKey.getBytes());
      }

      @Override
      public Object apply(Object value) {
        return toBytes((String) value);
      }
    });
  }
}
