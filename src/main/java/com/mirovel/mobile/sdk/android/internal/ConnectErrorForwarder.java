/*
 * Error consumer for RegistrationHandler's token request in startRegistrationFlow. Each failure is
 * mapped to a registration error through the owner's RegistrationErrorMapper and then reported
 * through the callback's onError.
 */
package com.mirovel.mobile.sdk.android.internal;

import y7.g_2;

final class ConnectErrorForwarder implements g_2 {
  private CustomAuthenticatorBridge.Callback callback;
  private RegistrationHandler owner;

  public ConnectErrorForwarder(final CustomAuthenticatorBridge.Callback callback, final RegistrationHandler owner) {
    this.callback = callback;
    this.owner = owner;
  }

  @Override
  public void accept(final Object throwable) {
    onConnectError((Throwable) throwable);
  }

  public final void onConnectError(final Throwable throwable) {
    // The mapper is read through the static accessor on each call, so it must be set on the owner
    // by then.
    callback.onError(RegistrationHandler.getExceptionMapper(owner).toRegistrationError(throwable));
  }
}
