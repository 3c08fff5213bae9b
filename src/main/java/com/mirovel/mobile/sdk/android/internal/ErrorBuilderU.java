/*
 * Produces SdkErrorTwentyFirst values. It is the only builder shown whose handler can be changed,
 * through withHandler. Setters return this builder for chaining, and build() copies the current
 * code, category, message and cause into a new error.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.error.ErrorDetails;
import com.mirovel.mobile.sdk.android.handlers.error.SdkErrorTwentyFirst;

public class ErrorBuilderU implements ErrorParams<SdkErrorTwentyFirst> {

  private final int code;
  private String message = "The Mirovel SDK has encountered an error: ";
  /**
   * Defaults to a DefaultErrorHandler. withHandler(null) stores null, which build() then passes as
   * the category.
   */
  private ErrorDetails handler = new DefaultErrorHandler();
  private Throwable cause;

  public ErrorBuilderU(final int errorCode) {
    code = errorCode;
  }

  @Override
  public ErrorDetails getErrorCategory() {
    return handler;
  }

  @Override
  public String getMessage() {
    return message;
  }

  @Override
  public int getErrorType() {
    return code;
  }

  @Override
  public Throwable getCause() {
    return cause;
  }

  public ErrorBuilderU withMessage(final String message) {
    this.message = message;
    return this;
  }

  public ErrorBuilderU withCause(final Throwable cause) {
    this.cause = cause;
    return this;
  }

  public ErrorBuilderU withHandler(final ErrorDetails handler) {
    this.handler = handler;
    return this;
  }

  public SdkErrorTwentyFirst build() {
    return new SdkErrorTwentyFirst(getErrorType(), getErrorCategory(), getMessage(), getCause());
  }
}
