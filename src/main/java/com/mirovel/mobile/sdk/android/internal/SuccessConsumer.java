/*
 * Consumers used by the custom authentication flow. SuccessConsumer receives the result of the
 * CustomAuthenticatorHandler lookup and continues into its startCustomAction step.
 * TokenResponseConsumer forwards each TokenResponse to a CustomAuthenticatorBridge callback's
 * onSuccess, with null as the second argument.
 */
package com.mirovel.mobile.sdk.android.internal;

import app.auth.model.TokenResponse;

import db.ObjectUtils;

import y7.Request2;
import y7.Consumer;

class SuccessConsumer<T> implements Request2<T> {
  private final CustomAuthenticatorHandler handler;

  public SuccessConsumer(final CustomAuthenticatorHandler handler) {
    this.handler = handler;
  }

  @Override
  public void accept(T value) {
    CustomAuthenticatorHandler handler = this.handler;
    ObjectUtils.requireNonNull(value);
    CustomAuthenticatorHandler.startCustomAction(handler, null);
  }

  static final class TokenResponseConsumer<T> implements Consumer<TokenResponse> {

      private CustomAuthenticatorBridge.Callback callback;

      public TokenResponseConsumer(CustomAuthenticatorBridge.Callback callback) {
          this.callback = callback;
      }

      @Override
      public void accept(TokenResponse tokenResponse) {
          handleSuccess(tokenResponse);
      }

      public final void handleSuccess(TokenResponse tokenResponse) {
          this.callback.onSuccess(tokenResponse, null);
      }
  }
}
