/*
 * Manages one RSA key pair per user profile in a keystore, used to encrypt a token and to run
 * fingerprint authentication with a cipher. Encryption first generates a new key pair under the
 * profile's alias, then encrypts with a public key rebuilt from the stored certificate. Decryption
 * loads the private key under the same alias, and that key is generated to require user
 * authentication. The Rx path turns a Cipher into an Observable whose subscription starts
 * FingerprintManager.authenticate, with a CancellationSignal linked to the emitter. Every cipher
 * setup shares the OAEP parameters fixed in the constructor.
 */
package com.mirovel.mobile.sdk.android.internal;

import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;
import android.security.keystore.KeyGenParameterSpec;

import c8.b_2;

import intrinsics.f_2;

import i8.c1_2;

import j8.c_2;

import java.security.GeneralSecurityException;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.PublicKey;
import java.security.spec.MGF1ParameterSpec;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.OAEPParameterSpec;
import javax.crypto.spec.PSource;

import app.auth.model.HexBytes;

import app.model.UserProfileId;

import u8.a_2;
import u8.d_2;

import io.reactivex.rxjava3.core.Observable;
import v7.u_2;
import io.reactivex.rxjava3.core.ObservableSource;

import y7.o_2;

@d_2
public final class FingerprintCrypto {
  private static Companion companion = new FingerprintCrypto.Companion(null);
  private final FingerprintManager fingerprintManager;
  private final CryptoFactory2 keyStoreHelper;
  /**
   * Supplies a new CancellationSignal for each authentication attempt.
   */
  private final DeviceInfo keyProvider;
  /**
   * OAEP parameters shared by encryption and decryption: SHA-256 as the main digest, MGF1 with
   * SHA-1, and the default empty label.
   */
  private final OAEPParameterSpec oaepSpec;

  private final PublicKey loadPublicKey(UserProfileId uId) throws GeneralSecurityException {
    try {
      KeyStore keyStore = this.keyStoreHelper.getKeyStore();
      String alias = this.keyAlias(uId);
      // getCertificate returns null when the alias has no entry, and the resulting
      // NullPointerException is wrapped by the catch below like any other failure.
      PublicKey publicKey = keyStore.getCertificate(alias).getPublicKey();
      String algorithm = publicKey.getAlgorithm();
      // Rebuilding the key from its X.509 encoding yields a key object made by the KeyFactory for
      // the key's algorithm, not the object held by the keystore.
      return this.keyStoreHelper.getKeyFactory(algorithm).generatePublic(new X509EncodedKeySpec(publicKey.getEncoded()));
    } catch (Exception e) {
      throw new GeneralSecurityException("Failed to get generated PublicKey for AndroidKeyStore", e);
    }
  }

  private static final Cipher decryptCipherFor(FingerprintCrypto owner, UserProfileId uId) {
    return owner.createDecryptCipher(uId);
  }

  /**
   * Entry point used by FingerprintObservable when a subscriber arrives. It forwards to the
   * private authenticate.
   */
  public static void subscribeAuthentication(FingerprintCrypto owner, SecretKey secretKey, Cipher cipher, u_2 emitter) {
    authenticate(owner, secretKey, cipher, emitter);
  }

  private final Cipher createEncryptCipher(UserProfileId uId) throws GeneralSecurityException {
    // A fresh key pair is generated under the alias on every call, before the cipher is set up.
    this.generateKey(uId);

    try {
      Cipher cipher = this.keyStoreHelper.getCipher("RSA/ECB/OAEPWithSHA-256AndMGF1Padding");
      OAEPParameterSpec alg = this.oaepSpec;
      // Mode 1 is Cipher.ENCRYPT_MODE.
      cipher.init(1, this.loadPublicKey(uId), alg);
      return cipher;
    } catch (Exception e) {
      // A GeneralSecurityException from getCipher, loadPublicKey or init passes through unchanged,
      // and other exceptions are wrapped.
      throw e instanceof GeneralSecurityException
              ? (GeneralSecurityException) e
              : new GeneralSecurityException("Failed to init fingerprint encryption", e);
    }
  }

  public static Cipher getDecryptCipher(FingerprintCrypto owner, UserProfileId uId) {
    return decryptCipherFor(owner, uId);
  }

  private final void generateKey(UserProfileId uId) throws GeneralSecurityException {
    try {
      // The key is bound to the profile alias, allows SHA-256 and SHA-512 digests and ECB with
      // OAEP padding only, and requires the user to authenticate before use.
      KeyGenParameterSpec.Builder builder = this.keyStoreHelper.newKeyGenSpecBuilder(this.keyAlias(uId), 2)
              .setDigests(new String[]{"SHA-256", "SHA-512"})
              .setBlockModes(new String[]{"ECB"})
              .setEncryptionPaddings(new String[]{"OAEPPadding"})
              .setUserAuthenticationRequired(true);
      KeyPairGenerator keyPairGenerator = this.keyStoreHelper.getRsaKeyPairGenerator();
      keyPairGenerator.initialize(builder.build());
      // The returned pair is discarded, because loadPublicKey and createDecryptCipher read the
      // keys back from the keystore by alias.
      keyPairGenerator.generateKeyPair();
    } catch (Exception e) {
      throw e instanceof GeneralSecurityException
              ? (GeneralSecurityException) e
              : new GeneralSecurityException("Unable to generate KeyPair", e);
    }
  }

  public final Cipher createDecryptCipher(UserProfileId uId) {
    try {
      Cipher cipher = this.keyStoreHelper.getCipher("RSA/ECB/OAEPWithSHA-256AndMGF1Padding");
      OAEPParameterSpec alg = this.oaepSpec;
      // Mode 2 is Cipher.DECRYPT_MODE, and the private key is read by alias with a null password.
      cipher.init(2, this.keyStoreHelper.getKeyStore().getKey(this.keyAlias(uId), (char[])null), alg);
      return cipher;
    } catch (Exception e) {
      // sneakyThrow never returns. The throw keyword only satisfies the compiler, and callers
      // receive a checked GeneralSecurityException that this method does not declare.
      throw sneakyThrow(new GeneralSecurityException("Failed to init fingerprint decryption", e));
    }
  }

  /**
   * Reports the outcome through the callback instead of throwing: onSuccess gets the RSA
   * ciphertext of the token bytes, and onFailure gets a GeneralSecurityException.
   */
  public final void encryptToken(UserProfileId uId, HexBytes token, ResultCallback callback) {
    try {
      byte[] result = this.createEncryptCipher(uId).doFinal(token.getBytes());
      callback.onSuccess(result);
    } catch (Exception e) {
      // A failure of any other type is replaced by a new exception that carries only a message, so
      // the original exception is not attached.
      callback.onFailure(e instanceof GeneralSecurityException ? (GeneralSecurityException) e : new GeneralSecurityException("Failed to encrypt the token"));
    }
  }

  public static final Observable createObservableFor(FingerprintCrypto owner, Cipher cipher, SecretKey secretKey) {
    return owner.createObservable(cipher, secretKey);
  }

  public final Observable encryptTokenSingle(UserProfileId uId, SecretKey secretKey) {
    // The callable holds this instance and the profile id. The mapper turns each Cipher it yields
    // into the fingerprint authentication Observable for the given secret key.
    DelegatingCallable callable = new DelegatingCallable(this, uId);
    c_2 source = new c_2(2, callable);
    FingerprintCrypto owner = this;

    o_2 mapper = new o_2() {
      public final ObservableSource toPublisher(Cipher cipher) {
        return FingerprintCrypto.createObservableFor(owner, cipher, secretKey);
      }

      @Override
      public Object apply(Object o) {
        return toPublisher((Cipher) o);
      }
    };

    return new b_2(source, 2, mapper);
  }

  private final Observable createObservable(Cipher cipher, SecretKey secretKey) {
    // Nothing runs until subscription. Each subscriber triggers its own
    // FingerprintObservable.subscribe, and so its own authentication attempt.
    return Observable.create(new FingerprintObservable(this, secretKey, cipher));
  }

  private static final void authenticate(FingerprintCrypto owner, SecretKey secretKey, Cipher cipher, u_2 emitter) {
    // Without a FingerprintManager the emitter receives an error and no authentication starts.
    if (owner.fingerprintManager == null) {
      Exception error = new Exception("Fingerprint manager unavailable");
      ((c1_2) emitter).b(error);
    } else {
      CancellationSignal cancellationSignalAdapter = owner.keyProvider.createCancellationSignal();
      CancellationAdapter cancellationSignal = new CancellationAdapter(cancellationSignalAdapter);
      c1_2 cancellableEmitter = (c1_2) emitter;
      // The adapter, wrapped in w7.d_2, is handed to the emitter through z7.b_2.d. This gives the
      // emitter a path to CancellationAdapter.cancel, which cancels the same signal passed to
      // authenticate below.
      z7.b_2.d(cancellableEmitter, new w7.d_2(cancellationSignal));
      FingerprintAuthCallback callback = new FingerprintAuthCallback(secretKey.getEncoded(), cipher, emitter);
      // Passing the cipher as the CryptoObject ties the fingerprint scan to that cipher. Flags are
      // 0 and no handler is given.
      owner.fingerprintManager.authenticate(new FingerprintManager.CryptoObject(cipher), cancellationSignalAdapter, 0, callback, null);
    }
  }

  /**
   * Derives the keystore alias. The profile id "static" maps to the bare prefix, and any other id
   * is appended to it: "abc" gives "fingerprintRefreshTokenabc", and a null id gives the prefix
   * followed by "null".
   */
  private final String keyAlias(UserProfileId uId) {
    String alias;
    if ("static".equals(uId.profileId)) {
      alias = "fingerprintRefreshToken";
    } else {
      String profileId = uId.profileId;
      // 39 is only the builder's initial capacity, and a longer id simply makes it grow.
      alias = new StringBuilder(39).append("fingerprintRefreshToken").append(profileId).toString();
    }

    return alias;
  }

  @a_2
  public FingerprintCrypto(FingerprintManager fingerprintManager, CryptoFactory2 keyStoreHelper, DeviceInfo keyProvider) {
    this.fingerprintManager = fingerprintManager;
    this.keyStoreHelper = keyStoreHelper;
    this.keyProvider = keyProvider;
    this.oaepSpec = new OAEPParameterSpec("SHA-256", "MGF1", MGF1ParameterSpec.SHA1, PSource.PSpecified.DEFAULT);
  }

  private static final void performCancel(CancellationSignal signal) {
    signal.cancel();
  }

  /**
   * Public forwarder used by CancellationAdapter. Cancelling an already cancelled signal has no
   * further effect.
   */
  public static void cancelSignal(CancellationSignal signal) {
    performCancel(signal);
  }

  // Throws a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  public static final class Companion {
    public Companion(f_2 marker) {
      this();
    }

    private Companion() {
    }
  }

}
