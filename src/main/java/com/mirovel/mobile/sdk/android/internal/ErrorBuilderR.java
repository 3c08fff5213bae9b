/*
 * Produces SdkErrorEighteenth values from a fixed code plus an optional message and cause. build()
 * creates a new error from whatever is set at that moment. No method replaces the handler, so the
 * category is always the DefaultErrorHandler made with this builder.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.error.ErrorDetails;
import com.mirovel.mobile.sdk.android.handlers.error.SdkErrorEighteenth;

public class ErrorBuilderR implements ErrorParams<SdkErrorEighteenth> {

  private final int code;
  private String message = "The Mirovel SDK has encountered an error: ";
  private ErrorDetails handler = new DefaultErrorHandler();
  /**
   * Stays null unless withCause is called, and build() passes that null on.
   */
  private Throwable cause;

  public ErrorBuilderR(final int errorCode) {
    code = errorCode;
  }

  public ErrorBuilderR withMessage(final String message) {
    this.message = message;
    return this;
  }

  public ErrorBuilderR withCause(final Throwable cause) {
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

  public SdkErrorEighteenth build() {
    return new SdkErrorEighteenth(getErrorType(), getErrorCategory(), getMessage(), getCause());
  }
}
