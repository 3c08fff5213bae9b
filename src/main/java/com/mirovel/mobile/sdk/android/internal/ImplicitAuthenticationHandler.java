/*
 * Runs implicit authentication for one user profile as a single reactive chain and reports the
 * outcome to an ImplicitAuthenticationCallback. The chain first checks that the profile is
 * registered, in AuthStateStore and then with PinAuthenticator, and fails with error 9003 if not.
 * Next it checks that the configuration allows implicit_authentication, failing with 10001 if not.
 * Only then does it obtain an AppVersion from TokenRefresher2 and request a token for the given
 * scopes. Errors from every step reach the callback through ErrorTranslator2.
 */
package com.mirovel.mobile.sdk.android.internal;

import android.annotation.SuppressLint;

import com.mirovel.mobile.sdk.android.handlers.error.SdkErrorEleventh;

import app.auth.model.AccessTokenResponse;
import app.auth.model.AppVersion;
import app.model.UserProfileId;

import callbacks.ImplicitAuthenticationCallback;

import e8.g_2;

import u7.c_2;

import u8.a_2;
import u8.d_2;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.SingleSource;

@d_2
public class ImplicitAuthenticationHandler {

  private final AuthStateStore profileStorage;
  private final TokenClient2 tokenProvider;
  private final TokenRefresher2 scheduler;
  private final PinAuthenticator authenticationRequester;
  private final CryptoHelper configuration;
  private final ErrorTranslator2 errorMapper;
  private final ErrorFallbackProvider sessionManager;
  private final ErrorRecoveryHandler profileValidator;

  @a_2
  public ImplicitAuthenticationHandler(AuthStateStore profileStorage, TokenClient2 tokenProvider,
      TokenRefresher2 scheduler, PinAuthenticator authenticationRequester, CryptoHelper configuration,
      ErrorTranslator2 errorMapper, ErrorFallbackProvider sessionManager, ErrorRecoveryHandler profileValidator) {
    this.profileStorage = profileStorage;
    this.tokenProvider = tokenProvider;
    this.scheduler = scheduler;
    this.authenticationRequester = authenticationRequester;
    this.configuration = configuration;
    this.errorMapper = errorMapper;
    this.sessionManager = sessionManager;
    this.profileValidator = profileValidator;
  }

  @SuppressLint("CheckResult")
  public void authenticate(UserProfileId profileId, String[] scopes, ImplicitAuthenticationCallback callback) {
    // Each andThen stage starts only after the previous one completes, so a missing profile or a
    // disallowed configuration stops the chain before any token request. The Disposable returned
    // by subscribe is dropped, which is why CheckResult is suppressed, and a started request
    // cannot be cancelled from here.
    validateProfile(profileId)
        .andThen(buildPostAuthCompletable())
        .andThen(scheduler.fetchRefreshToken())
        .flatMap(appVersion -> sendAuthenticationRequest(scopes, profileId, appVersion))
        .compose(profileValidator.asSingleTransformer(profileId))
        .compose(sessionManager.singleTransformer())
        .observeOn(c_2.a())
        .subscribe(
            response -> emitSuccess(callback, profileId, (AccessTokenResponse) response),
            t -> notifyError(callback, (Throwable) t)
        );
  }

  private Completable validateProfile(UserProfileId profileId) {
    // A failed registration lookup becomes false instead of an error. For example, when the lookup
    // errors, onErrorReturnItem yields false, authenticateIfRequired returns Single.just(false),
    // and emitAuthResult(false) fails with 9003, the same result as an unregistered profile.
    return profileStorage.isRegistered(profileId.profileId)
        .onErrorReturnItem(Boolean.FALSE)
        .flatMap(isRegistered -> authenticateIfRequired(profileId, isRegistered))
        .flatMapCompletable(isAuthenticated -> emitAuthResult((Boolean) isAuthenticated));
  }

  private static CompletableSource emitAuthResult(Boolean isAuthenticated) {
    // isAuthenticated is unboxed here, so a null Boolean throws NullPointerException instead of
    // producing the 9003 error.
    if (!isAuthenticated) {
      return Completable.error(new ErrorBuilderK(9003)
          .setMessage("The profile for which authentication was requested is no longer available on the Token "
              + "Server. Therefore, any local data associated to this user profile has also been removed.")
          .build());
    }
    return g_2.c;
  }

  private SingleSource authenticateIfRequired(UserProfileId profileId, Boolean isRegistered) {
    // PinAuthenticator is asked only when the local store reports the profile as registered;
    // otherwise false is returned with no second lookup.
    return isRegistered ? authenticationRequester.isRegistered(profileId) : Single.just(false);
  }

  private SingleSource sendAuthenticationRequest(String[] scopes, UserProfileId profileId, AppVersion appVersion) {
    // Passes the raw identifier from profileId and the scopes array to the token request as they
    // arrive, including an empty array.
    return tokenProvider.requestTokenWithScopes(appVersion, scopes, profileId.profileId);
  }

  private Completable buildPostAuthCompletable() {
    // The configuration is read inside the lambda, so the check happens when the lambda is
    // invoked, not when this method returns.
    return new e8.e_2(0, emitter -> {
      if (configuration.isAllowed("implicit_authentication")) {
        ((e8.d_2) emitter).a();
      } else {
        final SdkErrorEleventh error = new ErrorBuilderK(10001)
            .setMessage("The Token Server configuration does not allow you to use implicit authentication. "
                + "Enable implicit authentication for the current application in the Token Server "
                + "configuration.")
            .build();
        ((e8.d_2) emitter).b(error);
      }
    });
  }

  private static void emitSuccess(ImplicitAuthenticationCallback callback, UserProfileId profileId,
      AccessTokenResponse response) {
    callback.onSuccess(profileId);
  }

  private void notifyError(ImplicitAuthenticationCallback callback, Throwable t) {
    // Both the 9003 and 10001 errors built in this class and any upstream failure pass through
    // errorMapper.translate before reaching the callback.
    callback.onError(errorMapper.translate(t));
  }

  // Static accessors through which the function and consumer classes of this package reach the
  // private steps above.
  public static CompletableSource checkProfileAvailable(Boolean isAuthenticated) {
    return emitAuthResult(isAuthenticated);
  }

  public static SingleSource delegateAuthentication(ImplicitAuthenticationHandler handler, UserProfileId profileId,
      Boolean isRegistered) {
    return handler.authenticateIfRequired(profileId, isRegistered);
  }

  public static SingleSource requestAuthentication(ImplicitAuthenticationHandler handler, String[] scopes,
      UserProfileId profileId, AppVersion appVersion) {
    return handler.sendAuthenticationRequest(scopes, profileId, appVersion);
  }

  /**
   * Completes the emitter when implicit authentication is allowed and fails it with the same 10001
   * error otherwise.
   */
  public static void onImplicitChallenge(ImplicitAuthenticationHandler handler, v7.c_2 emitter) {
    // Each call builds a new check and subscribes to it at once, so the configuration is read
    // again on every call.
    handler.buildPostAuthCompletable().subscribe(emitter::onComplete, emitter::onError);
  }

  public static void notifySuccess(ImplicitAuthenticationCallback callback, UserProfileId profileId,
      AccessTokenResponse response) {
    emitSuccess(callback, profileId, response);
  }

  public static void handleFailure(ImplicitAuthenticationHandler handler, ImplicitAuthenticationCallback callback,
      Throwable t) {
    handler.notifyError(callback, t);
  }
}
