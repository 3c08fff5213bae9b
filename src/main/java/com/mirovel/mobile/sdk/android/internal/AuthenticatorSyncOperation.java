/*
 * Chains the steps that resync a profile's authenticators from the current session.
 * createSyncObservable reads the session lazily and hands it, with SyncOperationFunction, to the
 * a_2 chain. syncAuthenticators runs sessionState.clear and fetches a refresh token. It then maps
 * that token through AuthorizationMapper with the saved id token and profile, and applies
 * errorRecovery and then errorFallback. The static access methods let the helper classes call the
 * private steps.
 */
package com.mirovel.mobile.sdk.android.internal;

import e8.a_2;

import g8.o_2;

import java.util.concurrent.Callable;

import app.auth.model.AppVersion;
import app.auth.model.Utf8Bytes;

import app.model.UserProfileId;

import u8.d_2;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Maybe;

@d_2
public class AuthenticatorSyncOperation {

  private final TokenRefresher2 tokenRefresher;
  private final TokenClient2 tokenClient;
  private final SessionState sessionState;
  private final ErrorRecoveryHandler errorRecovery;
  private final ErrorFallbackProvider errorFallback;

  private Completable syncAuthenticators(UserProfileId userProfile) {
    // The session is read when this method is called, before clear runs on subscription, so
    // idToken keeps the value from before the clear.
    Utf8Bytes idToken = new Utf8Bytes(sessionState.getSession());

    return new e8.e_2(2, (y7.a_2) sessionState::clear)
        .j()
        .andThen(tokenRefresher.fetchRefreshToken())
        .flatMapCompletable(new AuthorizationMapper(this, idToken, userProfile))
        .compose(errorRecovery.asCompletableTransformer(userProfile))
        .compose(errorFallback.completableFallback());
  }

  private Maybe createSessionObservable() {
    // getSession is passed as a Callable rather than called here, so the session is not read at
    // this point.
    return new o_2((Callable) sessionState::getSession);
  }

  public static CompletableSource accessRequestAssertionToken(AuthenticatorSyncOperation operation, Utf8Bytes assertion,
      UserProfileId userProfile, AppVersion provisioning) {
    return operation.requestAssertionToken(assertion, userProfile, provisioning);
  }

  public static Completable accessSyncAuthenticators(AuthenticatorSyncOperation operation, UserProfileId userProfile) {
    return operation.syncAuthenticators(userProfile);
  }

  /**
   * Only profileId is taken from the profile; the app version and the assertion go to the token
   * client unchanged.
   */
  private CompletableSource requestAssertionToken(Utf8Bytes asserion, UserProfileId userProfile, AppVersion provisioning) {
    return tokenClient.requestTokenWithAssertion(provisioning, asserion, userProfile.profileId);
  }

  public Completable createSyncObservable() {
    return new a_2(createSessionObservable(), 5, new SyncOperationFunction(this)).j();
  }

  @u8.a_2
  public AuthenticatorSyncOperation(SessionState sessionState2, TokenRefresher2 tokenRefresher, TokenClient2 tokenClient,
      ErrorFallbackProvider errorFallbackProvider, ErrorRecoveryHandler errorRecovery) {
    this.tokenRefresher = tokenRefresher;
    this.tokenClient = tokenClient;
    this.sessionState = sessionState2;
    this.errorRecovery = errorRecovery;
    this.errorFallback = errorFallbackProvider;
  }
}
