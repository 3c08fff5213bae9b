/*
 * Manages one EC key pair stored under a fixed alias and exposes two reactive operations.
 * getDevicePublicKey loads the stored public key or generates a pair when none is found, then
 * returns its coordinates as base64url strings. sign signs data with the stored private key and
 * passes the signature through SigningFunction. Key store work is wrapped in callables inside
 * Maybe and Single sources, and both chains subscribe on e_2.b. The public static accessors let
 * helper classes such as PrivateKeyCallable and SigningFunction reach private methods and fields.
 */
package com.mirovel.mobile.sdk.android.internal;

import android.security.keystore.KeyGenParameterSpec;

import g8.o_2;

import intrinsics.i_2;

import j8.c_2;

import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.cert.Certificate;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECField;

import app.auth.model.EcdsaKey;

import s8.e_2;

import u8.a_2;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.core.Maybe;

public final class DeviceKeyManager {
  /**
   * Both generation and lookup use this alias, so keys stored under an earlier value would no
   * longer be found if it changed.
   */
  private static final String DEVICE_KEY_ALIAS = "mirovel_device_key";
  /**
   * With JCA, this algorithm produces a DER-encoded ECDSA signature over a SHA-256 digest.
   */
  private static final String SIGNATURE_ALGORITHM = "SHA256withECDSA";
  private static final String DIGEST_SHA_256 = "SHA-256";
  private static final String DIGEST_SHA_512 = "SHA-512";

  private final CryptoFactory2 keyStoreProvider;
  private final EcdsaSignatureConverter byteEncoder;
  private final Base64Codec encoder;

  /**
   * The spec allows SHA-256 and SHA-512 as digests, which covers the SHA-256 digest used by
   * SIGNATURE_ALGORITHM; the key size is 256 bits.
   */
  private KeyGenParameterSpec createKeySpec() {
    return (keyStoreProvider.newKeyGenSpecBuilder(DEVICE_KEY_ALIAS, 12))
        .setKeySize(256)
        .setDigests(DIGEST_SHA_256, DIGEST_SHA_512)
        .build();
  }
  /**
   * A public static entry to the private signEcdsa; the JCA exceptions propagate unchanged.
   */
  public static byte[] signData(final DeviceKeyManager devKeyManager, final PrivateKey key, final byte[] data)
      throws InvalidKeyException, NoSuchAlgorithmException, SignatureException {
    return signEcdsa(devKeyManager, key, data);
  }
  private static final byte[] signEcdsa(
      final DeviceKeyManager pDevKeyManager,
      final PrivateKey key,
      final byte[] pData
  ) throws InvalidKeyException, NoSuchAlgorithmException, SignatureException {
    final Signature signature = pDevKeyManager.keyStoreProvider.getSignature(SIGNATURE_ALGORITHM);
    // initSign must come before update and sign; with JCA, calling update on an uninitialized
    // Signature throws SignatureException.
    signature.initSign(key);
    signature.update(pData);
    return signature.sign();
  }

  /**
   * Generates a pair whenever it is called, without looking in the key store first. It returns
   * only the public half, or null if the generator returns no pair.
   */
  private final PublicKey generateDeviceKey() throws GeneralSecurityException {

    final KeyPairGenerator keyPairGenerator = keyStoreProvider.getEcKeyPairGenerator();
    final KeyGenParameterSpec keySpec = createKeySpec();
    keyPairGenerator.initialize(keySpec);
    final KeyPair keyPair = keyPairGenerator.generateKeyPair();
    PublicKey publicKey = null;
    if (keyPair != null) {
      publicKey = keyPair.getPublic();
    }

    return publicKey;
  }
  private final PublicKey loadPublicKey() throws GeneralSecurityException {
    final KeyStore keyStore = keyStoreProvider.getKeyStore();
    final Certificate certificate = keyStore.getCertificate(DEVICE_KEY_ALIAS);
    // A null result means that no certificate is stored under the alias.
    return certificate != null ? certificate.getPublicKey() : null;
  }
  private final PrivateKey loadPrivateKey() throws GeneralSecurityException {
    final KeyStore keyStore = keyStoreProvider.getKeyStore();
    final KeyStore.Entry entry = keyStore.getEntry(DEVICE_KEY_ALIAS, null);
    // Null protection parameters read the entry without a password. A missing entry, or any entry
    // that is not a private-key entry, yields null.
    return entry instanceof KeyStore.PrivateKeyEntry ? ((KeyStore.PrivateKeyEntry) entry).getPrivateKey() : null;
  }

  private final Maybe generateKeyPairSource() {
    return new o_2(new SecurityCallable(this));
  }

  private final Maybe keyStoreSource() {
    return new o_2(new KeyCallable(this));
  }

  private final Single<EcdsaKey> encodePublicKeyAsync(ECPublicKey publicKey) {
    return new c_2(2, new EcSignatureCallable(publicKey, this));
  }
  private final Single<byte[]> signWithKey(byte[] data, PrivateKey key) {
    return new c_2(2, new SignatureCallable(this, key, data));
  }

  /**
   * Tries the stored-key source first and uses the generating source only if that one is empty.
   * Keys that are not EC keys are filtered out, so the cast in toResult cannot fail, and an empty
   * result becomes a GeneralSecurityException.
   */
  public final Single<EcdsaKey> getDevicePublicKey() {
    return this.keyStoreSource()
        .switchIfEmpty(this.generateKeyPairSource())
        .filter(PublicKeyPredicate.INSTANCE)
        .switchIfEmpty(Single.error(new GeneralSecurityException("Unable to get or create an ECDSA keypair")))
        .flatMap(new y7.o_2() {
          public final SingleSource toResult(PublicKey pK) {
            DeviceKeyManager keyManager = DeviceKeyManager.this;
            i_2.d(pK, "");
            return DeviceKeyManager.encodePublicKeyFor(keyManager, (ECPublicKey) pK);
          }
          @Override
          public Object apply(Object item) {
            return this.toResult((PublicKey) item);
          }
        })
        .subscribeOn(e_2.b);
  }

  /**
   * Unlike getDevicePublicKey, a missing private key fails the chain instead of generating a pair.
   * The data array is captured by reference and read only when the chain runs, so whatever it
   * holds at that point is what gets signed.
   */
  public final Single<byte[]> sign(byte[] data) {
    return this.privateKeySource()
        .switchIfEmpty(Single.error(new GeneralSecurityException("Unable to get or create an ECDSA keypair")))
        .flatMap(new y7.o_2() {
          public final SingleSource signWithPrivateKey(PrivateKey key) {
            return signWithKeyAsync(DeviceKeyManager.this, data, key);
          }
          @Override
          public Object apply(Object item) {
            return this.signWithPrivateKey((PrivateKey) item);
          }
        })
        .flatMap(new SigningFunction<>(this))
        .subscribeOn(e_2.b);
  }

    private final Maybe privateKeySource() {
        return new o_2(new PrivateKeyCallable(this));
    }

  public static final Single signWithKeyAsync(
      final DeviceKeyManager pDevKeyManager,
      final byte[] pBytes,
      final PrivateKey pPrivKey
  ) {
    return pDevKeyManager.signWithKey(pBytes, pPrivKey);
  }

  public static final Single encodePublicKeyFor(
      final DeviceKeyManager pDevManager,
      final ECPublicKey pPubKey
  ) {
    return pDevManager.encodePublicKeyAsync(pPubKey);
  }

  @a_2
  public DeviceKeyManager(
      final CryptoFactory2 pKeyStoreProvider,
      final EcdsaSignatureConverter pByteEncoder,
      final Base64Codec pEncoder
  ) {
    keyStoreProvider = pKeyStoreProvider;
    byteEncoder = pByteEncoder;
    encoder = pEncoder;
  }

  /**
   * Generates a new pair on every call and does not consult the key store; the stored public key
   * is read separately through getPublicKey.
   */
  public static PublicKey getOrCreatePublicKey(DeviceKeyManager pDevice) throws GeneralSecurityException {
    return pDevice.generateDeviceKey();
  }

  public static PrivateKey getPrivateKey2(DeviceKeyManager pDevice) throws GeneralSecurityException {
    return pDevice.loadPrivateKey();
  }
  public static PublicKey getPublicKey(DeviceKeyManager pDevice) throws GeneralSecurityException {
    return pDevice.loadPublicKey();
  }

  public static final EcdsaSignatureConverter getByteEncoder(DeviceKeyManager pDevManager) {
    return pDevManager.byteEncoder;
  }

  /**
   * A public bridge to the private encoder; it takes the key as its first argument.
   */
  public static EcdsaKey toEcdsaKey(ECPublicKey pPubKey, DeviceKeyManager pDevManager) {
    return encodeEcPoint(pPubKey, pDevManager);
  }

  // Encodes both curve coordinates as fixed-length values of the curve's field size
  private static final EcdsaKey encodeEcPoint(ECPublicKey pPubKey, DeviceKeyManager pDevManager) {
    // getFieldSize returns bits, for example 256, and that bit count goes to toFixedLengthBytes.
    // If each coordinate comes back as 32 bytes, its unpadded base64url string is 43 characters
    // long.
    ECField field = pPubKey.getParams().getCurve().getField();
    int fieldSize = field.getFieldSize();
    byte[] encX = pDevManager.byteEncoder.toFixedLengthBytes(fieldSize, pPubKey.getW().getAffineX());
    byte[] encY = pDevManager.byteEncoder.toFixedLengthBytes(fieldSize, pPubKey.getW().getAffineY());
    return new EcdsaKey(pDevManager.encoder.encodeUrlSafeNoPadding(encX),
        pDevManager.encoder.encodeUrlSafeNoPadding(encY));
  }

}
