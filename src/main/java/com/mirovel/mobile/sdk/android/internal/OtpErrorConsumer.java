package com.mirovel.mobile.sdk.android.internal;

import callbacks.Callback;

import y7.g_2;

final class OtpErrorConsumer<T> implements g_2 {

  private Callback callback;
  private OtpAuthenticator owner;

  public OtpErrorConsumer(Callback callback, OtpAuthenticator owner) {
    this.callback = callback;
    this.owner = owner;
  }

  @Override
  public void accept(Object obj) {
    handleError((Throwable) obj);
  }

  /**
   * Every error passes through the owner's error mapper before onError, including the prebuilt SDK
   * errors.
   */
  public final void handleError(Throwable error) {
    callback.onError(OtpAuthenticator.getErrorMapper(owner).map(error));
  }
}
