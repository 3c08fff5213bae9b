package com.mirovel.mobile.sdk.android.internal;

import auth.AuthContext;

import y7.a_2;

class ActionRunnable3 implements a_2 {
  private final AuthContext context;
  private final MobileAuthenticator.AuthenticatorCallback listener;

  public ActionRunnable3(AuthContext context, MobileAuthenticator.AuthenticatorCallback listener) {
    this.context = context;
    this.listener = listener;
  }

  /**
   * Hands the context and listener captured at construction to BiometricAuthenticationAction.start
   * unchanged.
   */
  @Override
  public void run() {
    BiometricAuthenticationAction.start(context, listener);
  }
}
