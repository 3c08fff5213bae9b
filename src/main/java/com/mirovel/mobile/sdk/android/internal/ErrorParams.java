/*
 * Supplies the four values TypedError passes to the SdkError constructor: type, category, message
 * and cause.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.error.ErrorDetails;
import com.mirovel.mobile.sdk.android.handlers.error.SdkError;

public interface ErrorParams<T extends SdkError> {

  int getErrorType();

  ErrorDetails getErrorCategory();

  String getMessage();

  Throwable getCause();

}
