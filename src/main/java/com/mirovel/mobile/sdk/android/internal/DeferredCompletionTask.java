/*
 * Captures a ProfileCallback, a UserProfileId and a CustomInfo so the registration-success
 * notification can run later. run() passes all three, unchanged and in that order, to
 * AuthenticationHandler.notifyRegistrationSuccess.
 */
package com.mirovel.mobile.sdk.android.internal;

import app.handlers.RegistrationCallback;
import app.model.CustomInfo;
import app.model.UserProfileId;

import y7.a_2;

class DeferredCompletionTask implements a_2 {

  private final h7.ProfileCallback request;
  private final UserProfileId callback;
  private final CustomInfo completion;

  public DeferredCompletionTask(final h7.ProfileCallback request, final UserProfileId callback, final CustomInfo completion) {
    this.request = request;
    this.callback = callback;
    this.completion = completion;
  }

  @Override
  public void run() {
    AuthenticationHandler.notifyRegistrationSuccess(request, callback, completion);
  }
}
