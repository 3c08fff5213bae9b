/*
 * Error consumer that forwards any throwable to CustomAuthenticatorHandler, which reports it as a
 * generic error through the callback stored at construction.
 */
package com.mirovel.mobile.sdk.android.internal;

import y7.Consumer;

class ErrorConsumer3 implements Consumer<Throwable> {

  private final CustomAuthenticationAction.AuthenticationCallback callback;

  public ErrorConsumer3(final CustomAuthenticationAction.AuthenticationCallback callback) {
    this.callback = callback;
  }

  @Override
  public void accept(final Throwable throwable) {
    CustomAuthenticatorHandler.reportGenericErrorFor(callback, throwable);
  }
}
