/*
 * Starts a token refresh for a caller. refreshToken rejects a null token, or one for which m_2.g
 * returns true, through the callback's onError. Otherwise subscribeRefresh checks that stored
 * client credentials exist, fails with registrationError when none load, and on success hands the
 * token and callback to TokenRunnable. startRefresh, a static entry, passes the token straight to
 * the token client, and getErrorMapper exposes the mapper to other classes.
 */
package com.mirovel.mobile.sdk.android.internal;

import android.annotation.SuppressLint;

import callbacks.ResultCallback;

import com.mirovel.mobile.sdk.android.handlers.error.SdkErrorTwentieth;

import e8.e_2;
import e8.k_2;

import o9.m_2;

import u7.c_2;

import u8.a_2;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;

public final class RefreshTokenService {

  private final PushErrorMapper errorMapper;
  private final SdkErrorTwentieth registrationError;
  private final SdkErrorTwentieth refreshTokenError;
  private final TokenClient tokenClient;
  private final ClientCredentialsManager apiClient;

  public static void startRefresh(final RefreshTokenService owner, final String refreshToken, final callback.TokenCallback callback) {
    delegateRefresh(owner, refreshToken, callback);
  }

  public static PushErrorMapper getErrorMapper(final RefreshTokenService owner) {
    return owner.errorMapper;
  }

  @SuppressLint("CheckResult")
  private void subscribeRefresh(final String refreshToken, final callback.TokenCallback callback) {
    // loadCredentials may emit nothing, and switchIfEmpty turns that into registrationError.
    // ignoreElement keeps only whether the check passed, so the credentials themselves are not
    // passed on.
    Completable credentialsCheck = apiClient.loadCredentials().switchIfEmpty(Single.error(registrationError)).ignoreElement();
    Scheduler scheduler = c_2.a();
    k_2 completable = new k_2(credentialsCheck, scheduler, 0);
    // Success goes to TokenRunnable with the same token and callback. Errors go through
    // RefreshServiceErrorConsumer.
    TokenRunnable onComplete = new TokenRunnable(this, refreshToken, callback);
    completable.l(new RefreshErrorConsumer.RefreshServiceErrorConsumer<Throwable>(callback, this), onComplete);
  }

  private static void delegateRefresh(final RefreshTokenService owner, final String refreshToken, final callback.TokenCallback callback) {
    // The public callback (handlers.RefreshPushTokenCallback) is an h7.r_2.
    owner.tokenClient.subscribe(refreshToken, (h7.r_2) callback);
  }

  @a_2
  public RefreshTokenService(TokenClient tokenClient, ClientCredentialsManager apiClient, PushErrorMapper errorMapper) {
    this.tokenClient = tokenClient;
    this.apiClient = apiClient;
    this.errorMapper = errorMapper;
    // Both errors are built once for each service and reused.
    this.registrationError = new ErrorBuilderT(9002)
        .withMessage(
            "The device registration was removed from the Token Server. All locally stored data is removed from the device and the user needs to register again.")
        .build();
    this.refreshTokenError = new ErrorBuilderT(10018).withMessage("The provided refresh token is null or empty").build();
  }

  public void refreshToken(final String refreshToken, final callback.TokenCallback callback) {
    // Null is tested first, so m_2.g never receives it.
    if (refreshToken != null && !m_2.g(refreshToken)) {
      subscribeRefresh(refreshToken, callback);
    } else {
      // Bad input is reported at once on the calling thread, and no Rx chain is started.
      callback.onError(this.refreshTokenError);
    }

  }
}
