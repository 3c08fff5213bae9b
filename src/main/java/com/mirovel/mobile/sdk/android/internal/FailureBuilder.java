/*
 * Parameter object for TypedError that exposes a fixed code, the generic message, a
 * DefaultErrorHandler category and an optional cause. build passes the builder itself to the
 * error's constructor.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.error.ErrorDetails;

public class FailureBuilder implements ErrorParams<TypedError> {

  private final int code;
  /**
   * No setter exists, so every TypedError from this builder has this exact message.
   */
  private String message = "The Mirovel SDK has encountered an error: ";
  private ErrorDetails info = new DefaultErrorHandler();
  private Throwable cause;
  public FailureBuilder(int code) {
    this.code = code;
  }

  public TypedError build() {
    return new TypedError(this);
  }

  @Override
  public int getErrorType() {
    return code;
  }

  @Override
  public String getMessage() {
    return message;
  }

  @Override
  public ErrorDetails getErrorCategory() {
    return info;
  }

  @Override
  public Throwable getCause() {
    return cause;
  }

  /**
   * The only mutator. It returns this so it can be chained before build.
   */
  public FailureBuilder setCause(Throwable cause) {
    this.cause = cause;
    return this;
  }
}
