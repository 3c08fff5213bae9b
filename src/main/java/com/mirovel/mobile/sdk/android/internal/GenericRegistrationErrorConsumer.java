package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.error.RegistrationError;

import h7.ProfileCallback;

import y7.g_2;

/**
 * Reports every failure as registration error 10000 with a fixed message, keeping the throwable as
 * the cause. The failure type is not told apart here.
 */
final class GenericRegistrationErrorConsumer<T> implements g_2 {

  private ProfileCallback callback;

  public GenericRegistrationErrorConsumer(ProfileCallback profileCallback) {
    callback = profileCallback;
  }

  @Override
  public void accept(Object throwable) {
    Throwable throwable2 = (Throwable) throwable;
    handleError(throwable2);
  }

  public final void handleError(Throwable cause) {
    RegistrationError sdkError =
        new SdkErrorBuilder(10000)
            .withMessage("A generic error occurred during the registration action.")
            .withCause(cause).build();
    callback.onError(sdkError);
  }
}
