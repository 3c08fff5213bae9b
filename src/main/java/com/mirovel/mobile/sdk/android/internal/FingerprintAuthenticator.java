package com.mirovel.mobile.sdk.android.internal;

import intrinsics.Intrinsics;

import java.util.NoSuchElementException;

import app.auth.model.Authenticator;
import app.auth.model.UserAuthenticator;

import app.model.UserProfileId;

import u8.Inject;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;

public final class FingerprintAuthenticator {

  private final PinAuthenticator3 authRepository;
  private final FingerprintCipher biometricStore;
  private final TokenRefresher2 deviceRegistry;
  private final TokenClient2 userStorage;
  private final AuthStateStore keyStore;
  private final UserStore tokenSigner;

  @Inject
  public FingerprintAuthenticator(FingerprintCipher biometricStore, PinAuthenticator3 authRepository, TokenRefresher2 deviceRegistry,
      TokenClient2 userStorage, AuthStateStore keyStore, UserStore tokenSigner) {
    this.biometricStore = biometricStore;
    this.authRepository = authRepository;
    this.deviceRegistry = deviceRegistry;
    this.userStorage = userStorage;
    this.keyStore = keyStore;
    this.tokenSigner = tokenSigner;
  }

  /**
   * Runs authenticateWith for each profile emitted by resetState.
   */
  public Completable authenticate() {
    return keyStore
        .resetState()
        .flatMapCompletable(profile -> authenticateWith(profile).j());
  }

  /**
   * Only the authenticator whose id is "biometric" is saved. If there is none, the raised
   * NoSuchElementException is mapped to completion at the end. That mapping covers every step, so
   * a NoSuchElementException from any step completes the chain instead of failing it.
   */
  public Completable authenticateWith(final UserProfileId profile) {
    return authRepository.observeDisabled(profile)
        .filter(this::isBiometric)
        .switchIfEmpty(Observable.error(new NoSuchElementException()))
        .flatMapCompletable(auth -> saveCredentials(profile, auth.authenticator))
        .andThen(biometricStore.loadRefreshToken(profile))
        .andThen(authenticateWithFingerprint(profile))
        .onErrorResumeNext(NoSuchElementErrorMapper.INSTANCE);
  }

  private Completable saveCredentials(UserProfileId profile, Authenticator authenticator) {
    return tokenSigner.save(authenticator, profile);
  }

  private boolean isBiometric(UserAuthenticator userAuthenticator) {
    // The id match is exact and case-sensitive. A null id compares unequal instead of throwing.
    return Intrinsics.areEqual(userAuthenticator.authenticator.getId(), "biometric");
  }

  private Completable authenticateWithFingerprint(UserProfileId profile) {
    // The fetched refresh token is sent together with the fixed "finger_print" value and the
    // profile id.
    return deviceRegistry.fetchRefreshToken()
        .flatMapCompletable(registrationToken -> userStorage.requestTokenWithPair(registrationToken, "finger_print", profile.profileId));
  }

}
