/*
 * Parameter object for TypedMirovelError. build passes the builder itself to the error, whose
 * constructor reads the code, message, category and cause back through the ErrorParams getters.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.error.ErrorDetails;

/**
 * Builds a TypedMirovelError. Only the cause can be changed; the message and category keep their
 * defaults.
 */
public class ErrorWithCauseBuilder implements ErrorParams<TypedMirovelError> {

  private final int code;
  /**
   * With no setter, every TypedMirovelError built here carries exactly this text, whatever its
   * code or cause.
   */
  private String message = "The Mirovel SDK has encountered an error: ";
  private ErrorDetails info = new DefaultErrorHandler();
  private Throwable cause;
  public ErrorWithCauseBuilder(int code) {
    this.code = code;
  }

  public TypedMirovelError build() {
    return new TypedMirovelError(this);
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
   * Returns this for chaining, and the cause is read when build runs.
   */
  public ErrorWithCauseBuilder setCause(Throwable cause) {
    this.cause = cause;
    return this;
  }
}
