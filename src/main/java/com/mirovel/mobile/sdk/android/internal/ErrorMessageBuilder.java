/*
 * Parameter object for SdkErrorTwentySecond. It holds a fixed code plus a message and cause set
 * through chained setters. build reads the four values through its getters and passes them to the
 * error's constructor.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.error.ErrorDetails;
import com.mirovel.mobile.sdk.android.handlers.error.SdkErrorTwentySecond;

public class ErrorMessageBuilder implements ErrorParams<SdkErrorTwentySecond> {

  private final int code;
  /**
   * Stays as the message when setMessage is never called. Calling setMessage replaces the whole
   * string instead of adding to it.
   */
  private String message = "The Mirovel SDK has encountered an error: ";
  /**
   * No method changes it, so every built error has a DefaultErrorHandler category.
   */
  private ErrorDetails info = new DefaultErrorHandler();
  private Throwable cause;
  public ErrorMessageBuilder(int code) {
    this.code = code;
  }

  public SdkErrorTwentySecond build() {
    // Each call builds a new error from the current fields.
    return new SdkErrorTwentySecond(getErrorType(), getErrorCategory(), getMessage(), getCause());
  }

  @Override
  public String getMessage() {
    return message;
  }

  public ErrorMessageBuilder setMessage(String message) {
    this.message = message;
    return this;
  }

  @Override
  public ErrorDetails getErrorCategory() {
    return info;
  }

  @Override
  public Throwable getCause() {
    return cause;
  }

  public ErrorMessageBuilder setCause(Throwable cause) {
    this.cause = cause;
    return this;
  }

    @Override
    public int getErrorType() {
        return code;
    }
}
