/*
 * Signs string payloads with a profile's private key and delivers the result through RxJava
 * Singles. signPayload loads the stored entry for the profile, maps it to a PrivateKey and then to
 * a signature. Getting the key means finding the signing key in the stored RSA key material and
 * extracting it with the result of keyDecoder.encrypt applied to characters from one of the two
 * ClientInfo user agent strings. The extracted key is then converted to a JCA PrivateKey. The
 * static methods let the helper classes CallableTask and SignatureSource call back into the
 * private steps.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.security.InvalidKeyException;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.SignatureException;

import app.auth.model.AuthRequestState;

import org.bouncycastle.openpgp.PGPException;
import org.bouncycastle.openpgp.PGPPrivateKey;

import app.model.UserProfileId;

import org.bouncycastle.openpgp.operator.jcajce.JcaPGPKeyConverter;

import io.reactivex.rxjava3.core.Single;
import v7.f0_2;
import io.reactivex.rxjava3.core.SingleSource;

public class RequestSigner {

  private final UserRepository keyRepository;
  private final Base64Codec encoder;
  private final ClientInfo pinProvider;
  private final KeyRingParser keyDecryptor;
  private final RsaKeyGenerator keyDecoder;
  private final JcaPGPKeyConverter keyFactory;
  private final Signature signature;

  public RequestSigner(UserRepository keyRepository, ClientInfo pinProvider, Signature signature, JcaPGPKeyConverter keyFactory, Base64Codec encoder,
      KeyRingParser keyDecryptor, RsaKeyGenerator keyDecoder) {
    this.keyRepository = keyRepository;
    this.pinProvider = pinProvider;
    this.signature = signature;
    this.keyFactory = keyFactory;
    this.encoder = encoder;
    this.keyDecryptor = keyDecryptor;
    this.keyDecoder = keyDecoder;
  }

  // Static entry points used by the task and mapper classes of the signing chain.
  public static Single privateKeySourceOf(RequestSigner signer, AuthRequestState authRequestState) {
    return signer.createPrivateKeySource(authRequestState);
  }

  public static PrivateKey decryptPrivateKeyOf(RequestSigner signer, AuthRequestState authRequestState) throws PGPException {
    return signer.decryptPrivateKey(authRequestState);
  }

  public static void signAndEmit(RequestSigner signer, String payload, PrivateKey privateKey, f0_2 subscriber) {
    signer.performSignature(payload, privateKey, subscriber);
  }

  public static SingleSource signWithKey(RequestSigner signer, String data, PrivateKey privateKey) {
    return signer.signWith(data, privateKey);
  }

  /**
   * The flag picks getUserAgent or getLegacyUserAgent. The provider must return a non-null string, or
   * toCharArray throws.
   */
  private char[] getSecretChars(final boolean isRegistered) {
    // isRegistered selects getUserAgent when true and getLegacyUserAgent when false. A key
    // extracted with the wrong choice will not match the one used to protect it.
    final String secret = isRegistered ? pinProvider.getUserAgent() : pinProvider.getLegacyUserAgent();
    return secret.toCharArray();
  }

  private Single<PrivateKey> createPrivateKeySource(AuthRequestState authRequestState) {
    final CallableTask task = new CallableTask(this, authRequestState);
    return new j8.c_2(2, task);
  }

  private PrivateKey decryptPrivateKey(AuthRequestState authRequestState) throws PGPException {
    // findSigningKey picks the key from the authenticator's stored RSA private key data.
    // extractPrivateKey may throw PGPException, which propagates to the caller.
    PGPPrivateKey keyRing = keyDecryptor.findSigningKey(authRequestState.authenticator.getRsaPrivateKey())
        .extractPrivateKey(keyDecoder.encrypt(getSecretChars(authRequestState.isRegistered)));
    return keyFactory.getPrivateKey(keyRing);
  }

  private Single<String> createSignSource(final PrivateKey privateKey, final String payload) {
    final SignatureSource signatureSource = new SignatureSource(this, payload, privateKey);
    return new j8.c_2(0, signatureSource);
  }

  /**
   * The payload is UTF-8 encoded and signed, and the signature bytes go through
   * encoder.encodeNoWrap. The resulting string goes to subscriber.c.
   */
  private void performSignature(final String payload, final PrivateKey privateKey, final f0_2 subscriber) {
    try {
      final byte[] bytes = payload.getBytes(CharsetConstants.UTF_8);
      final byte[] signatureBytes = signBytes(bytes, privateKey);
      final String signature = encoder.encodeNoWrap(signatureBytes);

      subscriber.c(signature);
    }
    catch (Exception e) {
      // Any exception from signing or encoding is passed to subscriber.b rather than thrown, so
      // the failure reaches the subscriber.
      subscriber.b(e);
    }
  }

  /**
   * One Signature instance is shared by every call, so initSign, update and sign must run as one
   * uninterrupted sequence. Two signings running at once on the same signer would mix their state.
   */
  private byte[] signBytes(final byte[] bytes, final PrivateKey privateKey) throws InvalidKeyException, SignatureException {
    signature.initSign(privateKey);
    signature.update(bytes);
    return signature.sign();
  }

  private SingleSource signWith(String data, PrivateKey privateKey) {
    return createSignSource(privateKey, data);
  }

  /**
   * Looks up the stored entry for the profile, then maps it through PrivateKeyResultMapper and then
   * PrivateKeyMapper with data.
   */
  public Single<String> signPayload(UserProfileId userProfileId, final String data) {
    // With RxJava flatMap, a failure from load or from either mapper ends the chain, and the later
    // steps do not run.
    return keyRepository.load(userProfileId.profileId)
        .flatMap(new ResultMapper.PrivateKeyResultMapper(this))
        .flatMap(new PrivateKeyMapper(this, data));
  }
}
