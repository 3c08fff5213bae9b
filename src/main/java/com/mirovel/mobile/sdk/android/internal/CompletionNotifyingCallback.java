/*
 * Wraps a push-handling success callback so that a completion action runs before the result is
 * forwarded, however the operation ends. Both onSuccess and onError invoke the action first and
 * then pass the same value to the delegate unchanged. The companion builds the error reported when
 * the same action is requested while one is already in progress.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.error.SdkErrorSeventeenth;

import g9.Function0;

import h7.SuccessCallback;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.model.CustomInfo;

public final class CompletionNotifyingCallback implements handlers.HandlePushCallback {

  public static final Companion Companion = new Companion(null);
  private final SuccessCallback delegate;
  private final Function0 completionAction;

  public CompletionNotifyingCallback(final SuccessCallback delegate, final Function0 completionAction) {
    this.delegate = delegate;
    this.completionAction = completionAction;
  }

  @Override
  public void onSuccess(final CustomInfo response) {
    // The action runs before delegation, so it has already run when the delegate is called, even
    // if the delegate then throws.
    completionAction.invoke();
    delegate.onSuccess(response);
  }

  @Override
  public void onError(final SdkErrorSeventeenth error) {
    completionAction.invoke();
    delegate.onError(error);
  }

  public static final class Companion {
    public Companion(final DefaultConstructorMarker marker) {
      this();
    }

    private Companion() {
    }

    /**
     * Builds a fresh error with code 9007 and a fixed message on each call.
     */
    public final SdkErrorSeventeenth concurrentActionError() {
      return new SdkErrorSeventeenthBuilder(9007)
          .withMessage("The requested action is already in progress and can not be performed concurrently.").build();
    }
  }
}
