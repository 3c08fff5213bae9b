/*
 * Carries out deregistration by authenticating the profile again. The authentication Completable
 * from FingerprintAuthenticator passes through a fallback transformer and a profile-specific
 * recovery transformer, and its outcome is reported to an ErrorCallback.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.internal.AuthenticatorDeregistrar.DeregistrationStrategy;

import android.annotation.SuppressLint;

import app.auth.model.Authenticator;
import app.auth.model.Utf8Bytes;

import app.model.UserProfileId;

import e8.k_2;

import handlers.CompletableCallback;

import u7.c_2;

import u8.a_2;

import io.reactivex.rxjava3.core.Completable;

public final class RefreshActionHandler implements DeregistrationStrategy {

  private final ErrorFallbackProvider clientFactory;

  private final ErrorRecoveryHandler deviceSource;

  private final RegistrationErrorMapper5 handler;

  private final FingerprintAuthenticator sessionService;

  private static void notifySuccess(final CompletableCallback callback) {
    callback.onSuccess();
  }

  /**
   * completeSuccess is the public entry that forwards to the private notifySuccess, which only
   * calls callback.onSuccess.
   */
  public static void completeSuccess(final CompletableCallback callback) {
    notifySuccess(callback);
  }

  @SuppressLint("CheckResult")
  @Override
  public void deregister(Authenticator authenticator, UserProfileId profileId, Utf8Bytes request, final callbacks.ErrorCallback callback) {
    // The fallback transformer is applied before the recovery transformer, so recovery sees the
    // stream already shaped by the fallback.
    final Completable authentication = sessionService.authenticateWith(profileId)
      .compose(clientFactory.completableFallback())
      .compose(deviceSource.asCompletableTransformer(profileId));
    // Failures reach the callback only after handler.toHandlerError maps the Throwable; completion
    // goes through an ActionRunnable built around the same callback.
    new k_2(authentication, c_2.a(), 0)
      .l(
              error -> callback.onError(handler.toHandlerError((Throwable) error)),
              new ActionRunnable(callback)
      );
  }

  @a_2
  public RefreshActionHandler(
          final ErrorFallbackProvider clientFactory,
          final ErrorRecoveryHandler deviceSource,
          final RegistrationErrorMapper5 handler,
          final FingerprintAuthenticator sessions) {
    this.clientFactory = clientFactory;
    this.deviceSource = deviceSource;
    this.handler = handler;
    sessionService = sessions;
  }
}
