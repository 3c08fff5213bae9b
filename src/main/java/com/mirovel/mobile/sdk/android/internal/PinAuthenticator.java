/*
 * Stores and recovers a per-profile secret protected by a PIN. authenticate encrypts the given
 * bytes with the credentials through KeyEncryptor and passes the result to EncryptStep.
 * fetchProfile loads the profile's SecretKey from the refreshToken vault and decrypts it with the
 * credentials. The static methods ending in For let mapper classes reach the private steps.
 */
package com.mirovel.mobile.sdk.android.internal;

import javax.crypto.SecretKey;

import app.auth.model.HexBytes;

import app.model.UserProfileId;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;

@Singleton
public class PinAuthenticator {

  private final KeyEncryptor keyStore;
  /**
   * Vault bound to the refreshToken name, used per profile for lookups, key loads and encryption.
   */
  private final SecretKeyVault refreshTokenService;

  @Inject
  public PinAuthenticator(@Named("refreshToken") final SecretKeyVault refreshTokenService, final KeyEncryptor keyStore) {
    this.refreshTokenService = refreshTokenService;
    this.keyStore = keyStore;
  }

  /**
   * Answers only whether the vault holds an entry for the profile; no credentials are checked.
   */
  public Single<Boolean> isRegistered(final UserProfileId profileId) {
    return refreshTokenService.containsKey(profileId);
  }

  /**
   * The stored secret key is handed to KeyAuthenticationMapper, which decrypts it with these
   * credentials; the array is held by reference, not copied.
   */
  public Single<HexBytes> fetchProfile(final UserProfileId profileId, final char[] credentials) {
    return refreshTokenService.loadSecretKey(profileId).flatMap(new KeyAuthenticationMapper(this, credentials));
  }

  /**
   * The parameter keyStore is the refresh token that is encrypted and stored; the field is
   * reached through this.keyStore.
   */
  public Completable authenticate(final UserProfileId profileId, final HexBytes keyStore, final char[] credentials) {
    return this.keyStore.encryptKey(keyStore, credentials).flatMapCompletable(new EncryptStep(this, profileId));
  }

  /**
   * Static bridge to the private requestRefreshToken. It takes the authenticator explicitly, so
   * callers outside the instance can reach that step.
   */
  public static CompletableSource requestRefreshTokenFor(final PinAuthenticator authenticator, final UserProfileId profileId,
      final byte[] keyToEncrypt) {
    return authenticator.requestRefreshToken(profileId, keyToEncrypt);
  }

  /**
   * Static bridge used by KeyAuthenticationMapper to reach deriveKeyStore.
   */
  public static SingleSource deriveKeyStoreFor(final PinAuthenticator authenticator, final char[] credentials,
      final SecretKey secretKey) {
    return authenticator.deriveKeyStore(credentials, secretKey);
  }

  private SingleSource deriveKeyStore(final char[] credentials, final SecretKey secretKey) {
    return keyStore.decryptKey(secretKey, credentials);
  }

  private CompletableSource requestRefreshToken(final UserProfileId profileId, final byte[] keyToEncrypt) {
    return refreshTokenService.encrypt(profileId, keyToEncrypt);
  }
}
