package com.mirovel.mobile.sdk.android.internal;

import j7.h_2;

import app.auth.model.AuthenticationResult;
import app.auth.model.TransactionDetails;

import y7.Consumer;

/**
 * Binds manager, transaction, callback and authenticator. On success, forwards the
 * AuthenticationResult to processAuthenticationRequest.
 */
class AuthorizeSuccessConsumer implements Consumer {

  private final CustomAuthenticationManager customAuthenticationManager;

  // Never assigned; the handle passed to the constructor is not kept.
  private h_2 disposable;

  private final TransactionDetails transactionDetails;

  private final Authenticator.AuthenticatorCallback callback;

  private final app.auth.model.Authenticator authenticator;

  public AuthorizeSuccessConsumer(CustomAuthenticationManager customAuthenticationManager, TransactionDetails transactionDetails, Authenticator.AuthenticatorCallback authenticatorCallback, h_2 disposable, app.auth.model.Authenticator authenticator) {
    this.customAuthenticationManager = customAuthenticationManager;
    this.transactionDetails = transactionDetails;
    this.callback = authenticatorCallback;
    this.authenticator = authenticator;
  }

  /**
   * Input must be an AuthenticationResult; any other type throws ClassCastException.
   */
  @Override // y7.Consumer
  public void accept(Object object) {
    CustomAuthenticationManager.processAuthenticationRequest(this.customAuthenticationManager, this.transactionDetails, this.callback, null, this.authenticator, (AuthenticationResult) object);
  }
}
