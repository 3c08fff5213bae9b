package com.mirovel.mobile.sdk.android.internal;

import h7.AuthenticatorCallback;

import io.reactivex.rxjava3.functions.Action;

/**
 * Completion of an authenticator registration or deregistration: reports success to the
 * operation's callback.
 */
final class CallbackSuccessAction implements Action {

  private final AuthenticatorCallback callback;

  CallbackSuccessAction(final AuthenticatorCallback callback) {
    this.callback = callback;
  }

  @Override
  public void run() {
    callback.onSuccess();
  }
}
