/*
 * Bridges a two-argument result handler to CustomAuthenticatorHandler.completeWithErrorFor. Each
 * accept call forwards the token response and the throwable exactly as received, together with the
 * stored CustomAuthCallback.
 */
package com.mirovel.mobile.sdk.android.internal;

import j7.CustomAuthCallback;

import app.auth.model.AccessTokenResponse2;

import y7.b_2;

class ErrorResultConsumer implements b_2<AccessTokenResponse2, Throwable> {

  private CustomAuthCallback callback;

  public ErrorResultConsumer(final CustomAuthCallback customAuthCallback) {
    this.callback = customAuthCallback;
  }

  @Override
  public void accept(final AccessTokenResponse2 accessTokenResponse, final Throwable throwable) {
    CustomAuthenticatorHandler.completeWithErrorFor(callback, accessTokenResponse, throwable);
  }
}
