/*
 * SdkError subclass that copies the type, category, message and cause from ErrorParams into the
 * base class. getErrorType exposes the inherited errorType field.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.error.SdkError;

public class TypedSdkError extends SdkError {

  public TypedSdkError(final ErrorParams<TypedSdkError> errorParams) {
    super(errorParams.getErrorType(), errorParams.getErrorCategory(), errorParams.getMessage(), errorParams.getCause());
  }

  public int getErrorType() {
    return super.errorType;
  }

}
