/*
 * Error handler for the PIN authentication chain: it casts the received object to Throwable,
 * converts it with the handler's RegistrationErrorMapper and passes the resulting error to the
 * ProfileCallback.
 */
package com.mirovel.mobile.sdk.android.internal;

import h7.ProfileCallback;

import y7.g_2;

final class AuthenticationErrorConsumer<T> implements g_2 {

  private ProfileCallback callback;
  private AuthenticationHandler handler;

  public AuthenticationErrorConsumer(ProfileCallback profileCallback, AuthenticationHandler h) {
    callback = profileCallback;
    handler = h;
  }

  @Override
  public void accept(Object t) {
    Throwable throwable = (Throwable) t;
    handleError(throwable);
  }

  public final void handleError(Throwable throwable) {
    callback.onError(AuthenticationHandler.getPinPolicy(handler).toRegistrationError(throwable));
  }
}
