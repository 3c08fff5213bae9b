/*
 * Builds an SdkError from the type, category, message and cause carried by an ErrorParams, and
 * exposes the inherited error type through getErrorType.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.error.SdkError;

public class RegistrationError extends SdkError {
  public RegistrationError(ErrorParams<RegistrationError> params) {
    super(params.getErrorType(), params.getErrorCategory(), params.getMessage(), params.getCause());
  }

  public int getErrorType() {
    return errorType;
  }
}
