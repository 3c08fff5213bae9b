/*
 * SdkError built from an ErrorParams: type, category, message and cause go to the superclass
 * constructor in that order, and getErrorType exposes the inherited type.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.error.SdkError;

public class TypedError extends SdkError {

  public TypedError(ErrorParams<TypedError> errorParams) {
    super(
        errorParams.getErrorType(),
        errorParams.getErrorCategory(),
        errorParams.getMessage(),
        errorParams.getCause());
  }

  public int getErrorType() {
    return errorType;
  }

}
