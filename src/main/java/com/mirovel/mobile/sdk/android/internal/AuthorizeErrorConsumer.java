/*
 * Forwards any error it receives, cast to Throwable, to CustomAuthenticationManager.notifyErrorOf
 * together with the manager and callback bound at construction. An input that is not a Throwable
 * fails with ClassCastException.
 */
package com.mirovel.mobile.sdk.android.internal;

import y7.Consumer;

class AuthorizeErrorConsumer implements Consumer {

  private final CustomAuthenticationManager customAuthenticationManager;

  private final Authenticator.AuthenticatorCallback callback;

  public AuthorizeErrorConsumer(CustomAuthenticationManager customAuthenticationManager, Authenticator.AuthenticatorCallback authenticatorCallback) {
    this.customAuthenticationManager = customAuthenticationManager;
    this.callback = authenticatorCallback;
  }

  @Override // y7.Consumer
  public void accept(Object object) {
    CustomAuthenticationManager.notifyErrorOf(this.customAuthenticationManager, this.callback, (Throwable) object);
  }
}
