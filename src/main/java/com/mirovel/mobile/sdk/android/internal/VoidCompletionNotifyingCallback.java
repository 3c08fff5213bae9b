/*
 * Wraps a PIN-validation callback with no result value so that a completion action runs before the
 * outcome is forwarded. onSuccess and onError both invoke the action first and then call the
 * delegate's matching method. The companion builds the error reported when validation is requested
 * while one is already in progress.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.error.SdkErrorNineteenth;

import g9.Function0;

import h7.CompletableCallback;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class VoidCompletionNotifyingCallback implements handlers.ValidatePinCallback {

  public static final Companion Companion = new Companion(null);
  private final CompletableCallback delegate;
  private final Function0 completionAction;

  public VoidCompletionNotifyingCallback(final CompletableCallback delegate, final Function0 completionAction) {
    this.delegate = delegate;
    this.completionAction = completionAction;
  }

  @Override
  public void onError(final SdkErrorNineteenth error) {
    completionAction.invoke();
    delegate.onError(error);
  }

  @Override
  public void onSuccess() {
    // The action runs before delegation on both paths, so the delegate is always called after the
    // action has finished.
    completionAction.invoke();
    delegate.onSuccess();
  }

  public static final class Companion {
    public Companion(final DefaultConstructorMarker marker) {
      this();
    }

    private Companion() {
    }

    public final SdkErrorNineteenth concurrentActionError() {
      // Builds a new SdkErrorNineteenth with code 9007 and the fixed concurrency message on each
      // call.
      return new SdkErrorNineteenthBuilder(9007)
          .withMessage("The requested action is already in progress and can not be performed concurrently.").build();
    }
  }
}
