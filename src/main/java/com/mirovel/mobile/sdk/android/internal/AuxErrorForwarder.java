/*
 * Error consumer for the identity-provider lookup in RegistrationHandler. Each throwable is turned
 * into a registration error by the owner's RegistrationErrorMapper, and that error is passed to
 * the callback's onError.
 */
package com.mirovel.mobile.sdk.android.internal;

import y7.g_2;

final class AuxErrorForwarder implements g_2 {
  private CustomAuthenticatorBridge.Callback callback;
  private RegistrationHandler owner;

  public AuxErrorForwarder(final CustomAuthenticatorBridge.Callback callback, final RegistrationHandler owner) {
    this.callback = callback;
    this.owner = owner;
  }

  @Override
  public void accept(final Object throwable) {
    // The cast assumes only Throwable values arrive. Any other object throws ClassCastException
    // before the callback is reached.
    onAuxError((Throwable) throwable);
  }

  public final void onAuxError(final Throwable throwable) {
    callback.onError(RegistrationHandler.getExceptionMapper(owner).toRegistrationError(throwable));
  }
}
