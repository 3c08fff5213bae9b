package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.error.SdkError;

/**
 * SDK-internal error carrying a numeric type; the mappers turn it into the public error of the
 * operation that failed.
 */
public class TokenServerError extends SdkError {

  public TokenServerError(ErrorParams<TokenServerError> errorParams) {
    super(errorParams.getErrorType(), errorParams.getErrorCategory(), errorParams.getMessage(), errorParams.getCause());
  }

  public int getErrorType() {
    return errorType;
  }
}
