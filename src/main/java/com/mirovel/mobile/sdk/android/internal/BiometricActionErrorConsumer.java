package com.mirovel.mobile.sdk.android.internal;

import y7.Request2;

/**
 * Error handler for the chain started in start(). Every error is mapped through the action's
 * deviceStore before it reaches onFailure.
 */
final class BiometricActionErrorConsumer<T> implements Request2<Throwable> {
  private AuthenticatorAction.AuthenticatorCallback callback;
  private BiometricAuthenticationAction action;

  public BiometricActionErrorConsumer(final AuthenticatorAction.AuthenticatorCallback callback, final BiometricAuthenticationAction action) {
    this.callback = callback;
    this.action = action;
  }

  public final void handleError(Throwable throwable) {
    callback.onFailure(BiometricAuthenticationAction.getDeviceStore(action).map(throwable));
  }

  @Override
  public void accept(Throwable p) {
    handleError(p);
  }
}
