/*
 * Wraps a RefreshPushTokenCallback so that the finish action runs on both success and error,
 * before the wrapped callback is told the outcome.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.error.SdkErrorTwentieth;

import g9.a_2;

import handlers.ResultCallback;

import intrinsics.f_2;

public final class ReleasingCallback implements handlers.RefreshPushTokenCallback {

  public static final Companion ERRORS = new Companion(null);
  private final handlers.RefreshPushTokenCallback delegate;
  private final a_2 onFinish;

  public ReleasingCallback(handlers.RefreshPushTokenCallback resultCallback, a_2 unlockAction) {

    this.delegate = resultCallback;
    this.onFinish = unlockAction;

  }

  @Override
  public void onError(SdkErrorTwentieth error) {

    onFinish.invoke();
    delegate.onError(error);

  }

  @Override
  public void onSuccess() {

    onFinish.invoke();
    delegate.onSuccess();

  }

  public static final class Companion {

    private Companion() {

    }

    /**
     * Builds the 9007 error that reports a request made while the same action is still running.
     */
    public final SdkErrorTwentieth concurrentActionError() {
      return new ErrorBuilderT(9007)
          .withMessage("The requested action is already in progress and can not be performed concurrently.")
          .build();

    }

    public Companion(f_2 defaultConstructorMarker) {
      this();

    }
  }
}
