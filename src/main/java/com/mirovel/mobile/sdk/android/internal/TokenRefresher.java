/*
 * Refreshes tokens for a set of scopes and reports the outcome to a Callback. refreshTokens first
 * lets the registered authenticators stream complete and discards its items. It then fetches an
 * AppVersion from TokenRefresher2 and asks TokenClient2 for client credentials with the requested
 * scopes. An error at any step skips the later steps and goes to RefreshErrorHandler, which maps
 * it with this class's ErrorMapper10.
 */
package com.mirovel.mobile.sdk.android.internal;

import android.annotation.SuppressLint;

import e8.k_2;

import handlers.Callback;

import app.auth.model.AppVersion;

import u7.c_2;

import u8.a_2;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;

import y7.o_2;

public final class TokenRefresher {

  private final RegisteredAuthenticatorsProvider authenticatorProvider;
  private final TokenClient2 tokenClient;
  private final TokenRefresher2 tokenRefresher;
  private final ErrorMapper10 errorMapper;

  @a_2
  public TokenRefresher(final RegisteredAuthenticatorsProvider authenticatorsProvider, final TokenClient2 tokenClient,
      final TokenRefresher2 tokenRefresher, final ErrorMapper10 errorMapper) {
    this.authenticatorProvider = authenticatorsProvider;
    this.tokenClient = tokenClient;
    this.tokenRefresher = tokenRefresher;
    this.errorMapper = errorMapper;
  }

  @SuppressLint("CheckResult")
  public final void refreshTokens(final String[] requestScopes, final Callback callback) {
    final Completable completable = new k_2(authenticatorProvider.getAuthenticators().ignoreElements().andThen(requestWithScopes(requestScopes)), c_2.a(), 0);
    // The returned subscription is not kept, which the CheckResult suppression above allows;
    // completion goes to the callback through CallbackRunnable4.
    completable.subscribe(new CallbackRunnable4(callback), new RefreshErrorHandler(callback, this));
  }

  /**
   * Fetches a value from the token refresher and passes it, together with the requested scopes, to the token client.
   */
  private final Completable requestWithScopes(final String[] requestScopes) {
    return tokenRefresher.fetchRefreshToken().flatMapCompletable(new o_2() {
      // Every AppVersion emitted is paired with the same requestScopes array captured from the
      // enclosing call.
      public final CompletableSource requestForVersion(final AppVersion version) {
        return tokenClient.requestClientCredentials(version, requestScopes);
      }

      @Override
      public Object apply(Object p1) {
        return requestForVersion((AppVersion) p1);
      }
    });
  }

  public static void succeed(final Callback callback) {
    notifySuccess(callback);
  }

  /**
   * RefreshErrorHandler reaches errorMapper through this static accessor.
   */
  public static final ErrorMapper10 getErrorMapper(final TokenRefresher tokenRefresher) {
    return tokenRefresher.errorMapper;
  }

  private static final void notifySuccess(final Callback callback) {
    callback.onSuccess();
  }

  public static final TokenClient2 getTokenClient(final TokenRefresher tokenRefresher) {
    return tokenRefresher.tokenClient;
  }
}
