/*
 * Maps a Boolean attempt result through PinAuthenticator2.handleAttemptResultFor, with the
 * authenticator, transaction details and HttpErrorResult fixed at construction.
 */
package com.mirovel.mobile.sdk.android.internal;

import app.auth.model.TransactionDetails;

import y7.o_2;

class LoginCallbackFunction implements o_2 {

  private final PinAuthenticator2 interactor;
  private final TransactionDetails callback;
  private final HttpErrorResult config;

  @Override
  public Object apply(Object obj) {
    // The input is cast to Boolean, so any other value type fails with ClassCastException.
    return PinAuthenticator2.handleAttemptResultFor(interactor, callback, config, (Boolean) obj);
  }

  public LoginCallbackFunction(PinAuthenticator2 interactor, TransactionDetails callback, HttpErrorResult config) {
    this.interactor = interactor;
    this.callback = callback;
    this.config = config;
  }
}
