/*
 * Maps an emitted AppVersion to the result of CustomAuthenticationManager.requestTokenFor, adding
 * the manager, authenticator, transaction details and token string bound at construction. That
 * result is returned unchanged, so its type decides what flows downstream. An input that is not an
 * AppVersion throws ClassCastException.
 */
package com.mirovel.mobile.sdk.android.internal;

import app.auth.model.AppVersion;
import app.auth.model.TransactionDetails;

import y7.Function;

class AuthorizeMapper implements Function {

  private final CustomAuthenticationManager customAuthenticationManager;

  private final app.auth.model.Authenticator authenticator;

  private final TransactionDetails transactionDetails;

  private final String token;

  public AuthorizeMapper(CustomAuthenticationManager customAuthenticationManager, app.auth.model.Authenticator authenticator, TransactionDetails transactionDetails, String str) {
    this.customAuthenticationManager = customAuthenticationManager;
    this.authenticator = authenticator;
    this.transactionDetails = transactionDetails;
    this.token = str;
  }

  @Override // y7.Function
  public Object apply(Object object) {
    return CustomAuthenticationManager.requestTokenFor(this.customAuthenticationManager, this.authenticator, this.transactionDetails, this.token, (AppVersion) object);
  }
}
