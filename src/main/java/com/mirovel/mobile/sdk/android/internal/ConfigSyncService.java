/*
 * Runs a sync for a profile read from configStore. A Maybe built from ResultCallable4 is combined
 * with ProfileMapper2 over this service. The per-profile chain runs an action on configStore,
 * fetches a refresh token, and requests a token with an assertion built from the stored details.
 * It then applies the profile-scoped error recovery and fallback transformers, and is combined
 * with a LogoutRunnable over networkSource. sync returns the Completable for the caller to
 * subscribe to. syncWithCallback subscribes itself and reports success, or an error mapped by
 * LogoutErrorMapper, to the callback.
 */
package com.mirovel.mobile.sdk.android.internal;

import android.annotation.SuppressLint;

import e8.a_2;
import e8.e_2;
import e8.k_2;

import g8.MaybeFromCallable;

import h7.ActionCallback;

import app.auth.model.AppVersion;
import app.auth.model.Utf8Bytes;

import app.model.UserProfileId;

import u7.c_2;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Maybe;

@Singleton
public class ConfigSyncService {

  private final SessionState2 configStore;
  private final TokenRefresher2 deviceInfo;
  private final TokenClient2 clientSettings;
  private final LogoutErrorMapper errorMapper;
  private final SecretHolder networkSource;
  private final ErrorRecoveryHandler signatureProvider;
  private final ErrorFallbackProvider tokenStorage;

  @SuppressLint("CheckResult")
  public void syncWithCallback(final ActionCallback callback) {
    // Same chain as sync(), built here so it can be subscribed directly.
    a_2 syncSource = new a_2(createSource(), 5, new ProfileMapper2(this));
    Completable observedSync = new k_2(syncSource, c_2.a(), 0);

    // The returned Disposable is dropped, hence the CheckResult suppression.
    observedSync
        .subscribe(new SuccessRunnable6(callback), new FailureHandlerConsumer(this, callback));

  }

  /**
   * Static bridge to the private notifyError, for code that holds a service reference.
   */
  public static void reportError(ConfigSyncService service, ActionCallback callback, Throwable e) {
    service.notifyError(callback, e);
  }

  private void notifyError(ActionCallback callback, Throwable e) {
    // Errors are converted by LogoutErrorMapper before the callback sees them.
    callback.onError(errorMapper.map(e));
  }

  @Inject
  public ConfigSyncService(SessionState2 configStore, TokenRefresher2 deviceInfo,
      TokenClient2 clientSettings,
      LogoutErrorMapper errorMapper,
      SecretHolder networkSource, ErrorRecoveryHandler signatureProvider,
      ErrorFallbackProvider tokenStorage) {
    this.configStore = configStore;
    this.deviceInfo = deviceInfo;
    this.clientSettings = clientSettings;
    this.errorMapper = errorMapper;
    this.networkSource = networkSource;
    this.signatureProvider = signatureProvider;
    this.tokenStorage = tokenStorage;
  }

  public Completable sync() {
    return new a_2(createSource(), 5, new ProfileMapper2(this)).j();
  }

  private CompletableSource fetchConfigFor(Utf8Bytes utf8Bytes, UserProfileId profile, final AppVersion refreshToken) {
    // Only the profile's profileId field is passed on, with the refresh token first and the byte
    // payload second.
    return clientSettings.requestTokenWithAssertion(refreshToken, utf8Bytes, profile.profileId);
  }

  public static CompletableSource fetchConfigFor(ConfigSyncService service, Utf8Bytes utf8Bytes, UserProfileId profile,
      AppVersion refreshToken) {
    return service.fetchConfigFor(utf8Bytes, profile, refreshToken);
  }

  public static Completable syncForProfile(ConfigSyncService service, UserProfileId profile) {
    return service.syncForProfile(profile);
  }

  private Completable syncForProfile(UserProfileId profile) {
    // The details are read from configStore once per call, at assembly time, and wrapped in
    // Utf8Bytes.
    final Utf8Bytes utf8Bytes = new Utf8Bytes(this.configStore.getDetails());
    // Order matters. The configStore action finishes before the refresh token is fetched, and both
    // transformers wrap the whole chain, including the token request for this profile.
    Completable extra = new e_2(2, new DelegatingAction(configStore)).j()
        .andThen(deviceInfo.fetchRefreshToken())
        .flatMapCompletable(new TokenResponseMapper2(this, utf8Bytes, profile))
        .compose(signatureProvider.asCompletableTransformer(profile))
        .compose(tokenStorage.completableFallback());

    return new a_2(extra, 1, new LogoutRunnable(networkSource));
  }

  private Maybe createSource() {
    // Each subscription reads configStore again through the callable.
    return new MaybeFromCallable(new ResultCallable4(configStore));
  }
}
