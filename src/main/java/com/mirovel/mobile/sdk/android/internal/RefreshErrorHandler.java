/*
 * Serves as the error consumer in TokenRefresher.refreshTokens: the failure, cast to Throwable, is
 * converted by that refresher's ErrorMapper10 through toHandlerError and then delivered to
 * callback.onError.
 */
package com.mirovel.mobile.sdk.android.internal;

import handlers.Callback;

import y7.g_2;

final class RefreshErrorHandler<T> implements g_2 {
  private Callback callback;
  private TokenRefresher tokenRefresher;

  public RefreshErrorHandler(Callback callback, TokenRefresher tokenRefresher) {
    this.callback = callback;
    this.tokenRefresher = tokenRefresher;
  }

  @Override
  public void accept(Object throwable) {
    handleError((Throwable) throwable);
  }

  public final void handleError(final Throwable throwable) {
    callback.onError(TokenRefresher.getErrorMapper(tokenRefresher).toHandlerError(throwable));
  }
}
