package com.mirovel.mobile.sdk.android.internal;

import app.handlers.AuthenticatorRegistrationHandler;

import y7.g_2;

/**
 * Error consumer for AuthenticatorRegistrationTask.execute(). It maps the throwable with the
 * task's RegistrationErrorMapper and passes the result to onError.
 */
final class AuthenticatorRegistrationErrorConsumer<T> implements g_2 {

  private AuthenticatorRegistrationHandler callback;
  private AuthenticatorRegistrationTask task;

  @Override
  public void accept(Object throwable) {
    // A value that is not a Throwable fails here with ClassCastException.
    handleError((Throwable) throwable);
  }

  public final void handleError(Throwable error) {
    callback.onError(AuthenticatorRegistrationTask.getRegistrationErrorMapper(task).toRegistrationError(error));
  }

  public AuthenticatorRegistrationErrorConsumer(AuthenticatorRegistrationHandler callback, AuthenticatorRegistrationTask task) {
    this.callback = callback;
    this.task = task;
  }
}
