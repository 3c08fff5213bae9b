/*
 * Builds a Completable that calls storage.deregister. The source first yields a header string
 * built from the payload. That string is passed with the authenticator id to deregister, and any
 * failure along the way is converted by ErrorCodeMapper2 into the error the Completable ends with.
 */
package com.mirovel.mobile.sdk.android.internal;

import j8.c_2;

import app.auth.model.Authenticator;
import app.auth.model.Utf8Bytes;

import u8.a_2;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;

import y7.o_2;

public final class TokenManager {
  private final CustomAuthenticatorApi storage;
  private final AuthHeaderBuilder apiClient;
  private final ErrorCodeMapper2 sessionStore;

  /**
   * Reaches the private apiClient through an owner instance, and buildAuthHeader below exposes it
   * as a public static entry.
   */
  private static final String requestToken(TokenManager owner, Utf8Bytes authPayload) {
    return owner.apiClient.bearerAuthHeader(authPayload);
  }

  public static String buildAuthHeader(TokenManager owner, Utf8Bytes authPayload) {
    return requestToken(owner, authPayload);
  }

  public final Completable refreshToken(final Authenticator authenticator, String connectionSocket, final Utf8Bytes authPayload) {
    // The callable receives this manager and the payload, and the String its source produces
    // becomes the token passed to refresh.
    HandlerCallable callable = new HandlerCallable(TokenManager.this, authPayload);
    return (new c_2(2, callable))
            .i(new o_2() {
              public final CompletableSource refresh(String token) {
                // The token and the authenticator id go to deregister, and the returned
                // CompletableSource decides when the whole chain completes.
                return TokenManager.this.storage.deregister(token, authenticator.getId());
              }

              @Override
              public Object apply(Object o) {
                return refresh((String) o);
              }
            }).onErrorResumeNext(new o_2() {
              public final CompletableSource handleError(Throwable error) {
                return Completable.error(TokenManager.this.sessionStore.toErrorCode(error));
              }

              @Override
              public Object apply(Object o) {
                return handleError((Throwable) o);
              }
            });
  }

  @a_2
  public TokenManager(CustomAuthenticatorApi storage, AuthHeaderBuilder apiClient, ErrorCodeMapper2 sessionStore) {
    this.storage = storage;
    this.apiClient = apiClient;
    this.sessionStore = sessionStore;
  }

  public static final ErrorCodeMapper2 getSessionStore(TokenManager owner) {
    return owner.sessionStore;
  }

  public static final CustomAuthenticatorApi getStorage(TokenManager owner) {
    return owner.storage;
  }

}
