/*
 * Built the same way as TypedSdkError but from ErrorParams typed for this class. Type, category,
 * message and cause go to SdkError, and getErrorType returns the inherited errorType.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.error.SdkError;

public class TypedSdkException extends SdkError {

  public TypedSdkException(final ErrorParams<TypedSdkException> errorParams) {
    super(errorParams.getErrorType(), errorParams.getErrorCategory(), errorParams.getMessage(), errorParams.getCause());
  }

  public int getErrorType() {
    return super.errorType;
  }

}
