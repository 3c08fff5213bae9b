/*
 * Collects an error code, a message and a cause and turns them into an SdkErrorSixteenth. The
 * with* setters change this builder and return it for chaining, and build() reads the current
 * values through the ErrorParams getters, so one builder can produce several errors.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.error.ErrorDetails;
import com.mirovel.mobile.sdk.android.handlers.error.SdkErrorSixteenth;

public class ErrorBuilderP implements ErrorParams<SdkErrorSixteenth> {

  private final int code;
  /**
   * withMessage replaces this default outright: withMessage("timeout") yields "timeout", not the
   * default text followed by it.
   */
  private String message = "The Mirovel SDK has encountered an error: ";
  private ErrorDetails handler = new DefaultErrorHandler();
  private Throwable cause;

  public ErrorBuilderP(final int errorCode) {
    code = errorCode;
  }

  public ErrorBuilderP withMessage(final String message) {
    this.message = message;
    return this;
  }

  public ErrorBuilderP withCause(final Throwable cause) {
    this.cause = cause;
    return this;
  }

  @Override
  public ErrorDetails getErrorCategory() {
    return handler;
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
  public Throwable getCause() {
    return cause;
  }

  public SdkErrorSixteenth build() {
    return new SdkErrorSixteenth(getErrorType(), getErrorCategory(), getMessage(), getCause());
  }
}
