package com.mirovel.mobile.sdk.android.internal;

import app.auth.model.AccessTokenResponse2;
import app.auth.model.TransactionDetails;

import custom.AbortHandler;

import y7.Consumer;

/**
 * Binds manager, transaction, callback, abort handler and authenticator. On success, forwards the
 * AccessTokenResponse2 of the custom authenticator to handleAuthenticatorResultOf.
 */
class AuthorizeSuccessConsumer implements Consumer {

  private final CustomAuthenticationManager customAuthenticationManager;

  private final AbortHandler abort;

  private final TransactionDetails transactionDetails;

  private final Authenticator.AuthenticatorCallback callback;

  private final app.auth.model.Authenticator authenticator;

  public AuthorizeSuccessConsumer(CustomAuthenticationManager customAuthenticationManager, TransactionDetails transactionDetails, Authenticator.AuthenticatorCallback authenticatorCallback, AbortHandler abort, app.auth.model.Authenticator authenticator) {
    this.customAuthenticationManager = customAuthenticationManager;
    this.transactionDetails = transactionDetails;
    this.callback = authenticatorCallback;
    this.abort = abort;
    this.authenticator = authenticator;
  }

  /**
   * Input must be an AccessTokenResponse2; any other type throws ClassCastException.
   */
  @Override // y7.Consumer
  public void accept(Object object) {
    CustomAuthenticationManager.handleAuthenticatorResultOf(this.customAuthenticationManager, this.transactionDetails, this.callback, this.abort, this.authenticator, (AccessTokenResponse2) object);
  }
}
