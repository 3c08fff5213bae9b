/*
 * Encrypts and decrypts text for a user profile using that profile's AuthRequestState from
 * CredentialStore. encryptForProfile and decryptForProfile return Single chains built from helper
 * classes that receive this instance. The public static ...For methods expose the private steps to
 * other classes in the package, taking the instance as $this. Each of the three emitting methods
 * catches any Exception from its body and passes it to the emitter's b instead of throwing it.
 */
package com.mirovel.mobile.sdk.android.internal;

import j8.c_2;

import app.auth.model.AuthRequestState;
import app.auth.model.ObjectPair;

import app.model.UserProfileId;

import u8.a_2;
import u8.d_2;

import io.reactivex.rxjava3.core.Single;
import v7.f0_2;
import io.reactivex.rxjava3.core.SingleSource;

@d_2
public class CipherService {
  private final CredentialStore credentialStore;
  private final ClientInfo clientInfo;
  private final Base64Codec base64Codec;
  private final PgpEncryptor pgpEncryptor;
  private final MessageDecryptor messageDecryptor;

  @a_2
  public CipherService(final CredentialStore credentialStore, final ClientInfo clientInfo,
      final Base64Codec base64Codec, final PgpEncryptor pgpEncryptor,
      final MessageDecryptor messageDecryptor) {
    this.credentialStore = credentialStore;
    this.clientInfo = clientInfo;
    this.base64Codec = base64Codec;
    this.pgpEncryptor = pgpEncryptor;
    this.messageDecryptor = messageDecryptor;
  }

  /**
   * The key bytes come from a RegistrationSubscriber2 built for decodedKey, returned as the Single
   * that decryptForProfile zips with the stored state.
   */
  private Single<byte[]> createKeyBytes(String decodedKey) {
    return new c_2(0, new RegistrationSubscriber2(this, decodedKey));
  }

  public static SingleSource encryptStringWithFor(CipherService $this, String payload, AuthRequestState state) {
    return $this.encryptStringWith(payload, state);
  }

  public static SingleSource decryptPairFor(CipherService $this, ObjectPair<byte[], AuthRequestState> pair) {
    return $this.decryptPair(pair);
  }

  private SingleSource encryptStringWith(String payload, AuthRequestState state) {
    return encryptWith(payload, state);
  }

  private Single<String> encryptWith(final String payload, final AuthRequestState state) {
    return new c_2(0, new KeyedSource(this, payload, state));
  }

  private SingleSource decryptPair(ObjectPair<byte[], AuthRequestState> pair) {
    return decryptBytes(pair.first, pair.second);
  }

  private Single<String> decryptBytes(final byte[] bytes, final AuthRequestState authRequestState) {
    return new c_2(0, new PayloadSource(this, authRequestState, bytes));
  }

  /**
   * The key bytes and the profile's AuthRequestState are combined before decryption; decodedKey is
   * handed unchanged to RegistrationSubscriber2.
   */
  public Single<String> decryptForProfile(final UserProfileId userProfileId, final String decodedKey) {
    // The key bytes and the stored state are fetched separately; zip waits for both, so a failure
    // in either one fails the whole result before any decryption.
    final Single<byte[]> keyBytesSingle = createKeyBytes(decodedKey);
    final Single<AuthRequestState> authRequestStateSingle = credentialStore.load(userProfileId.profileId);
    return Single.zip(keyBytesSingle, authRequestStateSingle, PairCombiner4.INSTANCE).flatMap(new ResultMapper6(this));
  }

  /**
   * The text is not encoded here; ResultMapper5 receives it together with the state.
   */
  public Single<String> encryptForProfile(final UserProfileId userProfileId, final String ciphertext) {
    // If loading the profile's state fails, flatMap never calls ResultMapper5 and the error passes
    // straight through.
    return credentialStore.load(userProfileId.profileId).flatMap(new ResultMapper5(this, ciphertext));
  }

  public static void decodeAndEmitFor(CipherService $this, String ciphertext, f0_2 emitter) {
    $this.decodeAndEmit(ciphertext, emitter);
  }

  public static void decryptAndEmitFor(CipherService $this, AuthRequestState state, byte[] encryptedPayload, f0_2 emitter) {
    $this.decryptAndEmit(state, encryptedPayload, emitter);
  }

  public static void encryptAndEmitFor(CipherService $this, String payload, AuthRequestState state, f0_2 emitter) {
    $this.encryptAndEmit(payload, state, emitter);
  }

  private void encryptAndEmit(String payload, AuthRequestState state, f0_2 emitter) {
    try {
      // The payload is encoded as UTF-8, and state.payload is cloned so the builder gets its own
      // copy of that array; the RSA private key is paired with the pass phrase chosen by
      // isRegistered.
      final EncryptionKeyBundle bundle = new EncryptionKeyBundle.Builder(payload.getBytes(CharsetConstants.UTF_8), (byte[]) state.payload.clone())
          .withSigningKey(state.authenticator.getRsaPrivateKey(), selectPassPhrase(state.isRegistered)).build();
      final byte[] result = pgpEncryptor.encrypt(bundle);
      final String encodedText = base64Codec.encodeUrlSafeNoWrap(result);
      ((e8.d_2) emitter).c(encodedText);
    } catch (Exception e) {
      ((e8.d_2) emitter).b(e);
    }
  }

  private void decodeAndEmit(String ciphertext, f0_2 emitter) {
    try {
      // Decoded bytes are emitted unchanged; any exception from decode goes to the emitter's b.
      final byte[] decodedValue = base64Codec.decode(ciphertext);
      ((e8.d_2) emitter).c(decodedValue);
    } catch (Exception e) {
      ((e8.d_2) emitter).b(e);
    }
  }

  private void decryptAndEmit(AuthRequestState state, byte[] encryptedPayload, f0_2 emitter) {
    try {
      final char[] passPhrase = selectPassPhrase(state.isRegistered);
      // Decryption mirrors encryption: it uses the same private key and the same
      // isRegistered-selected pass phrase, with the cloned state.payload now given as the signing
      // public key.
      final EncryptedPrivateKey encryptedPrivateKey = new EncryptedPrivateKey.Builder(encryptedPayload,
          state.authenticator.getRsaPrivateKey(), passPhrase).withSigningPublicKey((byte[]) state.payload.clone()).build();
      final byte[] decrypted = messageDecryptor.decrypt(encryptedPrivateKey);
      // Uses the same CharsetConstants.UTF_8 as encryption, so text round-trips unchanged.
      final String clearText = new String(decrypted, CharsetConstants.UTF_8);
      ((e8.d_2) emitter).c(clearText);
    }
    catch (Exception e) {
      ((e8.d_2) emitter).b(e);
    }
  }

  /**
   * Example: a state with isRegistered true uses getLegacyUserAgent, and otherwise getUserAgent is
   * used; encrypt and decrypt both call this, so the same flag yields the same pass phrase.
   */
  private char[] selectPassPhrase(final boolean isUserRegistered) {
    return isUserRegistered ? clientInfo.getLegacyUserAgent().toCharArray() : clientInfo.getUserAgent().toCharArray();
  }
}
