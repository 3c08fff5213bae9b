package com.mirovel.mobile.sdk.android.internal;

import app.auth.model.TransactionDetails;

import y7.a_2;

class CompletionRunnable3 implements a_2 {
  private final BiometricAuthenticationAction authenticationAction;
  private final TransactionDetails request;
  private final MobileAuthenticator.AuthenticatorCallback listener;

  public CompletionRunnable3(BiometricAuthenticationAction authenticationAction,
                             TransactionDetails request, MobileAuthenticator.AuthenticatorCallback listener) {
    this.authenticationAction = authenticationAction;
    this.request = request;
    this.listener = listener;
  }

  /**
   * Defers startBiometricPromptFor until run() is called. The action, transaction details and
   * listener are fixed when this object is built.
   */
  @Override
  public void run() {
    BiometricAuthenticationAction.startBiometricPromptFor(authenticationAction, request, listener);
  }
}
