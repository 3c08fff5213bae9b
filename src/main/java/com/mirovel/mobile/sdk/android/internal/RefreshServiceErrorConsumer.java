package com.mirovel.mobile.sdk.android.internal;

import callbacks.ResultCallback;

import y7.g_2;

final class RefreshServiceErrorConsumer<T> implements g_2 {

  private callback.TokenCallback callback;
  private RefreshTokenService owner;

  public RefreshServiceErrorConsumer(callback.TokenCallback callback, RefreshTokenService owner) {
    this.callback = callback;
    this.owner = owner;
  }

  @Override
  public void accept(Object obj) {
    handleError((Throwable) obj);
  }

  /**
   * Errors are mapped through PushErrorMapper.mapThrowable, not AuthErrorMapper, before they reach
   * the callback.
   */
  public final void handleError(Throwable error) {
    callback.onError(RefreshTokenService.getErrorMapper(owner).mapThrowable(error));
  }
}
