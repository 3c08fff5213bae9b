/*
 * Ties together two per-profile components: a SecretKeyVault (injected under the name
 * fingerprintRefreshToken) that loads and stores secret keys, and a FingerprintCrypto that creates
 * ciphers and encrypts tokens. Reading either feeds the vault's secret key into
 * keyStorage.encryptTokenSingle, or runs the key's encoded bytes through a caller-supplied Cipher
 * to get HexBytes. Writing first turns a HexBytes token into bytes through ResultPublisher, then
 * stores those bytes in the vault. The static access and encryptWithCallback methods let code
 * outside the instance reach its private members.
 */
package com.mirovel.mobile.sdk.android.internal;

import c8.b_2;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;

import app.auth.model.HexBytes;

import app.model.UserProfileId;

import u7.c_2;

import u8.a_2;
import u8.d_2;

import io.reactivex.rxjava3.core.Single;
import v7.f0_2;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;

import y7.o_2;
import io.reactivex.rxjava3.core.Completable;

@d_2
public final class FingerprintCipher {

  private final SecretKeyVault refreshToken;
  private final FingerprintCrypto keyStorage;

  @a_2
  public FingerprintCipher(@u8.b_2(value = "fingerprintRefreshToken") final SecretKeyVault refreshToken,
                           final FingerprintCrypto keyStorage) {
    this.refreshToken = refreshToken;
    this.keyStorage = keyStorage;
  }

  public static final SecretKeyVault accessRefreshToken(final FingerprintCipher fingerprintCipher) {
    return fingerprintCipher.refreshToken;
  }

  public static final FingerprintCrypto accessKeyStorage(final FingerprintCipher fingerprintCipher) {
    return fingerprintCipher.keyStorage;
  }

  public static final HexBytes accessWrapKey(final FingerprintCipher fingerprintCipher, final Cipher cipher,
                                        final SecretKey secretKey) {
    return fingerprintCipher.wrapKey(cipher, secretKey);
  }

  public final Observable createEncryptionSingle(final UserProfileId userProfile) {
    // Loads the profile's secret key, then maps it to the ObservableSource from
    // keyStorage.encryptTokenSingle for the same profile.
    final Single<SecretKey> secretKeySingle = this.refreshToken.loadSecretKey(userProfile);
    // apply casts its input to SecretKey, so the upstream Single must emit a SecretKey.
    final o_2 encrypt = new o_2() {
      public final ObservableSource encrypt(SecretKey secretKey) {
        return accessKeyStorage(FingerprintCipher.this).encryptTokenSingle(userProfile, secretKey);
      }

      @Override
      public Object apply(Object input) {
        return this.encrypt((SecretKey) input);
      }
    };
    return new b_2(secretKeySingle, 2, encrypt);
  }

  public final Cipher createCipher(final UserProfileId userProfile) {
    return this.keyStorage.createDecryptCipher(userProfile);
  }

  public Completable secretKeyCompletable(final UserProfileId userProfile) {
    return this.refreshToken.decrypt(userProfile);
  }

  public static void encryptWithCallback(final FingerprintCipher fingerprintCipher,
                                         final UserProfileId userProfile,
                                         final HexBytes token,
                                         final f0_2 callback) {
    storeWithCallback(fingerprintCipher, userProfile, token, callback);
  }

  public final Completable encryptData(final UserProfileId userProfile,
                                  final HexBytes token) {
    final o_2 encrypt = new o_2() {
      public final CompletableSource encrypt(byte[] data) {
        return accessRefreshToken(FingerprintCipher.this).encrypt(userProfile, data);
      }

      @Override
      public Object apply(Object input) {
        return this.encrypt((byte[]) input);
      }
    };
    // The encrypted bytes are produced first; flatMapCompletable then stores them in the vault,
    // and an error in either stage fails the Completable.
    return this.encryptBytes(userProfile, token).flatMapCompletable(encrypt);
  }

  private Single<byte[]> encryptBytes(final UserProfileId userProfile,
                                    final HexBytes tokens) {

    // ResultPublisher receives this instance, the profile and the token; the bytes it yields are
    // what encryptData stores.
    return new j8.c_2(
        0, new ResultPublisher(this, userProfile, tokens))
        .s(c_2.a());
  }

  public final Single<HexBytes> unwrapKey(final UserProfileId userProfile, final Cipher cipher) {
    final o_2 unwrap = new o_2() {
      public final HexBytes unwrap(SecretKey secretKey) {
        return accessWrapKey(FingerprintCipher.this, cipher, secretKey);
      }

      @Override
      public Object apply(Object input) {
        return this.unwrap((SecretKey) input);
      }
    };
    // Loads the profile's secret key and passes it through wrapKey with the given Cipher. The
    // Cipher must already be initialised, and an exception from doFinal becomes the Single's
    // error.
    return this.refreshToken.loadSecretKey(userProfile).map(unwrap);
  }

  private HexBytes wrapKey(Cipher cipher, SecretKey secretKey) {
    try {
      // SecretKey.getEncoded returns null for keys that do not support encoding.
      byte[] bytes = cipher.doFinal(secretKey.getEncoded());
      return new HexBytes(bytes);
    } catch (Throwable throwable) {
      // sneakyThrow rethrows the original exception, e.g. BadPaddingException, unwrapped; the
      // throw keyword is there only to satisfy the compiler.
      throw sneakyThrow(throwable);
    }
  }

  private static void storeWithCallback(final FingerprintCipher fingerprintCipher,
                                        final UserProfileId userProfile,
                                        final HexBytes token,
                                        final f0_2 callback) {
    // Wrapping in EncryptionCallback routes keyStorage's success and failure results to the f0_2
    // callback.
    fingerprintCipher.keyStorage.encryptToken(userProfile, token, new EncryptionCallback(callback));
  }

  // Rethrows checked exceptions without declaring them
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Generic casts are erased at runtime, so this cast never fails and the throwable propagates
    // as the same object.
    throw (T) thrown;
  }
}
