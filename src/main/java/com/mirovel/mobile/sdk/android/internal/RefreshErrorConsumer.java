/*
 * Error consumers for token refresh. Each one casts the incoming error to Throwable, maps it with
 * its owner's error mapper through a static accessor, and passes the result to its callback's
 * onError. The outer class serves RefreshTokenHandler with an ActionResultCallback, and the nested
 * one serves RefreshTokenService with a TokenCallback.
 */
package com.mirovel.mobile.sdk.android.internal;

import callback.ActionResultCallback;

import y7.g_2;

import callbacks.ResultCallback;

final class RefreshErrorConsumer<T> implements g_2 {

  private ActionResultCallback callback;
  private RefreshTokenHandler owner;

  public RefreshErrorConsumer(ActionResultCallback callback, RefreshTokenHandler owner) {
    this.callback = callback;
    this.owner = owner;
  }

  /**
   * The mapper is fetched from the owner on each error, not held by this consumer.
   */
  public final void handleError(Throwable error) {
    ActionResultCallback resultCallback = callback;
    ErrorMapper12 mapper = RefreshTokenHandler.getErrorMapper(owner);
    resultCallback.onError(mapper.mapToError(error));
  }

  @Override
  public void accept(Object error) {
    handleError((Throwable) error);
  }

    static final class RefreshServiceErrorConsumer<T> implements g_2 {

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

      public final void handleError(Throwable error) {
        callback.onError(RefreshTokenService.getErrorMapper(owner).mapThrowable(error));
      }
    }
}
