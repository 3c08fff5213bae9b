/*
 * Wraps a ChangePinCallback so that the stored action runs before either outcome is forwarded. Its
 * companion builds the error with code 9007, which reports that a requested action is already in
 * progress.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.error.SdkErrorFifth;

import g9.a_2;

import intrinsics.f_2;

import handlers.ActionCallback;

public final class ConcurrentActionCallback implements handlers.ChangePinCallback {

  public static final Companion companion = new Companion(null);

  private final handlers.ChangePinCallback delegate;

  private final a_2 action;

  public ConcurrentActionCallback(final handlers.ChangePinCallback delegate, final a_2 action) {
    this.delegate = delegate;
    this.action = action;
  }

  @Override
  public void onError(final SdkErrorFifth error) {
    // The action runs before the delegate on both paths, so it has finished by the time the
    // delegate sees the outcome; if invoke throws, the delegate is not reached.
    action.invoke();
    delegate.onError(error);
  }

  @Override
  public void onSuccess() {
    action.invoke();
    delegate.onSuccess();
  }

  public static final class Companion {
    private Companion() {
    }

    public SdkErrorFifth concurrentActionError() {
      return new ErrorBuilder5(9007)
        .message("The requested action is already in progress and can not be performed concurrently.")
        .build();
    }

    public Companion(final f_2 marker) {
      this();
    }
  }
}
