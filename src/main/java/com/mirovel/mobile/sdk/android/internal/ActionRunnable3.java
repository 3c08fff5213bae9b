/*
 * Holds a BiometricRequestHandler and a callback so that run() can later pass both to
 * BiometricAuthenticationAction.cancelAndSucceedFor. Nothing happens until run() is called.
 */
package com.mirovel.mobile.sdk.android.internal;

import j7.BiometricRequestHandler;

import y7.a_2;

class ActionRunnable3 implements a_2 {
  private final BiometricRequestHandler context;
  private final MobileAuthenticator.AuthenticatorCallback listener;

  public ActionRunnable3(BiometricRequestHandler context, MobileAuthenticator.AuthenticatorCallback listener) {
    this.context = context;
    this.listener = listener;
  }

  @Override
  public void run() {
    BiometricAuthenticationAction.cancelAndSucceedFor(context, listener);
  }
}
