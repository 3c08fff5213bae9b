/*
 * Error consumer for RegistrationHandler's custom-provider assertion request. The logic matches
 * the other forwarders: the owner's RegistrationErrorMapper converts each throwable, and the
 * result goes to callback.onError.
 */
package com.mirovel.mobile.sdk.android.internal;

import y7.g_2;

final class CustomErrorForwarder implements g_2 {
  private RegistrationHandler owner;
  private CustomAuthenticatorBridge.Callback callback;

  public CustomErrorForwarder(final CustomAuthenticatorBridge.Callback callback, final RegistrationHandler owner) {
    this.callback = callback;
    this.owner = owner;
  }

  @Override
  public void accept(final Object throwable) {
    onCustomError((Throwable) throwable);
  }

  public final void onCustomError(final Throwable throwable) {
    // The Object-to-Throwable cast in accept must succeed before this runs.
    callback.onError(RegistrationHandler.getExceptionMapper(owner).toRegistrationError(throwable));
  }
}
