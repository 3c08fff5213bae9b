/*
 * Wraps a callback that receives a set of pending push messages so that a completion action runs
 * before the result is forwarded, on success and on error alike. Each path invokes the action
 * first and then hands the same error or set to the delegate. The companion builds the error
 * reported when the action is requested while one is already in progress.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.error.SdkErrorEighteenth;

import g9.Function0;

import h7.SetCallback;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.Set;

import app.model.PushMessage;

public final class SetCompletionNotifyingCallback implements handlers.GetPendingMobileAuthWithPushRequestsCallback {

  public static final Companion Companion = new Companion(null);
  private final SetCallback delegate;
  private final Function0 completionAction;

  public SetCompletionNotifyingCallback(final SetCallback delegate, final Function0 completionAction) {
    this.delegate = delegate;
    this.completionAction = completionAction;
  }

  @Override
  public void onError(final SdkErrorEighteenth error) {
    completionAction.invoke();
    delegate.onError(error);
  }

  @Override
  public void onSuccess(final Set<? extends PushMessage> messages) {
    // The action runs before the set is passed on, so the delegate always sees the action already
    // done.
    completionAction.invoke();
    delegate.onSuccess(messages);
  }

  public static final class Companion {
    public Companion(final DefaultConstructorMarker marker) {
      this();
    }

    private Companion() {
    }

    public final SdkErrorEighteenth concurrentActionError() {
      // A new error with code 9007 and the concurrency message is built per call; the message
      // matches the other completion-notifying wrappers but the type here is SdkErrorEighteenth.
      return new SdkErrorEighteenthBuilder(9007)
          .withMessage("The requested action is already in progress and can not be performed concurrently.").build();
    }
  }
}
